/*
 * Checks the JSON that CPSUtil.toContent builds. It holds packageName, the app label as gameName
 * and the YW_APPKEY meta-data as yw_appkey, followed by the caller's map entries, which win on
 * equal keys. Without meta-data, the JSON is still built with an empty yw_appkey.
 */
package com.norteria.sdkpubliclib.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CPSUtilTest {
    /**
     * The second test expects no YW_APPKEY, so it relies on Robolectric giving each test a fresh
     * application without the first test's meta-data.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void toContentDescribesTheAppAndTakesCallerEntriesLast() throws Exception {
        ctx.getApplicationInfo().nonLocalizedLabel = "Demo Game";
        Bundle metaData = new Bundle();
        metaData.putString("YW_APPKEY", "key-123");
        // Editing the shadow package manager's stored PackageInfo makes GET_META_DATA lookups
        // return this bundle, as a manifest entry would.
        shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(ctx.getPackageName()).applicationInfo.metaData = metaData;

        JSONObject plain = new JSONObject(CPSUtil.toContent(ctx, null));
        assertEquals(ctx.getPackageName(), plain.getString("packageName"));
        assertEquals("Demo Game", plain.getString("gameName"));
        assertEquals("key-123", plain.getString("yw_appkey"));

        HashMap<String, String> map = new HashMap<>();
        map.put("channel", "7");
        // The caller's "Caller Name" replaces the label "Demo Game", while yw_appkey, absent from
        // the map, stays "key-123".
        map.put("gameName", "Caller Name");
        JSONObject merged = new JSONObject(CPSUtil.toContent(ctx, map));
        assertEquals("7", merged.getString("channel"));
        assertEquals("Caller Name", merged.getString("gameName"));
        assertEquals("key-123", merged.getString("yw_appkey"));
    }

    @Test
    public void toContentWithoutMetaDataStillGivesTheJson() throws Exception {
        JSONObject json = new JSONObject(CPSUtil.toContent(ctx, null));
        assertEquals(ctx.getPackageName(), json.getString("packageName"));
        // Missing meta-data gives an empty string here, not an exception.
        assertEquals("", json.getString("yw_appkey"));
    }
}
