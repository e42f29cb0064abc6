/*
 * Runs six remote-copy jobs through the two communicators, in order, against the service the first
 * argument names, and prints each job's members as one JSON line apiece. Four jobs take the
 * service URI directly; the primary-group and group-combo jobs take a UriInfo shaped the way a
 * JAX-RS container describes a request to that host. A BaseException from any job ends main before
 * the later jobs run.
 */
package com.hp.tpd.remotecopy.example;

import com.hp.tpd.remotecopy.intercomm.RemoteCopyCommunicator;
import com.hp.tpd.remotecopy.intercomm.RemoteCopyViewCommunicator;

import java.io.IOException;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.PathSegment;
import javax.ws.rs.core.UriInfo;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializationConfig;
import org.jboss.resteasy.specimpl.UriInfoImpl;

/**
 * Calls each job of the library for the UIDs in stubs/data and prints the members it returns.
 * Arguments: the service's base URL and a session token (none sends an empty one).
 */
public final class RemoteCopyExample
{
    /**
     * Fields are not auto-detected, so only getter properties are written, and a member with no
     * getters prints as {} instead of failing.
     */
    private static final ObjectMapper JSON =
            new ObjectMapper().configure(SerializationConfig.Feature.FAIL_ON_EMPTY_BEANS, false)
                    .configure(SerializationConfig.Feature.AUTO_DETECT_FIELDS, false);

    public static void main(String[] args) throws Exception
    {
        // With no arguments this throws ArrayIndexOutOfBoundsException.
        URI service = URI.create(args[0]);
        String token = args.length > 1 ? args[1] : "";
        // What the JAX-RS container hands a resource for a request on that host.
        UriInfo uriInfo = new UriInfoImpl(service.resolve("/api/v1/remotecopy"), service.resolve("/api/v1/"),
                "/remotecopy", null, Collections.<PathSegment>emptyList());

        print("links", RemoteCopyCommunicator.getLinks(service, token, "cluster-1", "rc-1"));
        print("targets", RemoteCopyCommunicator.getTargets(service, token, "cluster-1", "rc-1"));
        print("rcgroups", RemoteCopyCommunicator.getRCGroups(service, token, "cluster-1", "rc-1"));
        print("targetvolumes", RemoteCopyViewCommunicator.getGroupCombosTargetVolumes(service, token, "cluster-1",
                "combo-1", Boolean.TRUE));
        print("primarygroups", RemoteCopyViewCommunicator.getPrimaryGroups(uriInfo, token, "2FF70002AC018D94"));
        print("rcgroupcombos", RemoteCopyViewCommunicator.getGroupCombos(uriInfo, token, "2FF70002AC018D94"));
    }

    private static void print(String job, List<?> members) throws IOException
    {
        System.out.println(job + ":");
        for (Object member : members)
        {
            System.out.println("  " + JSON.writeValueAsString(member));
        }
    }
}
