/*
 * Collects the cluster UID, remote copy UID and cluster name shared by links, targets and groups,
 * on top of the device fields they inherit. The remote copy UID is read from the rcUID key.
 */
package com.hp.tpd.remotecopy.web.v1.model;

import com.hp.tpd.share.web.model.base.DeviceGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface RemoteCopyComponent extends DeviceGet
{

    @JsonProperty("clusterUID")
    String getClusterUID();

    @JsonProperty("rcUID")
    String getRemoteCopyUID();

    @JsonProperty("clusterName")
    String getClusterName();

}
