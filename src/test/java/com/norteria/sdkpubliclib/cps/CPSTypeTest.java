/*
 * Checks that PayType.get matches names case-sensitively: an exact name gives its constant, while
 * any other spelling or an unknown name gives Other.
 */
package com.norteria.sdkpubliclib.cps;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CPSTypeTest {
    @Test
    public void payTypeMatchesExactNamesAndFallsBackToOther() {
        assertEquals(CPSType.PayType.Alipay, CPSType.PayType.get("Alipay"));
        assertEquals(CPSType.PayType.Other, CPSType.PayType.get("alipay"));
        assertEquals(CPSType.PayType.Other, CPSType.PayType.get("PayPal"));
    }
}
