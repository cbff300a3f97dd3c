/*
 * Declares the game-data reporting calls: role creation, level-up, entering the game, and reaching
 * the server-select and role-creation pages, each with server id and role.
 */
package com.norteria.sdkpubliclib.isdk;

import com.norteria.sdkpubliclib.cps.RoleParameter;

public interface DataUpdate {
    /**
     * 游戏数据上报接口
     */
    void roleCreateEvent(String serverId, RoleParameter role);
    void roleUpgradeEvent(int roleLevel, String serverId, RoleParameter role);
    void beginGame(String serverId, RoleParameter role);
    void onSelectServerPage(String serverId, RoleParameter role);
    void onCreateRolePage(String serverId, RoleParameter role);
}
