/*
 * Wraps the remote copy REST client in static helpers, each of which fetches one list of remote
 * copy components for a cluster and remote copy instance. Each helper builds a fresh proxy from
 * the request URI and the shared base path, then sends the call with the V1 API version header. It
 * unpacks the response as a collection whose members are typed to the matching model interface.
 * The class is abstract and has only static members, so callers use it without creating instances.
 */
package com.hp.tpd.remotecopy.intercomm;

import com.hp.tpd.foundation.web.response.ResponseUtil;
import com.hp.tpd.remotecopy.web.v1.model.RCGroupV1;
import com.hp.tpd.remotecopy.web.v1.model.RCLinkV1;
import com.hp.tpd.remotecopy.web.v1.model.RCTargetV1;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.collections.BaseCollection;
import com.hp.tpd.share.logic.module.ApiVersion;
import com.hp.tpd.share.web.ResteasyClientHelper;

import java.net.URI;
import java.util.List;

import javax.ws.rs.core.Response;

import org.jboss.resteasy.plugins.providers.RegisterBuiltin;
import org.jboss.resteasy.spi.ResteasyProviderFactory;

public abstract class RemoteCopyCommunicator
{
    /**
     * Passed to the proxy helper together with the request URI on every call in this class.
     */
    private static final String BASE_REST_PATH = "remotecopy/REST";

    static
    {
        // Registers RESTEasy's built-in providers with the global provider factory once, at class
        // load. This puts the message body readers in place before any helper builds a proxy.
        RegisterBuiltin.register(ResteasyProviderFactory.getInstance());

    }

    public static List<RCLinkV1> getLinks(URI requestURI, String sessionToken, String clusterUID, String rcUID) throws BaseException
    {
        RemoteCopyClient client =
                ResteasyClientHelper.getProxyClient(RemoteCopyClient.class, requestURI, BASE_REST_PATH);

        // The first argument fills the X-API-Version header and the session token fills the
        // Authorization header, following the client interface's parameter order.
        Response response = client.getLinks(ApiVersion.V1.toString(), sessionToken, clusterUID, rcUID);

        BaseCollection<RCLinkV1> rcLinks = ResponseUtil.getCollection(response);
        // The class argument tells getMembers which model type to produce for each member of the
        // collection.
        return rcLinks.getMembers(RCLinkV1.class);
    }

    public static List<RCTargetV1> getTargets(URI requestURI, String sessionToken, String clusterUID, String rcUID) throws BaseException
    {
        RemoteCopyClient client =
                ResteasyClientHelper.getProxyClient(RemoteCopyClient.class, requestURI, BASE_REST_PATH);

        Response response = client.getTargets(ApiVersion.V1.toString(), sessionToken, clusterUID, rcUID);
        BaseCollection<RCTargetV1> rcTargets = ResponseUtil.getCollection(response);
        return rcTargets.getMembers(RCTargetV1.class);
    }
    
    public static List<RCGroupV1> getRCGroups(URI requestURI, String sessionToken, String clusterUID, String rcUID) throws BaseException
    {
        RemoteCopyClient client =
        		ResteasyClientHelper.getProxyClient(RemoteCopyClient.class, requestURI, BASE_REST_PATH);

        // Same pattern as the two helpers above, aimed at the group listing endpoint.
        Response response = client.getRCGroups(ApiVersion.V1.toString(), sessionToken, clusterUID, rcUID);
        BaseCollection<RCGroupV1> rcGroups = ResponseUtil.getCollection(response);
        return rcGroups.getMembers(RCGroupV1.class);
    }
    

}
