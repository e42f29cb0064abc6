/*
 * Maps one remote copy target, adding the backup system's name and ID, a mirror policy flag, an
 * XlatGet type, and the qw status, IP and description to the shared component fields.
 */
package com.hp.tpd.remotecopy.web.v1.model;

import com.hp.tpd.share.web.model.base.XlatGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface RCTargetV1 extends RemoteCopyComponent
{

    @JsonProperty("backupSystem")
    String getBackupSystem();

    @JsonProperty("backupSystemId")
    Long getBackupSystemId();

    @JsonProperty("mirrorPolicy")
    Boolean getMirrorPolicy();

    @JsonProperty("type")
    XlatGet getType();

    @JsonProperty("qwStatus")
    String getQWStatus();

    @JsonProperty("qwIP")
    String getQwIP();

    @JsonProperty("qwStatusDescription")
    String getQWStatusDescription();

}
