/*
 * Posts third-party login reports through UploadLoginStatusUtils to a MockWebServer that acts as
 * the JVM's HTTP proxy, so posts to the real endpoint hosts land locally with the full URL in the
 * request line. Each test queues one reply, makes the call, checks the recorded path and form
 * body, and then polls the log for the line the library writes after the reply arrives on another
 * thread.
 */
package com.norteria.sdkpubliclib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.norteria.sdkpubliclib.api.Constants;

import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UploadLoginStatusUtilsTest {
    private final MockWebServer server = new MockWebServer();
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // The mock server speaks plain HTTP; set before COMMON_URL is first loaded.
        Constants.http = "http";
        server.start();
        // The default ProxySelector that okhttp consults reads these properties and sends each
        // plain-HTTP request to the mock server, whatever its host.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle metaData = new Bundle();
        metaData.putString("YW_APPKEY", "key-123");
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData = metaData;
    }

    @After
    public void tearDown() throws Exception {
        // These are cleared so later tests in the same JVM are not proxied to a server that is
        // shut down.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    @Test
    public void successIsPostedWithThePermissionPromptAsDeviceIdWhenNotGranted() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"ret\":1,\"msg\":\"ok\"}"));
        UploadLoginStatusUtils.upLoadThirdLoginStatus(activity, "third-9", 3, true);

        // Waits up to ten seconds; a null on timeout makes the next line fail.
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("POST http://oauth.gamesdk.com.example/user/thirdLoginSuccess HTTP/1.1", request.getRequestLine());
        // Fields arrive in the order appkey, device_id, third_app_id, flag; the non-ASCII
        // device_id is form-encoded as UTF-8, which URLEncoder reproduces.
        assertEquals("appkey=key-123&device_id=" + URLEncoder.encode("请给予App获取手机状态的权限", "UTF-8")
                + "&third_app_id=third-9&flag=3", request.getBody().readUtf8());
        // With no grant, the call also asked the Activity for READ_PHONE_STATE.
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        awaitLog("第三方登录上传结果成功>>ok");
    }

    @Test
    public void failureIsPostedWithTheTelephonyIdWhenGranted() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Once the permission is granted, the shadow TelephonyManager returns this id, and the
        // body is expected to carry it verbatim.
        shadowOf(activity.getSystemService(TelephonyManager.class)).setDeviceId("860000000000001");
        server.enqueue(new MockResponse().setBody("{\"ret\":0,\"msg\":\"refused\"}"));
        UploadLoginStatusUtils.upLoadThirdLoginStatus(activity, "third-9", 0, false);

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("POST http://oauth.gamesdk.com.example/user/thirdLoginFail HTTP/1.1", request.getRequestLine());
        assertEquals("appkey=key-123&device_id=860000000000001&third_app_id=third-9&flag=0", request.getBody().readUtf8());
        awaitLog("第三方登录上传结果失败>>refused");
    }

    @Test
    public void reportIsPostedWhenTheIdIsWithheldDespiteTheGrantAndNoMetaDataIsDeclared() throws Exception {
        // Recent Android versions withhold the telephony id from ordinary apps that hold the grant.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // This makes the shadow's id lookup throw a SecurityException even though the permission
        // is granted.
        shadowOf(activity.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData = null;
        server.enqueue(new MockResponse().setBody("{\"ret\":1,\"msg\":\"ok\"}"));
        UploadLoginStatusUtils.upLoadThirdLoginStatus(activity, "third-9", 1, true);

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        // Worked case: the withheld id gives device_id=unknown, and the absent meta-data gives the
        // literal text null for appkey, yet the post still goes out.
        assertEquals("appkey=null&device_id=unknown&third_app_id=third-9&flag=1", request.getBody().readUtf8());
    }

    @Test
    public void serverErrorsAndBadRepliesAreOnlyLogged() throws Exception {
        // A 500 goes to the error path; the log shows the message that starts "HTTP 500".
        server.enqueue(new MockResponse().setResponseCode(500));
        UploadLoginStatusUtils.upLoadThirdLoginStatus(activity, "third-9", 0, true);
        awaitLog("第三方登录上传网络错误>>HTTP 500");

        // A 200 reply that is not JSON takes the success path, fails to parse and is only logged.
        server.enqueue(new MockResponse().setBody("not json"));
        UploadLoginStatusUtils.upLoadThirdLoginStatus(activity, "third-9", 0, true);
        awaitLog("第三方登录返回结果JSONObject异常>>");
    }

    /**
     * Polls every 20 ms for up to ten seconds, matching by prefix so that trailing exception text
     * can vary; an earlier line with this tag in the same test also matches, so successive
     * prefixes must differ.
     */
    private static void awaitLog(String prefix) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UploadLoginStatusUtils")) {
                if (item.msg.startsWith(prefix)) {
                    return;
                }
            }
            Thread.sleep(20);
        }
        fail("no log starting with " + prefix + " in " + ShadowLog.getLogsForTag("UploadLoginStatusUtils"));
    }
}
