/*
 * Exposes the tests registry over REST: test lookup and deletion, uploads of results and system
 * states, and a polling endpoint that hands out setups. Every id-based call looks the test up in
 * the shared map from V2_TCPControllerProxyTest and answers 404 when it is absent. Setups are
 * served in steps using an ETag equal to the number of stored setups. The client sends back the
 * last tag it saw in If-None-Match and receives only the setups whose keys exceed it, or 304 when
 * none are newer.
 */
package jdsu.vts.tcpcontrollerproxy.webservices.rest.resources;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.EntityTag;
import javax.ws.rs.core.GenericEntity;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import jdsu.vts.auth.annotations.NoRestAuth;
import jdsu.vts.shared.transferobjects.EngineIperfResults;
import jdsu.vts.shared.transferobjects.EngineIperfSetups;
import jdsu.vts.shared.transferobjects.EngineTCPResults;
import jdsu.vts.shared.transferobjects.EngineTCPSetups;
import jdsu.vts.shared.transferobjects.SystemState;
import jdsu.vts.shared.transferobjects.V1_TCPResults;
import jdsu.vts.shared.transferobjects.V1_TCPSetups;
import jdsu.vts.tcpcontrollerproxy.webservices.rest.application.V2_TCPControllerProxyTest;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Path("/tcpcontrollerproxy/rest/v1")
public class V1_TCPControllerProxyResource {

    private static final Logger log =
            LogManager.getLogger(V1_TCPControllerProxyResource.class);

    /**
     * Same map instance as the static registry, so changes made through this resource are visible
     * to every request.
     */
    private ConcurrentHashMap<String, V2_TCPControllerProxyTest> tests =
                                         V2_TCPControllerProxyTest.getTests();

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Response getTests() {
        // Serializes the whole registry, keyed by test id.
        return Response.ok(tests).build();
    }

    @NoRestAuth
    @Path("/version")
    @GET
    @Produces(MediaType.TEXT_PLAIN)
    public String getVersion() {
        return "1.2.6";
    }

