/*
 * Holds one game role's data for role events, either filled by setters or built from a string map
 * by create. Most fields are public and also have getters and setters, while user_id, jh_channel
 * and vip_level are private and reachable only through accessors.
 */
package com.norteria.sdkpubliclib.cps;

import java.util.HashMap;

public class RoleParameter {
    public String uID;	//平台用户名
    public String appkey;	//平台客户端gameId
    public String roleid;	//角色id(整数)
    public String rolename;	//角色名
    public String serverid;	//角色所在服(整数)
    public String servername;	//角色所在服的名字
    public String level;	//角色等级(整数)
    public String guild;	//角色公会(没有填空)
    /**
     * Starts as "0", but create always calls setMoney, so a map without a money key leaves this
     * null instead.
     */
    public String money = "0";	//角色余额(整数 || 无传0)
    public String accessToken;	//平台客户端access_token
    private String user_id;// 平台用户id(和角色成一一对应关系)
    private String jh_channel;//渠道号
    private String vip_level;//VIP等级

    /**
     * Each field is copied from the map key with the same string as in Constants.RoleData. A
     * missing key stores null, because HashMap.get returns null. user_id and jh_channel are never
     * set here and stay null until their setters are called. A null map throws
     * NullPointerException on the first get.
     */
    public static RoleParameter create(HashMap<String, String> parametersMap) {
        RoleParameter rp = new RoleParameter();
        rp.setuID(parametersMap.get("uid"));
        rp.setAppkey(parametersMap.get("appkey"));
        rp.setRoleid(parametersMap.get("role_id"));
        rp.setRolename(parametersMap.get("role_name"));
        rp.setServerid(parametersMap.get("server_id"));
        rp.setServername(parametersMap.get("server_name"));
        rp.setLevel(parametersMap.get("level"));
        rp.setGuild(parametersMap.get("guild"));
        rp.setMoney(parametersMap.get("money"));
        rp.setAccessToken(parametersMap.get("access_token"));
        rp.setVip_level(parametersMap.get("vip_level"));
        return rp;
    }

    /**
     * The lowercase u after get follows the field name uID, so property tools see this as the
     * accessor for a property named uID or uid.
     */
    public String getuID() {
        return uID;
    }

    public void setuID(String uID) {
        this.uID = uID;
    }

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public String getRoleid() {
        return roleid;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    public String getRolename() {
        return rolename;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public String getServerid() {
        return serverid;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

    public String getServername() {
        return servername;
    }

    public void setServername(String servername) {
        this.servername = servername;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getGuild() {
        return guild;
    }

    public void setGuild(String guild) {
        this.guild = guild;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * user_id, jh_channel and vip_level are private, so these accessors are the only way to reach
     * them. create fills only vip_level.
     */
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getJh_channel() {
        return jh_channel;
    }

    public void setJh_channel(String jh_channel) {
        this.jh_channel = jh_channel;
    }

    public String getVip_level() {
        return vip_level;
    }

    public void setVip_level(String vip_level) {
        this.vip_level = vip_level;
    }
}
