/*
 * Maps one entry of the system-level group views, carrying a cluster UID, group UID, group name
 * and remote name on top of the device fields.
 */
package com.hp.tpd.remotecopy.web.v1.model;

import com.hp.tpd.share.web.model.base.DeviceGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface RCPrimaryGroupViewV1 extends DeviceGet{
	
	@JsonProperty("clusterUID")
	String getClusterUID();

	@JsonProperty("groupUID")
	String getGroupUID();

	@JsonProperty("groupName")
	String getGroupName();
	
	@JsonProperty("remoteName")
	String getRemoteName();
	
}
