package com.norteria.sdkpubliclib.permission;

import androidx.annotation.NonNull;

// 权限回调接口
public interface PermissionResultCallback {
    /**
     * 权限请求结果
     */
    void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);
}
