/*
 * Declares the contract a data-reporting implementation must fulfil, covering application-stage
 * setup, device-id retrieval, account, payment and role events, and activity lifecycle hooks.
 * Setup runs in stages: applicationInitParams and init take application-level input, and initAct
 * takes the main Activity later. Event methods carry plain ids and amounts plus optional
 * LoginParameter, PayParameter or RoleParameter objects, which may be null where annotated.
 * CPSType supplies the enums for login state, register type and pay type.
 */
package com.norteria.sdkpubliclib.cps;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norteria.sdkpubliclib.UserParameter;

/**
 * CPS服务实现的接口类
 */
public interface CPSSDKInterface {
    /**
     * Interface fields are implicitly public static final, so every implementation shares this
     * tag.
     */
    String Log_Tag = "数据上报";
    //oaid等设备唯一id
    interface CPSCallbackListener <T> {
        /**
         * 回调方法
         *
         * @param result 回调结果
         */
        void oaid(T result);
    }

    /**
     * initOaid's listener receives an object of this type as its result. That object's oaid method
     * then delivers the oaid, vaid and aaid strings together with an isSupport flag.
     */
    interface DeviceIdCallBack{
        /**
         * 设备唯一编码返回
         * @param oaid
         * @param isSupport
         * @param vaid
         * @param aaid
         */
        void oaid(String oaid,boolean isSupport,String vaid,String aaid);
    }

    /**
     * 设置Application阶段的初始化参数
     * @param cpsBean 参数
     */
    void applicationInitParams(CPSBean cpsBean);

    /**
     * 获取到oaidcallback
     * @param callBack
     */
    void initOaid(CPSCallbackListener<DeviceIdCallBack> callBack);

    /**
     * CPS填写的第三方SDK的方法调用,
     * 此接口可在{@link Application #onCreate()}中调用
     * @param application 传入application的context对象
     */
    void init(Application application);

    /**
     *在getInstance成功后，调用userInit前，调用init初始化
     */
    void initAct(Activity mainActivity);
    /**
     * 启动应用时调用，最多再onCreate里调用
     */
    void activateEvent();

    /**
     * applicationOnCreate调用
     */
    void startApp(Activity activity);

    /**
     * 登录时调用此事件
     * @param state 登录状态
     * @param parameter 填充登录参数
     */
    void loginEvent(String username,String userId, CPSType.LoginState state, @Nullable LoginParameter parameter);

    /**
     * Unlike loginEvent, this takes no user or state arguments.
     */
    void logoutEvent();

    /**
     * 注册用户数据上报
     * @param state true为成功，false为失败
     */
    void registerEvent(boolean state, @NonNull CPSType.RegisterType registerType, @Nullable String user_name, UserParameter userParameter,String extra);


    /**
     * Takes the same order number and amount as payResultEvent, which lets an implementation
     * relate the start of a payment to its outcome.
     */
    void payTrainEvent(String mOrderNo, double amount, @Nullable PayParameter parameter);

    /**
     * 支付结果调用此方法
     * @param state true为成功，false为失败
     */
    void payResultEvent(String mOrderNo, boolean state, double amount, CPSType.PayType ptype, @Nullable PayParameter parameter);
    /**
     * 应用退出时调用此方法
     */
    void exitAPP() ;

    /**
     * 创建角色事件
     * @param uid id
     * @param rParameter 数据源
     */
    void roleCreateEvent(String uid, RoleParameter rParameter);

    /**
     * 角色升级事件
     * @param state 状态
     * @param uid id
     * @param rParameter 数据源
     */
    void roleUpgradeEvent(int state, String uid, RoleParameter rParameter);

    /**
     * 进入游戏
     * @param uid id
     * @param rParameter 数据源
     */
    void beginGame(String uid, RoleParameter rParameter) ;

    /**
     * 选择服务器页面
     * @param uid id
     */
    void onSelectServerPage(String uid);

    /**
     * 创建角色页面
     *
     * @param uid id
     */
    void onCreateRolePage(String uid);

    /**
     * 生命周期 onCreate()
     */
    void onCreate();

    /**
     * 权限结果
     */
    void requestPermissionResult();

    /**
     * 生命周期 onDestroy()
     */
    void onDestroy();

    /**
     * 生命周期 onResume()
     *
     * @param appContext 上下文对象
     */
    void onResume(Activity appContext);

    /**
     * 生命周期 onPause()
     *
     * @param appContext 上下文对象
     */
    void onPause(Activity appContext);
}
