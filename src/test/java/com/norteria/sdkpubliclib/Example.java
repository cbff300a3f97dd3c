/*
 * The README's example: it does the host game app's part (its Activity, manifest meta-data and the
 * user's answer to the permission prompt) and prints what each job of the library gives. Run it
 * with the SDK server stand-in listening, as the README says; `mvn test` leaves it out.
 */
package com.norteria.sdkpubliclib;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.norteria.sdkpubliclib.api.Constants;
import com.norteria.sdkpubliclib.cps.CPSType;
import com.norteria.sdkpubliclib.cps.RoleParameter;
import com.norteria.sdkpubliclib.permission.PermissionCallBack;
import com.norteria.sdkpubliclib.permission.PermissionManager;
import com.norteria.sdkpubliclib.utils.CPSUtil;
import com.norteria.sdkpubliclib.utils.UploadLoginStatusUtils;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Example {
    private static final String LOG_TAG = "UploadLoginStatusUtils";

    /** The game's Activity: it forwards permission results to the SDK. */
    public static class GameActivity extends Activity {
        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            PermissionManager.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        // The server stand-in has no TLS.
        Constants.http = "http";
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        // What the game's manifest gives: its label and the YW_APPKEY meta-data.
        activity.getApplicationInfo().nonLocalizedLabel = "Demo Game";
        Bundle metaData = new Bundle();
        metaData.putString("YW_APPKEY", "demo-appkey");
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData = metaData;

        HashMap<String, String> extra = new HashMap<>();
        extra.put("channel", "7");
        System.out.println("CPSUtil.toContent with {channel=7}: " + CPSUtil.toContent(activity, extra));

        HashMap<String, String> role = new HashMap<>();
        role.put(Constants.RoleData.Roleid, "42");
        role.put(Constants.RoleData.Rolename, "Hero");
        role.put(Constants.RoleData.Serverid, "7");
        role.put(Constants.RoleData.Level, "30");
        role.put(Constants.RoleData.VIP_LEVEL, "3");
        RoleParameter rp = RoleParameter.create(role);
        System.out.println("RoleParameter.create from " + role + ": role " + rp.getRoleid() + " " + rp.getRolename()
                + ", server " + rp.getServerid() + ", level " + rp.getLevel() + ", vip " + rp.getVip_level() + ", money " + rp.getMoney());

        System.out.println("CPSType.PayType.get: Wechat -> " + CPSType.PayType.get("Wechat")
                + ", wechat -> " + CPSType.PayType.get("wechat"));

        PermissionManager.getInstance().requestPermissions(activity, Manifest.permission.READ_PHONE_STATE, new PermissionCallBack() {
            @Override
            public void accept(String permission) {
                System.out.println("PermissionManager: " + permission + " accepted");
            }

            @Override
            public void reject(String permission) {
                System.out.println("PermissionManager: " + permission + " rejected");
            }

            @Override
            public void alwaysReject(String permission) {
                System.out.println("PermissionManager: " + permission + " always rejected");
            }
        });
        // The user allows the prompt; the system then calls the Activity back.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(activity.getSystemService(TelephonyManager.class)).setDeviceId("860000000000001");

        report(activity, true);
        report(activity, false);
    }

    /** Reports one login outcome and waits until the library logs the server's answer. */
    private static void report(Activity activity, boolean isLoginSucc) throws InterruptedException {
        int expected = ShadowLog.getLogsForTag(LOG_TAG).size() + 2;
        UploadLoginStatusUtils.upLoadThirdLoginStatus(activity, "third-app-9", 1, isLoginSucc);
        long deadline = System.currentTimeMillis() + 30_000;
        while (ShadowLog.getLogsForTag(LOG_TAG).size() < expected) {
            if (System.currentTimeMillis() > deadline) {
                fail("no answer logged for the report; is the server stand-in running?");
            }
            Thread.sleep(50);
        }
    }
}
