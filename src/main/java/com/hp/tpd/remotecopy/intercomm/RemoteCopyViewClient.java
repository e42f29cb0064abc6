/*
 * Declares a JAX-RS client contract for view-oriented GET calls. One returns the target volumes of
 * a group combination within a cluster. The other two return the primary groups or the group
 * combinations of a system identified by its WWN. Each call sends the API version and
 * authorization headers and returns the raw Response.
 */
package com.hp.tpd.remotecopy.intercomm;

import com.hp.tpd.share.BaseException;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Path("/rcviewservice")
public interface RemoteCopyViewClient {
	
	/**
	 * Unlike the other calls, this one produces plain application/json with no charset and adds a
	 * remote query parameter.
	 */
	@GET
	@Path("/clusters/{ClusterUID}/groupcombos/{GroupComboUID}/targetvolumes")
	@Produces({ "application/json" })    
	Response getGroupCombosTargetVolumes(@HeaderParam("X-API-Version") String apiVersion,
			@HeaderParam("Authorization") String accessToken,
			@PathParam("ClusterUID") String clusterUID,
    		@PathParam("GroupComboUID") String groupComboUID,
    		@QueryParam("remote") @DefaultValue("false") Boolean remoteCall)
        throws BaseException;

    @GET
    @Path("/systems/{SystemWWN}/primarygroups")
    @Produces({ "application/json;charset=UTF-8" }) 	
 	Response getPrimaryGroups(@HeaderParam("X-API-Version") String apiVersion,
 			@HeaderParam("Authorization") String accessToken,
 			@PathParam("SystemWWN") String systemWWN,
    		@Context UriInfo uriInfo)
        throws BaseException;

    @GET
    @Path("/systems/{SystemWWN}/rcgroupcombos")
    @Produces({ "application/json;charset=UTF-8" }) 	
 	Response getGroupCombos(@HeaderParam("X-API-Version") String apiVersion,
 			@HeaderParam("Authorization") String accessToken,
 			@PathParam("SystemWWN") String systemWWN,
    		@Context UriInfo uriInfo)
        throws BaseException;
}