    // GET /rest/v1/{id}
    @GET
    @Path("/{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getTest(@PathParam("id") String id) {
        V2_TCPControllerProxyTest test = tests.get(id);
        if (test == null) {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
        log.info("Proxy gettest OK");
        return Response.ok(test).build();
    }

    // DELETE /rest/v1/{id}
    @DELETE
    @Path("/{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public Response deleteTest(@PathParam("id") String id) {
        V2_TCPControllerProxyTest test = tests.get(id);
        if (test == null) {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
        // Removing the test drops its setups, results and system states from the registry.
        tests.remove(id);
        log.info("Proxy: " + id + " is deleted.");
        return Response.status(Response.Status.NO_CONTENT).build();
    }

    // PUT /rest/v1/{id}/results
    @PUT
    @Path("/{id}/results")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response updateResults(@PathParam("id") String id,
                                  V1_TCPResults results, @Context HttpServletRequest request) {
        V2_TCPControllerProxyTest test = tests.get(id);
        if (test == null) {
            log.info("Proxy updateresults test is null");
            return Response.status(Response.Status.NOT_FOUND).build();
        }
        // use the forwarded client address if present, else the remote address
        String localIp = request.getHeader("X-Forwarded-For");
        // X-Forwarded-For may hold a chain such as "a, b"; only the first entry, "a", is kept.
        if (localIp == null) {
           localIp = request.getRemoteAddr();
        } else if (localIp.contains(",")) {
           localIp = localIp.substring(0, localIp.indexOf(","));
        }
        // The address the client reported is kept as the private IP, while the address seen by the
        // server replaces it in the results before conversion.
        String privateIp = results.getLocalIp();
        results.setLocalIp(localIp);
        EngineIperfResults newResult = new EngineTCPResults(results);
        newResult.setPrivateIp(privateIp);
        test.setResults(newResult);
        return Response.status(Response.Status.NO_CONTENT).build();
    }


    // In v1, this method returns all setups newer than the index indicated by the header
    // GET /rest/v1/{id}/configs
    @GET
    @Path("/{id}/configs")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getSetups(@PathParam("id") String id,
                              @Context HttpServletRequest req) {
        log.info("Proxy getsetups:" + id);

        V2_TCPControllerProxyTest test = tests.get(id);
        if (test == null) {
            log.error("Proxy getsetups: Test not found");
            return Response.status(Response.Status.NOT_FOUND).build();
        }

        // Setup keys run from 1 to size without gaps, so the size doubles as the newest key and as
        // the ETag value.
        int currentSetupIndex = test.getSetups().size();
        // In v1, this is the index of the last setup received (starts at 1).

        if (currentSetupIndex == 0) {
            // there are no setups yet, report not modified
            log.warn("Proxy getsetups: current Setup Index is zero");
            return Response.notModified().build();
        }
        EntityTag etag = new EntityTag(String.valueOf(currentSetupIndex));
        String clientSequence = req.getHeader("If-None-Match");
        int index = 0;
        boolean first = true;

        // Without a usable header, index stays 0 and first stays true, so the tailMap below is
        // inclusive and returns every setup.
        if (clientSequence != null && !clientSequence.equals("*")) {
           // Strips a weak W/ prefix and surrounding quotes; "*" is taken as no tag.
           clientSequence = clientSequence.replaceAll("^(W/)?\"|\"$", "");
           index = Integer.parseInt(clientSequence);
           first = false;
           // Caps a client index beyond the tag last handed out: previousEtag 4 and If-None-Match
           // 7 give index 4, so with 5 setups the client still receives setup 5.
           int previousEtag = test.getPreviousEtag();
           if (previousEtag != 0 && index > previousEtag) {
                log.info("Proxy getSetups: adjust Etag: If-None-Match=" + clientSequence +
                         ", previous Etag=" + previousEtag +
                         ", index=" + index +
                         ", current setups size=" + currentSetupIndex);
                index = previousEtag;
           }
           // With 5 setups, an index of 5 or more means the client already has everything.
           if (index >= currentSetupIndex) {                                // client index size is in sync
              log.info("Proxy getsetups: not available data: index=" + index +
                       ", currentSetupIndex=" +  currentSetupIndex);
              return Response.notModified().build();
           }
       }

        // A tailMap with inclusive false returns the keys above index: index 3 of 5 setups yields
        // keys 4 and 5.
        List<EngineIperfSetups> values = new ArrayList<EngineIperfSetups>(
            test.getSetups().tailMap(index, first).values());
        List<V1_TCPSetups> oldValues = new ArrayList<V1_TCPSetups>();
        for (EngineIperfSetups value : values) {
            // TCP setups use their own V1 constructor; any other setup type goes through the
            // generic one.
            if (value instanceof EngineTCPSetups) {
                oldValues.add(new V1_TCPSetups((EngineTCPSetups) value));
            } else {
               oldValues.add(new V1_TCPSetups(value));
            }
        }
        // Records the tag just sent, so later requests with a larger index are pulled back to it.
        test.setPreviousEtag(currentSetupIndex);
        log.info("Proxy getsetups ok, etag=" + currentSetupIndex + ",datasize=" + oldValues.size());
        // The anonymous GenericEntity subclass keeps the List element type for JSON serialization,
        // and the ETag tells the client what to send next.
        return Response.ok(new GenericEntity<List<V1_TCPSetups>>(oldValues) {
            }).tag(etag).build();
    }

    // PUT /rest/v1/{id}/system
    @PUT
    @Path("/{id}/system")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response updateSystems(@PathParam("id") String id,
                                  ArrayList<SystemState> results) {
        V2_TCPControllerProxyTest test = tests.get(id);
        if (test == null) {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
        // Replaces the stored system states with a copy of the uploaded list.
        test.setSystems(results);
        log.info("Proxy updatesystems ok");
        return Response.status(Response.Status.NO_CONTENT).build();
    }

}
