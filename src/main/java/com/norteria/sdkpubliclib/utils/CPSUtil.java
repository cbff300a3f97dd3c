/*
 * Builds a JSON string describing the running app: its package name, its display label and the
 * YW_APPKEY manifest meta-data, plus any entries the caller passes in.
 */
package com.norteria.sdkpubliclib.utils;

import android.content.Context;
import android.content.res.Resources;

import java.util.HashMap;

import org.json.JSONObject;

public class CPSUtil {
    public static final String toContent(Context ctx, HashMap<String,String> map){
        HashMap<String,String> requestMap = new HashMap<>();
        String packageName = ctx.getApplicationInfo().packageName;
        String gameName = "Get failure";
        try {
            // A labelRes of 0 makes getString throw, so the raw label is used instead; if that is
            // null too, the text "null" is stored.
            gameName = ctx.getResources().getString(ctx.getApplicationInfo().labelRes);
        } catch (Resources.NotFoundException e) {
            gameName = String.valueOf(ctx.getApplicationInfo().nonLocalizedLabel);
        }
        String yw_appkey = "";
        try {
            yw_appkey = Util.getMetaData(ctx, "YW_APPKEY");
        } catch (Exception e) {
            e.printStackTrace();
        }

        requestMap.put("packageName",packageName);
        requestMap.put("gameName",gameName);
        requestMap.put("yw_appkey",yw_appkey);
        if (null != map){
            // Caller entries go in last, so a key such as gameName in map overrides the computed
            // value.
            requestMap.putAll(map);
        }
        return new JSONObject(requestMap).toString();
    }
}
