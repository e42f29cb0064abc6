/*
 * Provides static helpers that call the remote copy view service through a RESTEasy proxy and
 * return typed lists of view models. Each helper builds a new proxy and sends the V1 API version
 * and the session token. It passes the Response to a helper that extracts the members of a
 * filterable collection. The cluster-level helper takes the target URI directly. The two
 * system-level helpers derive the URI from the incoming request's base URI and forward that same
 * UriInfo to the client.
 */
package com.hp.tpd.remotecopy.intercomm;

import com.hp.tpd.foundation.web.response.ResponseUtil;
import com.hp.tpd.remotecopy.uiview.v1.model.rcgroup.RCGroupComboTargetVolumeV1;
import com.hp.tpd.remotecopy.web.v1.model.RCPrimaryGroupViewV1;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.logic.module.ApiVersion;
import com.hp.tpd.share.web.ResteasyClientHelper;

import java.net.URI;
import java.util.List;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.jboss.resteasy.plugins.providers.RegisterBuiltin;
import org.jboss.resteasy.spi.ResteasyProviderFactory;

public abstract class RemoteCopyViewCommunicator {
	private static final String BASE_REST_PATH = "remotecopy/REST";

	static {
		// Built-in providers are registered once at class load, before any helper can build a
		// proxy.
		RegisterBuiltin.register(ResteasyProviderFactory.getInstance());

	}
	
	public static List<RCGroupComboTargetVolumeV1> getGroupCombosTargetVolumes(URI requestURI,
			String sessionToken, String clusterUID, String groupcomboUID, Boolean remote) throws BaseException {
        RemoteCopyViewClient client = ResteasyClientHelper.getProxyClient(
                RemoteCopyViewClient.class, requestURI, BASE_REST_PATH);

        Response response = client.getGroupCombosTargetVolumes(ApiVersion.V1.toString(), sessionToken, clusterUID, groupcomboUID, remote);
        // getFilterableCollectionMembers takes no class argument, so the element type comes from
        // this method's declared return type.
        return ResponseUtil.getFilterableCollectionMembers(response);
    }
	public static List<RCPrimaryGroupViewV1> getPrimaryGroups(UriInfo uriInfo, String sessionToken,
			String systemWWN) throws BaseException {
        RemoteCopyViewClient client = ResteasyClientHelper.getProxyClient(
                RemoteCopyViewClient.class, uriInfo.getBaseUri(), BASE_REST_PATH);

        Response response = client.getPrimaryGroups(ApiVersion.V1.toString(), sessionToken, systemWWN, uriInfo);
        return ResponseUtil.getFilterableCollectionMembers(response);
    }

	public static List<RCPrimaryGroupViewV1> getGroupCombos(UriInfo uriInfo, String sessionToken,
			String systemWWN) throws BaseException {
        RemoteCopyViewClient client = ResteasyClientHelper.getProxyClient(
                RemoteCopyViewClient.class, uriInfo.getBaseUri(), BASE_REST_PATH);

        // The list is typed as primary group views even though the call goes to the group
        // combination endpoint.
        Response response = client.getGroupCombos(ApiVersion.V1.toString(), sessionToken, systemWWN, uriInfo);
        return ResponseUtil.getFilterableCollectionMembers(response);
    }
	
	
}
