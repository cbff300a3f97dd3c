/*
 * Declares a one-method interface, so callers may pass a lambda as the result handler.
 */
package com.norteria.sdkpubliclib.isdk;

import org.json.JSONObject;

// 结果回调，code为Constants中的返回码
public interface ICallback {
    void onFinished(int code, JSONObject data);
}
