/*
 * Builds maps keyed by the Constants.RoleData names and checks that RoleParameter.create copies
 * each value into its matching field. A second case checks that a key left out of the map leaves
 * its field null rather than filled with a default.
 */
package com.norteria.sdkpubliclib.cps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.norteria.sdkpubliclib.api.Constants;

import java.util.HashMap;

import org.junit.Test;

public class RoleParameterTest {
    @Test
    public void createFillsTheFieldsFromRoleDataKeys() {
        HashMap<String, String> map = new HashMap<>();
        // Each key comes from Constants.RoleData, so the test keeps working if those key strings
        // change.
        map.put(Constants.RoleData.UID, "u1");
        map.put(Constants.RoleData.Appkey, "key-123");
        map.put(Constants.RoleData.Roleid, "42");
        map.put(Constants.RoleData.Rolename, "Hero");
        map.put(Constants.RoleData.Serverid, "7");
        map.put(Constants.RoleData.Servername, "Server Seven");
        map.put(Constants.RoleData.Level, "30");
        map.put(Constants.RoleData.Guild, "Guild");
        map.put(Constants.RoleData.Money, "500");
        map.put(Constants.RoleData.AccessToken, "token");
        map.put(Constants.RoleData.VIP_LEVEL, "3");

        RoleParameter rp = RoleParameter.create(map);
        assertEquals("u1", rp.uID);
        assertEquals("key-123", rp.appkey);
        assertEquals("42", rp.roleid);
        assertEquals("Hero", rp.rolename);
        assertEquals("7", rp.serverid);
        assertEquals("Server Seven", rp.servername);
        assertEquals("30", rp.level);
        assertEquals("Guild", rp.guild);
        assertEquals("500", rp.money);
        assertEquals("token", rp.accessToken);
        assertEquals("3", rp.getVip_level());
    }

    @Test
    public void createWithoutMoneyLeavesMoneyNull() {
        HashMap<String, String> map = new HashMap<>();
        map.put(Constants.RoleData.Roleid, "42");
        // Only Roleid is given here, so money must come out as null, not as an empty string or
        // "0".
        assertNull(RoleParameter.create(map).money);
    }
}
