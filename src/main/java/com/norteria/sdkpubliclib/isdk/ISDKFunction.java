/*
 * Defines the contract a channel SDK adapter implements for the game: application-level hooks,
 * initialization, login, logout and account switching, payment and order checks, forwarding of
 * Activity lifecycle, intent, activity-result and permission events, and registration of listeners
 * for logout, real-name age, anti-addiction prompts, login outside the container and account
 * switches. Because it extends the role-reporting interface, every implementation also receives
 * role and server events. Results come back through ICallback or the nested listener types rather
 * than return values, apart from a few string and boolean methods.
 */
package com.norteria.sdkpubliclib.isdk;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import java.util.HashMap;

import org.json.JSONObject;

public interface ISDKFunction extends DataUpdate {
    void initAttach(Context base, Application application);

    void initApplicationTerminate();

    void initApplicationOnConfigurationChanged(Application application, Configuration newConfig);

    void init(Application app);

    void init(Activity activity);

    String getAPPID();

    String getAPPKEY();

    /**
     * The login overloads differ in what they get: an Activity with a Fragment, an Activity alone,
     * or just an int login type with no callback.
     */
    void login(Activity activity, Fragment fragment, ICallback callback);

    void login(Activity activity, ICallback callback);

    void setLogoutCallback(LogoutCallback callback);

    /**
     * pay receives the order as one assembled string, whereas recharge below takes it split into
     * channel params, order number, remark, a production flag, raw result bytes and extra info.
     */
    void pay(Activity activity, String orderAssembly, ICallback callback);

    /**
     * isdk的游戏朋友圈接口
     */
    void gameInit(Activity activity);

    void initYSDK(Activity activity, ICallback callback);

    void setParams(HashMap<String, String> paramsMap);

    String getAppid(Context context);

    void login(final int loginType);

    /**
     * 获取渠道需要的参数
     */
    void getMapThirdSdk(ICallback callback);

    /**
     * 支付传shell中的
     */
    void recharge(Activity act, JSONObject channelParams, String orderNumber, String remark, boolean isProduction, byte[] result, String extInfo,
                  ICallback callback);

    /**
     * 生命周期接口
     */
    void onCreate(Activity activity);

    /**
     * Each lifecycle hook comes as a pair, onX and onSDKX, with identical parameters; an
     * implementation must supply both even if one stays empty.
     */
    void onSDKCreate(Activity activity);

    //----------------Activity生命周期-----------------//
    void onStart(Activity activity);

    void onSDKStart(Activity activity);

    void onResume(Activity activity);

    void onSDKResume(Activity activity);

    void onPause(Activity activity);

    void onSDKPause(Activity activity);

    void onStop(Activity activity);

    void onSDKStop(Activity activity);

    void onDestroy(Activity activity);

    void onSDKDestroy(Activity activity);

    void onRestart(Activity activity);

    void onSDKRestart(Activity activity);

    /**
     * Intent handling and activity results are paired in the same plain and SDK-prefixed way as
     * the lifecycle methods.
     */
    void sdkHandleIntent(Intent intent);

    void handleIntent(Intent intent);

    void onSDKActivityResult(int requestCode, int resultCode, Intent data);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Receives the host Activity's raw request code, permission names and grant results.
     */
    void onRequestPermissionsResult(Activity mainActivity, int requestCode, String[] strings, int[] ints);

    void onConfigurationChanged(Activity activity, Configuration newConfig);

    /**
     * 角色登录接口
     */
    void savePlayerInfo(HashMap<String, String> playerInfo);

    void innerPurchase(Context applicationContext);

    /**
     * 注销
     */
    void logout();

    /**
     * checkOrder reports through the callback rather than a return value, keyed by the order
     * string.
     */
    void checkOrder(Context getApplicationContext, ICallback callback, String order);

    void getOrdersInfo(JSONObject jsonObject);

    //支付成功 SDK 内置支付回调
    void ysdkInnerPurchaseFunctionSuc(Activity activity, String orderId,String realPrice,String extra, ICallback callback);

    void completionPayment(String orderId);

    void setActivity(Activity activity);

    /**
     * exit is the one flow here that both returns a value and takes a callback.
     */
    boolean exit(Activity activity, ICallback callback);

    interface RealNameCallback {
        /**
         *
         * @param flag 是否为成年人
         * @param age 未成年年龄段
         */
        void isAdult(boolean flag,int age);
    }

    public void setRealNameCallbackListener(RealNameCallback callback);

    interface AntiIndulgenceCallback {
        /**
         * 展示防沉迷界面的回调
         * @param type 1表示进入游戏时玩家达到防沉迷上线，并且没有关闭提示弹窗时弹窗提示。2
         * 表示在游戏过程中每达到防沉迷时长限制时提示
         * @param remainTime 剩余时长
         */
        void show(int type, int remainTime);
    }

    public void setTrigAntiIndulgenceCallback(AntiIndulgenceCallback callback);

    void quitGameCallback();

    //非容器登录回调
    public void setNoContainerLoginCallback(ICallback callback);

    /**
     * 切换账号的监听
     */
    public boolean switchAccount(Activity activity);

    /**
     * Registers the listener for account switches, while switchAccount itself only returns a
     * boolean for the Activity-driven switch.
     */
    public void setSwitchingAccount(ICallback callback);
}
