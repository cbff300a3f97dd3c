/*
 * Pins three endpoint strings to the https scheme and the com suffix, so any change to Constants'
 * scheme or suffix fields shows up here.
 */
package com.norteria.sdkpubliclib.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConstantsTest {
    @Test
    public void endpointsUseTheReleaseSchemeAndSuffix() {
        assertEquals("https://oauth.gamesdk.com.example/oauth/authorize", Constants.URL.LOGIN);
        assertEquals("https://pay.gamesdk.com.example/api/request/", Constants.Pay.PAY_URL);
        assertEquals("https://oauth.gamesdk.com.example/user/thirdLoginFail", COMMON_URL.THIRD_SDK_LOGIN_FAIL);
    }
}
