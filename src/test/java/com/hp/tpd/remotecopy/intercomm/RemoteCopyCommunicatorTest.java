/*
 * Starts the stub service once for the class on a free local port, then calls each communicator
 * job and checks chosen fields against the JSON files under stubs/data, so editing those files
 * means editing these asserts. The request URI and UriInfo carry the path /api/v1/remotecopy and
 * the query view=all, neither of which the stub's /remotecopy/REST/ context would match. The last
 * test checks that refused calls surface as BaseException.
 */
package com.hp.tpd.remotecopy.intercomm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.hp.tpd.remotecopy.stub.RemoteCopyServiceStub;
import com.hp.tpd.remotecopy.uiview.v1.model.rcgroup.RCGroupComboTargetVolumeV1;
import com.hp.tpd.remotecopy.web.v1.model.RCGroupV1;
import com.hp.tpd.remotecopy.web.v1.model.RCLinkV1;
import com.hp.tpd.remotecopy.web.v1.model.RCPrimaryGroupViewV1;
import com.hp.tpd.remotecopy.web.v1.model.RCTargetV1;
import com.hp.tpd.share.BaseException;

import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.PathSegment;
import javax.ws.rs.core.UriInfo;

import org.jboss.resteasy.specimpl.UriInfoImpl;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs through the communicators, against the stand-in service on stubs/data. The request
 * URIs carry a path and a query of their own, which the base path replaces.
 */
public class RemoteCopyCommunicatorTest
{
    /**
     * Any non-empty value does; the stub does not check its contents.
     */
    private static final String TOKEN = "session-1";

    private static HttpServer service;

    private static URI request;

    private static UriInfo uriInfo;

    @BeforeClass
    public static void startService() throws Exception
    {
        // Port 0 lets the system choose a free port; the data path is relative, so the tests must
        // run from the project root.
        service = RemoteCopyServiceStub.start(0, Paths.get("stubs/data"));
        request = URI.create("http://127.0.0.1:" + service.getAddress().getPort() + "/api/v1/remotecopy?view=all");
        uriInfo = new UriInfoImpl(request, request.resolve("/api/v1/"), "/remotecopy", "view=all",
                Collections.<PathSegment>emptyList());
    }

    @AfterClass
    public static void stopService()
    {
        // A delay of 0 stops the server without waiting for open exchanges.
        service.stop(0);
    }

    @Test
    public void getLinks() throws BaseException
    {
        List<RCLinkV1> links = RemoteCopyCommunicator.getLinks(request, TOKEN, "cluster-1", "rc-1");
        // Index 1 is the second member in the data file, so the order of members there matters.
        assertEquals(2, links.size());
        assertEquals("1:3:1", links.get(1).getLocalNodePort());
        assertEquals("rc-1", links.get(1).getRemoteCopyUID());
    }

    @Test
    public void getTargets() throws BaseException
    {
        List<RCTargetV1> targets = RemoteCopyCommunicator.getTargets(request, TOKEN, "cluster-1", "rc-1");
        assertEquals(Long.valueOf(53), targets.get(1).getBackupSystemId());
        assertEquals(Boolean.FALSE, targets.get(1).getMirrorPolicy());
    }

    @Test
    public void getRCGroups() throws BaseException
    {
        List<RCGroupV1> groups = RemoteCopyCommunicator.getRCGroups(request, TOKEN, "cluster-1", "rc-1");
        assertEquals("payroll", groups.get(1).getName());
        assertEquals(Boolean.TRUE, groups.get(1).isSyncing());
        // The flag, absent or null in the data, must stay null rather than become false.
        assertNull(groups.get(1).isDisasterRecovery());
        assertEquals(Long.valueOf(52), groups.get(1).getTarget2().getTargetSystemId());
    }

    @Test
    public void getGroupCombosTargetVolumes() throws BaseException
    {
        List<RCGroupComboTargetVolumeV1> volumes =
                RemoteCopyViewCommunicator.getGroupCombosTargetVolumes(request, TOKEN, "cluster-1", "combo-1", true);
        // Delta 0 asks for exact equality, which holds because 2048.5 is exactly representable as
        // a double.
        assertEquals(2048.5, volumes.get(0).getVVSize(), 0);
        assertEquals("vv-11", volumes.get(0).getCopies().get(0).getParnetUID());
        assertEquals(Collections.singletonList("host-c"), volumes.get(1).getCopies().get(0).getExportedTo());
    }

    @Test
    public void getPrimaryGroups() throws BaseException
    {
        List<RCPrimaryGroupViewV1> groups = RemoteCopyViewCommunicator.getPrimaryGroups(uriInfo, TOKEN, "2FF70002AC018D94");
        assertEquals("payroll.r", groups.get(1).getRemoteName());
    }

    @Test
    public void getGroupCombos() throws BaseException
    {
        List<RCPrimaryGroupViewV1> combos = RemoteCopyViewCommunicator.getGroupCombos(uriInfo, TOKEN, "2FF70002AC018D94");
        assertEquals("combo-2", combos.get(1).getGroupUID());
    }

    @Test
    public void refusedCallsEndInBaseException()
    {
        // Each pair is a token and a cluster: an empty token, then an unknown cluster; each
        // refusal must reach the caller as BaseException.
        String[][] calls = { { "", "cluster-1" }, { TOKEN, "cluster-9" } };
        for (String[] call : calls)
        {
            try
            {
                RemoteCopyCommunicator.getLinks(request, call[0], call[1], "rc-1");
                // fail throws AssertionError, not BaseException, so the catch below cannot swallow
                // it.
                fail("no BaseException for " + call[1]);
            }
            catch (BaseException expected)
            {
                // refused
            }
        }
    }
}
