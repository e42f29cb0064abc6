/*
 * Maps one remote copy group as returned by the group listing call. On top of the shared cluster
 * and remote copy fields, it adds the group's name, role, mode flags, local and remote CPG
 * settings and two target slots.
 */
package com.hp.tpd.remotecopy.web.v1.model;

import org.codehaus.jackson.annotate.JsonProperty;

public interface RCGroupV1 extends RemoteCopyComponent
{

    @JsonProperty("name")
    String getName();

    @JsonProperty("role")
    String getRole();

    /**
     * These flags are boxed Booleans, so a key that is missing from the JSON leaves them null, and
     * unboxing them without a check can fail.
     */
    @JsonProperty("synchronous")
    Boolean isSynchronous();

    @JsonProperty("syncing")
    Boolean isSyncing();

    @JsonProperty("periodic")
    Boolean isPeriodic();

    @JsonProperty("disasterRecovery")
    Boolean isDisasterRecovery();

    @JsonProperty("userCpgId")
    Long getUserCpgId();

    @JsonProperty("snapCpgId")
    Long getSnapCpgId();

    @JsonProperty("userCpgName")
    String getUserCpgName();

    @JsonProperty("snapCpgName")
    String getSnapCpgName();

    @JsonProperty("remoteUserCpgName")
    String getRemoteUserCpgName();

    @JsonProperty("remoteSnapCpgName")
    String getRemoteSnapCpgName();

    @JsonProperty("targetOneName")
    String getTargetOneName();

    @JsonProperty("target1")
    RCGroupTargetV1 getTarget1();

    @JsonProperty("target2")
    RCGroupTargetV1 getTarget2();

}
