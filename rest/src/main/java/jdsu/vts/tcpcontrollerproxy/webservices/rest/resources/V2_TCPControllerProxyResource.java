package jdsu.vts.tcpcontrollerproxy.webservices.rest.resources;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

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
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

import jdsu.vts.auth.annotations.NoRestAuth;
import jdsu.vts.shared.transferobjects.EngineIperfResults;
import jdsu.vts.shared.transferobjects.EngineIperfSetups;
import jdsu.vts.shared.transferobjects.SystemState;
import jdsu.vts.tcpcontrollerproxy.webservices.rest.application.V2_TCPControllerProxyTest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * The V2_TCPControllerProxyResource is revision 2 of the TcpProxy RESTful interface. 
 * The tests are kept in a ConcurrentHashMap keyed by test id.
 *
 */
@Path("/tcpcontrollerproxy/rest/v2")
public class V2_TCPControllerProxyResource {
	private final static Logger log = LoggerFactory.getLogger(V2_TCPControllerProxyResource.class);
    /**
     * Every resource instance reads and writes the map returned by
     * V2_TCPControllerProxyTest.getTests(). Tests therefore outlive a single request.
     */
    private ConcurrentHashMap<String, V2_TCPControllerProxyTest> tests = V2_TCPControllerProxyTest.getTests();

    /**
    *
    * Get a list tests currently in memory on the TCP Controller Proxy
    *<p>
    * Example 1: controller_ip:controller_port/tcpcontrollerproxy/rest/v2/<p>
    *
    * @return Response A map of tests with test identifer as key and test instance as value.
    */
   @GET
   @Produces(MediaType.APPLICATION_JSON)
   public Response getTests() {
       // The whole map, keyed by test id, is serialised as the response body.
       return Response.ok(tests).build();
   }

    /**
     *
     * Get the current version of the Proxy server
     *
     */
    @NoRestAuth
    @Path("/version")
    @GET
    @Produces(MediaType.TEXT_PLAIN)
    public String getVersion() {
        return "1.2.6";
    }

	/**
	 *
	 * Create a new test on the TCP Controller Proxy with the given test id<p>
	 * 
	 * Example 1: Create Iperf test definition assigned with id=d6684033-0767-d3e9-de0e-ae8a09a1ef62
	 * <pre>{@code
	 * PUT/tcpcontrollerproxy/rest/v2/d6684033-0767-d3e9-de0e-ae8a09a1ef62
	 * }</pre>
	 * 
	 * @param id      Unique test definition identifer
	 * @return HTTP Reponse 201-Created on success; 409-Conflict for duplicated test id.
	 */
	@PUT
	@Path("/{id}")
    @Produces(MediaType.APPLICATION_JSON)
	public Response addTest(@PathParam("id") String id) {
	    V2_TCPControllerProxyTest test = tests.putIfAbsent(id, new V2_TCPControllerProxyTest(id));
	    // A duplicate id returns 409 and leaves the existing test untouched.
	    if (test != null) {
	        return Response.status(Status.CONFLICT).build();
	    }
		log.info("Proxy v2 id:"+id+" is created.");
		return Response.status(Status.CREATED).build();
	}

    /**
    *
    * Get the test infomation from the TCP Controller Proxy matching the given id
    * @param id      test identifer
    * @return HTTP Reponse 200-OK on success; 404-NotFound the test can not be found or is null.
    */
   @GET
   @Path("/{id}")
   @Produces(MediaType.APPLICATION_JSON)
   public Response getTest(@PathParam("id") String id) {
       V2_TCPControllerProxyTest test = tests.get(id);
       if (test == null) {
           return Response.status(Status.NOT_FOUND).build();
       }
       log.info("Proxy v2 getTest ok");
       return Response.ok(test).build();
   }

    /**
     *
     * Delete the test with the given test id from the TCP Controller Proxy
     *<p>
     * Example 1:
     * <pre>{@code
     * DELETE/tcpcontrollerproxy/rest/v2/d6684033-101-de0e-ae8a09a1
     * }</pre>
     * 
     * @param id      Unique test definition identifer
     * @return HTTP Reponse 204-No Content on success; 404-test can not be found or is null.
     */
	@DELETE
	@Path("/{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public Response deleteTest(@PathParam("id") String id) {
        V2_TCPControllerProxyTest test = tests.get(id);
        // An unknown id returns 404 without touching the map.
        if (test == null) {
            return Response.status(Status.NOT_FOUND).build();
        }
		tests.remove(id);
		log.info("Proxy v2 id: " + id +" is deleted.");
		return Response.status(Status.NO_CONTENT).build();
	}

