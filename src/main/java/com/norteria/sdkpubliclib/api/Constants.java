/*
 * Collects the SDK's shared constants: integer result codes passed between the login, pay, init
 * and role-data flows, the key strings used to read and write request and response fields, and the
 * server endpoint URLs. Every URL is built during class initialisation from the scheme in http and
 * the domain suffix in com_2, which the static block settles first. Reading any nested URL
 * constant touches Constants.http, which initialises Constants, so the block always runs before a
 * URL string is assembled. Codes are unique only within their own nested class; values such as 32
 * to 35 appear under both User and Pay.
 */
package com.norteria.sdkpubliclib.api;

public class Constants
{
	public static final String TAG = "YOUYUN";

	public static final int SplashCode = 0x38B;
	/***************************************** error code******************************************************************/
	public static final int INTERNAL_ERROR = 0XF0;
	/**
	 * Top-level error codes. User declares its own NET_WORK_REQUEST_FAIL with a different value,
	 * so a check against one constant will not match the other.
	 */
	public static final int NET_WORK_REQUEST_FAIL = 0XF1;

	/**
	 * These two are not final so the static block can reassign them. As a result, the URL fields
	 * below are not compile-time constants: each copies the value these hold when its class is
	 * initialised, and later assignments do not change URLs already built.
	 */
	public static String http = "https";  // http or https
	public static String com_2 = "com";    // cn  or com

	static
	{
		// 渠道注意,测试和正式不要忘了修改
		boolean isDebug = false;
		// isDebug is a local literal, so the branch is fixed in the source. With false, the scheme
		// stays https and the suffix com; with true, every URL built afterwards uses http and cn
		// instead.
		if (isDebug)
		{
			http = "http";  // http or https
			com_2 = "cn";    // cn  or com
		}
	}
	
	/**
	 * Each endpoint is the scheme, then a host prefix, then com_2, then a fixed path. The oauth
	 * host serves the account calls, lianyun the float widget setting, and union the config.
	 */
	public final static class URL
	{
		//正式服
		public static final String LOGIN = Constants.http + "://oauth.gamesdk." + Constants.com_2 + ".example/oauth/authorize";  // 登录
		public static final String GET_QUICK_SIGN_UP_INFO = Constants.http + "://oauth.gamesdk." + Constants.com_2 + ".example/user/quickRegV3"; // 快速注册信息获得接口
		public static final String SIGN_UP = Constants.http + "://oauth.gamesdk." + Constants.com_2 + ".example/user/userRegV3"; // 正常注册接口
		/**
		 * Differs from SIGN_UP only in the userTest path segment.
		 */
		public static final String SIGN_UP2 = Constants.http + "://oauth.gamesdk." + Constants.com_2 + ".example/userTest/userRegV3";
		public static final String RESET_PWD = Constants.http + "://oauth.gamesdk." + Constants.com_2 + ".example/user/changeUserInfo";//原修改密码接口
		public static final String BIND_TEL = Constants.http + "://oauth.gamesdk." + Constants.com_2 + ".example/user/bindTel";
		public static final String SEND_CODE = Constants.http + "://oauth.gamesdk." + Constants.com_2 + ".example/user/sendCode";
		public static final String VALIDATE_SMS_CODE = Constants.http + "://oauth.gamesdk." + Constants.com_2 + ".example/user/checkCode";
		public static final String FLOAT_WIDGET_SETTING = Constants.http + "://lianyun.gamesdk." + Constants.com_2 + ".example/index/floatSetting";
		public static final String GET_CONFIG = Constants.http + "://union.gamesdk." + Constants.com_2 + ".example/api/getConfig";
	}
	
	public final static class User
	{
		public final static int LOGIN_SUCCESS = 0;
		/**
		 * GET_TOKEN_SUCESS, GET_TOKEN_FAIL and LOGIN_FAIL all equal 1, so a switch over these
		 * values cannot give them separate case labels. Which of them is meant comes from the flow
		 * that reports it.
		 */
		public static final int GET_TOKEN_SUCESS = 1;
		public static final int GET_TOKEN_FAIL = 1;
		public static final int LOGIN_FAIL = 1;
		public static final int LOGIN_CANCEL = 2;
		public static final int LOGIN_INPROGRESS = 3;
		public static final int NO_NETWORK = 4;
		public static final int SIGN_UP_SUCCESS = 10;
		public static final int SIGN_UP_FAIL = 11;
		public static final int SIGN_UP_INPROGRESS = 12;
		public static final int STATUS_LOGINED = 16;
		public static final int STATUS_LOGOUT = 17;
		public static final int STATUS_UNKNOWN = 18;
		public static final int SEND_SMS_CODE_FAIL = 21;
		public static final int SEND_SMS_CODE_SUCCESS = 22;
		public static final int VALIDATE_SMS_CODE_FAIL = 23;
		public static final int VALIDATE_SMS_CODE_SUCCESS = 24;
		public static final int RESET_PASSWORD_FAIL = 25;
		public static final int RESET_PASSWORD_SUCCESS = 26;
		/** 绑定手机号 */
		public static final int BIND_TEL_SUCCESS = 32;
		/**
		 * The bind-phone codes 32 to 35 have the same values as Pay.PAY_SUCCESS through
		 * PAY_INPROGRESS, so a handler must know which flow produced a code before comparing it.
		 */
		public static final int BIND_TEL_FAIL = 33;
		public static final int NO_BIND_TEL = 34;
		public static final int BINDED_TEL = 35;

