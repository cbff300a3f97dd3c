/*
 * Drives the PermissionManager singleton from Robolectric and records each callback as text in
 * outcomes. The first test grants the permission beforehand and expects accept with no system
 * prompt. In the second test, answer() plays the system three times: it requests, reads the
 * recorded request and forwards its code and permissions with a chosen result, and the rationale
 * flag decides between reject and alwaysReject.
 */
package com.norteria.sdkpubliclib.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionManagerTest {
    private static final String PERMISSION = Manifest.permission.READ_PHONE_STATE;
    /**
     * JUnit creates a new test instance for each test, so activity and outcomes start fresh, while
     * the singleton carries over from earlier tests.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> outcomes = new ArrayList<>();
    private final PermissionCallBack callBack = new PermissionCallBack() {
        @Override
        public void accept(String permission) {
            outcomes.add("accept " + permission);
        }

        @Override
        public void reject(String permission) {
            outcomes.add("reject " + permission);
        }

        @Override
        public void alwaysReject(String permission) {
            outcomes.add("alwaysReject " + permission);
        }
    };

    @Test
    public void grantedPermissionIsAcceptedWithoutRequest() {
        shadowOf(activity.getApplication()).grantPermissions(PERMISSION);
        PermissionManager.getInstance().requestPermissions(activity, PERMISSION, callBack);
        assertEquals(Arrays.asList("accept " + PERMISSION), outcomes);
        // A null here shows requestPermissions returned before it asked the Activity for anything.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void forwardedResultTellsAcceptRejectOrAlwaysReject() {
        answer(PackageManager.PERMISSION_GRANTED);
        // Rationale true followed by a denial maps to reject; false at the next round maps to
        // alwaysReject.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(PERMISSION, true);
        answer(PackageManager.PERMISSION_DENIED);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(PERMISSION, false);
        answer(PackageManager.PERMISSION_DENIED);
        assertEquals(Arrays.asList("accept " + PERMISSION, "reject " + PERMISSION, "alwaysReject " + PERMISSION), outcomes);
    }

    private void answer(int result) {
        PermissionManager.getInstance().requestPermissions(activity, PERMISSION, callBack);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(PERMISSION, request.requestedPermissions[0]);
        // Passing back the recorded requestCode, which is the manager's own, is what gets past its
        // request-code check.
        PermissionManager.getInstance().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
    }
}