    /**
     *
     * Update an Iperf VTS client result to the Tcp Controller Proxy
     *<p>
     *
     * @param id      test identifer
     * @param results  Iperf test results
     * @param request  http request
     * @return HTTP Reponse 204-No Content on success; 404-NotFound can not find the test.
     */
    @PUT
    @Path("/{id}/results")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response updateResults(@PathParam("id") String id, EngineIperfResults results, @Context HttpServletRequest request) {
        V2_TCPControllerProxyTest test = tests.get(id);
        if (test == null) {
            return Response.status(Status.NOT_FOUND).build();
        }
        
		// The first X-Forwarded-For entry is taken as the client address. The socket address is
		// used only when the header is absent.
		String localIp= request.getHeader("X-Forwarded-For");
		if (localIp == null) {
		    localIp = request.getRemoteAddr();
		}else {
            // X-Forwarded-For sometimes contain multiple IP
		    // Just need the first one
		    if (localIp.contains(",")) {
		        // Only the part before the first comma is kept, and it is not trimmed. A header
		        // without a comma is used as it is.
		        localIp = localIp.substring(0, localIp.indexOf(","));
		    }
		}
		// The order matters here. The address the client reported must be saved as the private IP
		// before it is replaced by the address seen by the server. Swapping these two lines would
		// lose it.
		results.setPrivateIp(results.getLocalIp());
		results.setLocalIp(localIp);
		test.setResults(results);
        return Response.status(Status.NO_CONTENT).build();
    }

    /**
     * 
     * Get Iperf client test results with given id
     * If client have "if-none-match=E-TAG" header, test will return all other the records after
     * E-TAG
     *
     * @param id Unique test definition id
     * @param req  http request
     * @return HTTP Reponse 200-OK on Return Iperf test result on success; 
     *        404-NotFound if test matching id does not exist.
     *        304-notModified when no new update or server have no results.
     */
    @GET

    @Path("/{id}/results")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getResults(@PathParam("id") String id, @Context HttpServletRequest req) {
        V2_TCPControllerProxyTest test = tests.get(id);
        if (test == null) {
            return Response.status(Status.NOT_FOUND).build();
        }
        ConcurrentSkipListMap<Integer, EngineIperfResults> resultsMap = test.getResults();
        int currentResultIndex = resultsMap.size();

        // An empty map always yields 304, even when the client sent no If-None-Match header.
        if (currentResultIndex == 0) {
            //return 304
            return Response.notModified().build();
        }
        
        // The tag is the entry count, not a content hash. The client echoes it back in
        // If-None-Match to receive only records it has not yet seen.
        EntityTag etag = new EntityTag(String.valueOf(currentResultIndex));
        
        String clientSequence = req.getHeader(HttpHeaders.IF_NONE_MATCH);
        boolean first = true;
        int index = 0;
        // A "*" tag is taken as no tag.
        if (clientSequence != null && !clientSequence.equals("*")) {
            // A weak W/ prefix and surrounding quotes are stripped so a tag sent back as "3" or
            // W/"3" parses as 3.
            clientSequence = clientSequence.replaceAll("^(W/)?\"|\"$", "");
            index = Integer.parseInt(clientSequence);
            first = false;
            // A client tag equal to or above the current count means nothing newer exists.
            if (index >= currentResultIndex ) {
                return Response.notModified().build();
            }
        }
        
        // With no If-None-Match header, first is true and every entry from key 0 up is returned.
        // With a header, only keys strictly above the client's number are returned. Example: the
        // client sends "3" and the map holds 5 entries, so keys above 3 are returned and the new
        // tag is "5". The entries are copied into a new list here, before resetResult runs.
        List<EngineIperfResults> values = new ArrayList<EngineIperfResults>(resultsMap.tailMap(index, first).values());
        Response response = Response.ok(new GenericEntity<List<EngineIperfResults>>(values) {})
                    .tag(etag)
                    .build();
        // This runs after the response is built. The response holds its own ArrayList, so it keeps
        // the entries whatever the reset does to the map.
        test.resetResult();
        return response;
    }