		public static final int NET_WORK_REQUEST_FAIL = 0XAA;

		public final static int QUIT_GAME = 27;
		/**
		 * Key names for user fields. Some have the same string as the keys in Server, for example
		 * user_name and access_token.
		 */
		public final static String USER_NAME = "user_name";
		public final static String USER_ID = "user_id";
		public final static String PASSWORD = "password";
		public final static String GENDER = "gender";
		public final static String UID = "uid";
		public final static String AVATAR = "avatar";
		public final static String ACCESS_TOKEN = "access_token";
		public final static String AUTHORIZE_CODE = "authorize_code";
		public final static String AUTO_LOGIN = "auto_login";
		public final static String FEMALE = "f";
		public final static String MALE = "m";
		public final static String STATUS = "status";
		public final static String MSG = "msg";
		public final static String CONTENT = "content";
		public final static String LAST_LOGIN_TIME = "last_login";
		public static final String SMS_CODE = "sms_code";
		public static final String IS_BIND_ID_CARD = "is_bind_ID_card";
		public static final String IS_ADULT = "is_adult";
		public static final String ID_STATUS = "id_status";
	}

	public final static class Pay
	{

		public final static int PAY_SUCCESS = 32;
		public final static int PAY_FAIL = 33;
		public final static int PAY_CANCEL = 34;
		public final static int PAY_INPROGRESS = 35;
		public final static int PAY_NET_WORK_ERROR = 36;
		public final static int PAY_UNKNOWN = 37;
		
		public final static int GET_ORDER_SUCCESS = 38;
		public final static int GET_ORDER_FAIL = 39;
		public final static int YSDK_ORDER_STATUS_ERROR = 40;
		public final static int YSDK_ORDER_STATUS_RESPONSE = 41;

		/**
		 * Type is an inner class without static, but its fields are compile-time constants, so
		 * they are read as Constants.Pay.Type.ALIPAY without an instance. The values are not
		 * contiguous (2 to 6, 10, 12, 20, 21), so compare them by name rather than by range.
		 */
		public class Type
		{
			public final static int ALIPAY = 10;
			public final static int WEIXIN_PAY = 6;
			public final static int ZWXPAY = 20;
			public final static int WFTPAY = 12;
			public final static int WANYIN_PAY = 2;
			public final static int UNION_PAY = 3;
			public final static int TEN_PAY = 4; //腾讯 应用宝
			public final static int YIBAO_PAY = 5; // 易宝支付
			public final static int LIANLIAN_PAY = 21;
			
		}
		public final static String MSG = "msg";
		public final static String PAY_TYPE = "type";
		public final static String ORDER = "order";
		/**
		 * Unlike the URL endpoints, these pay URLs end with a slash.
		 */
		public static final String PAY_URL = Constants.http + "://pay.gamesdk." + Constants.com_2 + ".example/api/request/";// 正式
		public static final String PAY_TEST_URL = Constants.http + "://pay.gamesdk." + Constants.com_2 + ".example/ApiTest/request/";
		public static final String ZWX_PAY_URL = Constants.http + "://pay.gamesdk." + Constants.com_2 + ".example/zwxApi/request/";// 正式

		/**
		 * Built on the union host, the same as URL.GET_CONFIG.
		 */
		public final static String CHECKING_ORDER_URL = Constants.http + "://union.gamesdk." + Constants.com_2 + ".example/api/backState";
	}

	/**
	 * 返回码
	 */
	public final static class Init
	{
		/**
		 * These codes sit apart from the User and Pay ranges.
		 */
		public final static int INIT_OK = 0x40;
		public final static int INIT_FAIL = 0x41;
	}

	public static class Sdk
	{
		/**
		 * Parameter key names for SDK identity fields; the jh_ prefix appears on the values, not
		 * on every constant name.
		 */
		public final static String SDK_VERSION = "sdk_version";
		public final static String CHANNEL_ID = "jh_channel";
		public final static String APP_ID = "jh_app_id";
		public final static String APP_KEY = "jh_app_key";
		public final static String TDGA_ID = "tdga_id";
		public static final String JH_SIGN="jh_sign";
	}

	public static class OS
	{
		public final static String ANDROID_SDK_LEVEL = "android_sdk_level";
		public final static String ANDROID_VERSION = "android_version";
		public final static String DEVICE_ID = "device_id";
		public final static String IMEI = "imei";
		public final static String IP_ADDR = "ip_addr";

