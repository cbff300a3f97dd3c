/*
 * Endpoints that report third-party login outcomes, built like Constants.URL from the scheme in
 * Constants.http and the domain suffix in Constants.com_2.
 */
package com.norteria.sdkpubliclib.api;

public class COMMON_URL
{
	public static final String THIRD_SDK_LOGIN_SUCCESS = Constants.http + "://oauth.gamesdk." + Constants.com_2 + ".example/user/thirdLoginSuccess";  // 第三方登录成功上报
	public static final String THIRD_SDK_LOGIN_FAIL = Constants.http + "://oauth.gamesdk." + Constants.com_2 + ".example/user/thirdLoginFail";  // 第三方登录失败上报
}
