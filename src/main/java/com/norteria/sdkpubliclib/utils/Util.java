/*
 * Small helpers shared by the utils classes.
 */
package com.norteria.sdkpubliclib.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class Util {
    /**
     * 获取Manifest中的meta-data
     */
    public static String getMetaData(Context context, String name) throws PackageManager.NameNotFoundException {
        // Reads the app's own package info with GET_META_DATA; a NameNotFoundException passes to
        // the caller.
        ApplicationInfo appInfo = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        // String.valueOf turns an absent key into the text "null" rather than a Java null.
        return String.valueOf(appInfo.metaData.get(name));
    }
}
