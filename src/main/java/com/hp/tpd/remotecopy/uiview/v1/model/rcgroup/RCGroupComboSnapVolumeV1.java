/*
 * Describes, as a read-only JSON-mapped interface, one copy volume listed under a group
 * combination target volume. It carries the volume's name, UIDs, state, provisioning, RAID, size
 * and export details.
 */
package com.hp.tpd.remotecopy.uiview.v1.model.rcgroup;

import com.hp.tpd.share.web.model.base.BaseGet;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public interface RCGroupComboSnapVolumeV1 extends BaseGet {
    @JsonProperty("vvName")
    String getVVName();

    @JsonProperty("vvUID")
    String getVVUID();
    
    /**
     * Binds the key parnetUID exactly as spelled, so incoming JSON must use that key for the value
     * to appear.
     */
    @JsonProperty("parnetUID")
    String getParnetUID();

    @JsonProperty("state")
    String getState();

 	@JsonProperty("provisioningType")
    String getProvisioingType();
 	
 	@JsonProperty("raid")
 	String getRaid();
 	
 	@JsonProperty("vvSize")
 	double getVVSize();

 	@JsonProperty("exportedTo")
 	List<String> getExportedTo();
 	
 	@JsonProperty("writableLuns")
 	String getWritableLuns();
 	
}
