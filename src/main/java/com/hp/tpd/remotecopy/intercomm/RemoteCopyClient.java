/*
 * Declares a JAX-RS client contract for three read-only GET calls to the remote copy service. Each
 * call is keyed by a cluster UID and a remote copy UID. A proxy built from this interface turns
 * each call into an HTTP request that carries the API version and authorization headers. It hands
 * back the raw Response for the caller to parse.
 */
package com.hp.tpd.remotecopy.intercomm;

import com.hp.tpd.share.BaseException;

import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

@Path("/rcservice")
public interface RemoteCopyClient
{
    @GET
    @Path("/clusters/{ClusterUID}/rcopies/{RCopyUID}/links")
    @Produces({ "application/json;charset=UTF-8" })
    Response getLinks(@HeaderParam("X-API-Version") String apiVersion,
            @HeaderParam("Authorization") String accessToken,
            @PathParam("ClusterUID") String clusterUID,
            @PathParam("RCopyUID") String rcUid)
        throws BaseException;

    @GET
    @Path("/clusters/{ClusterUID}/rcopies/{RCopyUID}/targets")
    @Produces({ "application/json;charset=UTF-8" })
    Response getTargets(@HeaderParam("X-API-Version") String apiVersion,
            @HeaderParam("Authorization") String accessToken,
            @PathParam("ClusterUID") String clusterUID,
            @PathParam("RCopyUID") String rcUid)
        throws BaseException;
        
    @GET
    @Path("/clusters/{clusterUid}/rcopies/{rcopyUid}/rcgroups")
    @Produces("application/json;charset=UTF-8")
    Response getRCGroups(@HeaderParam("X-API-Version") String apiVersion,
            @HeaderParam("Authorization") String accessToken,
            @PathParam("clusterUid") String clusterUid,
            @PathParam("rcopyUid") String rcUid)
        throws BaseException;
}
