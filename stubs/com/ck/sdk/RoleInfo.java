// Stand-in for the union SDK host that loads this channel plug-in; no registry serves it.
package com.ck.sdk;

/** The game's role as the host hands it over. */
public class RoleInfo {
	private final String roleid, rolename, rolelevel, serverid, servername;

	public RoleInfo(String roleid, String rolename, String rolelevel, String serverid, String servername) {
		this.roleid = roleid;
		this.rolename = rolename;
		this.rolelevel = rolelevel;
		this.serverid = serverid;
		this.servername = servername;
	}

	public String getRoleid() {
		return roleid;
	}

	public String getRolename() {
		return rolename;
	}

	public String getRolelevel() {
		return rolelevel;
	}

	public String getServerid() {
		return serverid;
	}

	public String getServername() {
		return servername;
	}
}
