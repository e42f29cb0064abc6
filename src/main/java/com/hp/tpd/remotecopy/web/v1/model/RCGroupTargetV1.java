/*
 * Maps one target entry of a remote copy group. It gives the target system's name and ID, plus its
 * mode and state as XlatGet values read from the mode and state keys.
 */
package com.hp.tpd.remotecopy.web.v1.model;

import com.hp.tpd.share.web.model.base.XlatGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface RCGroupTargetV1
{

    @JsonProperty("targetSystemName")
    String getTargetSystemName();

    @JsonProperty("targetSystemID")
    Long getTargetSystemId();

    @JsonProperty("mode")
    XlatGet getMode();

    @JsonProperty("state")
    XlatGet getTargetState();

}
