/*
 * Maps the JSON for one target volume of a remote copy group combination, as returned by the view
 * communicator's target volume call. It includes the volume's state, provisioning, dedup and
 * compression, size, export count and owning system WWN.
 */
package com.hp.tpd.remotecopy.uiview.v1.model.rcgroup;

import com.hp.tpd.share.web.model.base.BaseGet;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public interface RCGroupComboTargetVolumeV1 extends BaseGet {

    @JsonProperty("vvName")
    String getVVName();

    @JsonProperty("vvUID")
    String getVVUID();

    @JsonProperty("state")
    String getState();

 	@JsonProperty("provisioningType")
    String getProvisioingType();

 	@JsonProperty("dedup")
    String getDedup();

 	@JsonProperty("compressed")    
 	String getCompressed();

 	@JsonProperty("raid")
 	String getRaid();
 	
 	@JsonProperty("vvSize")
 	double getVVSize();

 	@JsonProperty("exportedToCount")
    int getExportedToCount();

 	@JsonProperty("writableLuns")
 	String getWritableLuns();
 	
 	/**
 	 * Each target volume nests its copies as a list of snap volume views, so both interfaces must
 	 * match the JSON shape together.
 	 */
 	@JsonProperty("copies")
 	List<RCGroupComboSnapVolumeV1> getCopies();
 	
 	@JsonProperty("systemWWN")
    String getSystemWWN();
}
