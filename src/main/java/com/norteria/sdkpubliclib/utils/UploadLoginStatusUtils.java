/*
 * Reports a third-party login outcome to a success or failure endpoint, sending the app key from
 * manifest meta-data, a device identifier, the third-party app id and a caller flag. The device
 * identifier is the telephony device id when readable, otherwise a UUID hashed from telephony and
 * Android ids. The post is asynchronous and its result is only logged; callers get nothing back.
 */
package com.norteria.sdkpubliclib.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.norteria.sdkpubliclib.api.COMMON_URL;
import com.norteria.sdkpubliclib.permission.PermissionCallBack;
import com.norteria.sdkpubliclib.permission.PermissionManager;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.UUID;

import okhttp3.Call;

import org.json.JSONObject;

public class UploadLoginStatusUtils {
    private static final String TAG = "UploadLoginStatusUtils";
    /**
     * Sentinel both device-id helpers return when no id could be read; upLoadThirdLoginStatus
     * treats it like an empty id.
     */
    private static String RESULT_NULL = "unknown";

    /**
     * 上传第三方登录成功与失败
     */
    public static void upLoadThirdLoginStatus(Activity activity, String appid, int flag, boolean isLoginSucc) {
        String url = COMMON_URL.THIRD_SDK_LOGIN_FAIL;
        if (isLoginSucc) {
            url = COMMON_URL.THIRD_SDK_LOGIN_SUCCESS;
        }

        //获取设置参数
        String deviceId = getDeviceId(activity);
        // Falls back to the UUID path when the telephony id is null, empty or the sentinel. That
        // path can itself yield the sentinel or the permission prompt text, which is then sent as
        // device_id unchanged.
        if (TextUtils.isEmpty(deviceId) || RESULT_NULL.equals(deviceId)) {
            deviceId = getDeviceUUID(activity);
        }
        // Null when the package lookup fails; a missing YW_APPKEY entry, or no meta-data at all,
        // gives the text "null" through String.valueOf.
        String ywAppKey = getYWAppKey(activity);
        Log.d(TAG, "第三方登录上传参数：" + ">>url:" + url + " >> deviceId: " + deviceId + ">>ywAppKey: " + ywAppKey + ">> appid: " + appid);

        // execute returns at once and both handlers only log, so the outcome never reaches the
        // caller.
        OkHttpUtils.post().url(url)
                .addParams("appkey", ywAppKey)
                .addParams("device_id", deviceId)
                .addParams("third_app_id", appid)
                .addParams("flag", String.valueOf(flag))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.d(TAG, "第三方登录上传网络错误>>" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject obj = new JSONObject(response);
                    // A ret of 1 marks success; a missing or non-numeric ret throws and lands in
                    // the catch below, as does a body that is not JSON.
                    if (obj.getInt("ret") == 1) {
                        Log.d(TAG, "第三方登录上传结果成功>>" + obj.optString("msg"));
                    } else {
                        Log.e(TAG, "第三方登录上传结果失败>>" + obj.optString("msg"));
                    }
                } catch (Exception e) {
                    Log.e(TAG, "第三方登录返回结果JSONObject异常>>" + e.getMessage());
                }
            }
        });
    }

    /**
     * 获取YWAppKey
     */
    private static String getYWAppKey(Activity activity) {
        try {
            ApplicationInfo appInfo = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(),
                            PackageManager.GET_META_DATA);
            return String.valueOf(appInfo.metaData == null ? null : appInfo.metaData.get("YW_APPKEY"));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取deviceId
     */
    @SuppressLint("HardwareIds")
    private static String getDeviceId(Activity activity) {
        TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return RESULT_NULL;
        }
        // An already granted permission skips the version check and the request. Android 10 and
        // later still refuse the id to most apps, which gives the sentinel.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            try {
                return telephonyManager.getDeviceId();
            } catch (SecurityException e) {
                return RESULT_NULL;
            }
        }

        //SDK<23,不需要申请动态权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return telephonyManager.getDeviceId();
        } else {
            //SDK>=23
            try {
                // All three callbacks are empty, so the grant is seen only through the re-check
                // right after this call returns; if it has not been granted by then, the sentinel
                // is returned.
                PermissionManager.getInstance().requestPermissions(activity, Manifest.permission.READ_PHONE_STATE, new PermissionCallBack() {
                    @Override
                    public void accept(String permission) {

                    }

                    @Override
                    public void reject(String permission) {

                    }

                    @Override
                    public void alwaysReject(String permission) {

                    }

                });

            } catch (Exception e) {
                e.printStackTrace();
                return RESULT_NULL;
            }
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                try {
                    return telephonyManager.getDeviceId();
                } catch (SecurityException e) {
                    return RESULT_NULL;
                }
            }
        }
        return RESULT_NULL;
    }


    /**
     * 得到全局唯一UUID
     * 判断是否已授予 READ_PHONE_STATE 权限
     */
    private static String getDeviceUUID(Context context) {

        try {
            //android 设备的 ID
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Without the permission this returns a fixed prompt message rather than an id, and
            // the caller uses it as the device id.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "请给予App获取手机状态的权限";
            }

            // 设备的 imei，当设备有 imei 时
            @SuppressLint({"MissingPermission", "HardwareIds"})
            String tmDevice = "" + tm.getDeviceId();

            // 获取设备的 SIM 卡序列号
            String tmSerial = "" + tm.getSimSerialNumber();

            //获取设备的 android ID
            String androidId = "" + Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            //由上面的 ID 值生成 UUID
            UUID deviceUuid = new UUID(androidId.hashCode(), ((long) tmDevice.hashCode() << 32) | (tmSerial.hashCode() & 0xffffffffL));
            // Concatenating with "" turns a null id into the text "null" before hashing, so the
            // same inputs always give the same UUID. Its high half is the Android id hash and its
            // low half packs the device hash above the serial hash: hashes 1, 1 and 2 give
            // 00000000-0000-0001-0000-000100000002.
            return deviceUuid.toString();
        } catch (Exception e) {
        }
        // Any exception, such as a null TelephonyManager, yields the sentinel.
        return RESULT_NULL;
    }

}
