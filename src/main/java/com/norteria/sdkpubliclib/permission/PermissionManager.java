/*
 * Requests one runtime permission at a time and tells the waiting PermissionCallBack its outcome.
 * The host Activity forwards its onRequestPermissionsResult here.
 */
package com.norteria.sdkpubliclib.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

// 权限管理
public class PermissionManager implements PermissionResultCallback {
    /**
     * Results forwarded with any other request code are ignored, so the host's own permission
     * requests never reach callBack.
     */
    private static final int REQUEST_CODE = 0x3E9;

    /**
     * This one shared instance holds activity and callBack, so a request made before the previous
     * one is answered replaces the earlier callback.
     */
    private static final PermissionManager instance = new PermissionManager();

    private Activity activity;
    private PermissionCallBack callBack;

    public static PermissionManager getInstance() {
        return instance;
    }

    /**
     * 申请权限，已授予的权限直接回调accept
     */
    public void requestPermissions(Activity activity, String permission, PermissionCallBack callBack) {
        // The permission is already granted: accept runs at once on the caller's thread, no prompt
        // appears, and the stored fields stay unchanged.
        if (ActivityCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callBack.accept(permission);
            return;
        }
        this.activity = activity;
        this.callBack = callBack;
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE || callBack == null) {
            return;
        }
        // callBack is cleared before calling out, so a repeated forward of the same result does
        // nothing, and a new request made inside a callback keeps its own callback.
        PermissionCallBack waiting = callBack;
        callBack = null;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                waiting.accept(permissions[i]);
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                waiting.reject(permissions[i]);
            } else {
                waiting.alwaysReject(permissions[i]);
            }
        }
    }
}
