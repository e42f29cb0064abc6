/*
 * Maps one remote copy link, adding its target, local node port and remote address to the shared
 * component fields.
 */
package com.hp.tpd.remotecopy.web.v1.model;

import org.codehaus.jackson.annotate.JsonProperty;

public interface RCLinkV1 extends RemoteCopyComponent
{

    @JsonProperty("target")
    String getTarget();

    @JsonProperty("localnodeport")
    String getLocalNodePort();

    @JsonProperty("remoteaddr")
    String getRemoteAddress();

}