		public static final String OS = "os";
		public final static String DEVICE_NAME = "device_name";//device name
		public final static String WIFI_NAME = "wifiname";//wifi name
	}

	public static class Server
	{
		/**
		 * Names of the server response fields. CODE_OK (1) and CODE_FAIL (0) are the two result
		 * values defined here. SMS_CODE here is "code", while User.SMS_CODE is "sms_code", so the
		 * server-side key and the local key for the same item differ.
		 */
		public final static String RET_CODE = "ret"; 
		public final static String MSG = "msg"; 
		public final static String CONTENT = "content"; 
		public final static String PAY_INFO = "pay_info"; 
		public final static String PAY_TYPE = "pay_type"; 
		public final static String STATUS = "status";
		public final static int CODE_OK = 1; 
		public final static int CODE_FAIL = 0; 
		public final static String USER_ID = "user_id"; 
		public final static String USER_NAME = "user_name"; 
		public final static String ACCESS_TOKEN = "access_token"; 
		public final static String AUTHORIZE_CODE = "authorize_code"; 
		public final static String EXPIRE = "expire"; 
		public final static String REG_TYPE = "reg_type"; 
		/**
		 * A string rather than an int, so it is compared as text against the REG_TYPE field.
		 */
		public final static String REG_TYPE_QUICK = "4"; 
		public final static String SMS_CODE = "code";
		public final static String FLOAT_ACCOUNT = "account";
		public final static String FLOAT_GIFT = "gift";
		public final static String FLOAT_ACTIVITY = "activity";
		public final static String FLOAT_HOME_PAGE = "home_page";
		public final static String FLOAT_NEW_GAME = "new_game";
		public static final String FLOAT_WIDGET = "float_widget";
	}

	public static class HttpCommon
	{
		public static final String SIGN = "sign";
		public static final String TIME_STAMP = "time";
		public static final String EXTRA  = "extra_data";
	}

	public static class RoleData
	{
		/**
		 * These strings match the keys RoleParameter.create reads from its map, so the two must
		 * change together.
		 */
		public static final String UID = "uid";
		public static final String Appkey = "appkey";
		public static final String User_Id = "user_id";
		public final static String Roleid = "role_id";
		public final static String Rolename = "role_name";
		public final static String Serverid = "server_id";
		public final static String Servername = "server_name";
		public static final String Level = "level";
		public static final String Guild = "guild";
		public static final String Money = "money";
		public static final String BATTLE_POWER = "battle_power";
		public static final String TOTAL_RECHARGE = "total_recharge";
		public static final String AccessToken = "access_token";
		public static final String VIP_LEVEL = "vip_level";
		/**
		 * Success is 0 and failure is 1; the error code is a separate value outside that pair.
		 */
		public static final int UPDATE_ROLEDATA_SUCCESS = 0;
		public static final int UPDATE_ROLEDATA_FAIL = 1;
		public static final int UPDATE_ROLEDATA_ERROR = 0X11;
		public static final String MSG = "msg";
		public static final String CONTENT = "content";
	}

	public static class LogType
	{
		/**
		 * Event codes for role and progress logs, each a distinct value within this class.
		 */
		public static final int SERVER_PAGE = 0X369;//选服页面
		public static final int ROLE_CREATE_PAGE = 0X8D;//创建角色页面
		public static final int ROLE_CREATE_SUCCESS = 0X161;//创建角色成功
		public static final int ENTER_GAME = 0X27A;//点击进入游戏按钮
		public static final int LEVEL_UPGRADE = 0X17f;  //角色升级
		public static final int BATTLE_POWER = 0X180;   //战斗力
		public static final int TOTAL_RECHARGE = 0X181;  //累计充值

	}
	
	public static class Ysdk_Ret
	{
		/**
		 * Result codes for order and login flows in this group; LOGIN_SUCCESS and LOGIN_FAIL here
		 * differ from the values in User.
		 */
		public static final int CURRENT_ORDER_SUCCESS = 0XE9;
		public static final int CURRENT_ORDER_CONTINUE = 0X39C;
		public static final int UserLogin = 0X1010;
		public static final int MapThirdSdk = 0X1011;
		public static final int InnerPurchaseFunctionSuc = 0X1100;
		public static final int recharge = 0X1101;
		public static final int LOGIN_SUCCESS = 0X1110;
		public static final int LOGIN_FAIL = 0X1111;
	}
	
	public static class Third_Sdk_Login
	{
		public static final int THIRD_SDK_LOGIN_SUCCESS = 0XE5;
		public static final int THIRD_SDK_LOGIN_FAIL = 0X1BF;
	}

	public static class Meta_Data_Name
	{
		/**
		 * Each key name is identical to its string value.
		 */
		public static final String YW_APPKEY = "YW_APPKEY";
		public static final String J_CHANNEL_ID = "J_CHANNEL_ID";
	}



}
