package com.norteria.sdkpubliclib.permission;

// 权限状态监听
public interface PermissionCallBack {
    /**
     * 同意授权
     */
    void accept(String permission);
    /**
     * 拒绝授权
     */
    void reject(String permission);
    /**
     * 永久拒绝授权
     */
    void alwaysReject(String permission);
}