	/**
	 *
	 * Update an Iperf configuration setup to the TCP Controller Proxy
	 *<p>
	 * 
	 * @param id      TCP Controller Proxy test identifer
	 * @param setups  Iperf configuration setups
	 * @return HTTP Reponse 204-No Content of Iperf test result on success; 404-NotFound can not find test matching id
	 */
	@PUT
	@Path("/{id}/configs")
	@Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
	public Response updateSetups(@PathParam("id") String id, ArrayList<EngineIperfSetups> setups) {
        V2_TCPControllerProxyTest test = tests.get(id);
        if (test == null) {
            return Response.status(Status.NOT_FOUND).build();
        }
        test.setSetups(setups);
        log.info("Proxy v2:"+ id+" received config from workflow.");
        return Response.status(Status.NO_CONTENT).build();
	}


	/**
	 * 
	 * Get the Iperf client test configuration with the given id.
	 *
	 * @param id Unique test configuration identifer
	 * @param req  http request
	 * @return HTTP Reponse 200-OK on Return Iperf test configurations on success; 
	 *        404-NotFound if can not find test with the id.
	 *        304-notModified when no new update or server have no results.
	 */
	@GET
	@Path("/{id}/configs")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getSetups(@PathParam("id") String id, @Context HttpServletRequest req) {
        V2_TCPControllerProxyTest test = tests.get(id);
        if (test == null) {
            return Response.status(Status.NOT_FOUND).build();
        }
        int currentSetupIndex = test.getSetups().size();

        if (currentSetupIndex == 0) {
            //return 304
            return Response.notModified().build();
        }
        
        EntityTag etag = new EntityTag(String.valueOf(currentSetupIndex));
        String clientSequence = req.getHeader(HttpHeaders.IF_NONE_MATCH);
        boolean first = true;
        int index = 0;
        if (clientSequence != null && !clientSequence.equals("*")) {
            clientSequence = clientSequence.replaceAll("^(W/)?\"|\"$", "");
            index = Integer.parseInt(clientSequence);
            first = false;
            // A client tag equal to or above the current setup count returns 304.
            if (index >= currentSetupIndex ) {
                return Response.notModified().build();
            }            
        }
        
        // The same tag scheme as getResults applies here. Setups are never reset, so a client
        // resending an old tag receives the same configs again.
        List<EngineIperfSetups> values = new ArrayList<EngineIperfSetups>(test.getSetups().tailMap(index, first).values());
        return Response.ok(new GenericEntity<List<EngineIperfSetups>>(values) {})
                    .tag(etag)
                    .build();
	}

	/**
	 * 
	 * Update System parameters during test.
	 * Store the system parameters in an array
	 *
	 * @param id Unique test configuration identifer
	 * @param results system parameters
	 * @return HTTP Reponse 204-No content on success; 
	 *        404-NotFound if can not find test with the id.
	 */
	@PUT
	@Path("/{id}/system")
	@Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
	public Response updateSystems(@PathParam("id") String id, ArrayList<SystemState> results) {
        V2_TCPControllerProxyTest test = tests.get(id);
        if (test == null) {
            return Response.status(Status.NOT_FOUND).build();
        }
        test.setSystems(results);		
        return Response.status(Status.NO_CONTENT).build();
	}

	/**
	 * 
	 * Get System parameters with test id.
	 * Return the parameters in array structure.
	 *
	 * @param id Unique test configuration identifer
	 * @return HTTP Reponse 200-OK on Return sampled System parameters on success; 
	 *        404-NotFound if can not find test with the id.
	 */
	@GET
	@Path("/{id}/system")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getSystems(@PathParam("id") String id) {
        V2_TCPControllerProxyTest test = tests.get(id);
        if (test == null) {
            return Response.status(Status.NOT_FOUND).build();
        }

		// The anonymous GenericEntity subclass keeps the List<SystemState> element type, which
		// erasure would otherwise hide from the JSON writer.
		return Response.ok().entity(new GenericEntity<List<SystemState>>(test.getSystems()) {
		}).build();
	}
	
}
