/*
 * Wraps a test controller's REST interface and turns its replies into the shared transfer objects
 * or GenericError values that callers return. Most calls build a URL from ctrl_base_url plus a
 * fixed path fragment and send it through getRequest, which fetches a Bearer token from a local
 * endpoint before every request. Creating or updating a test first reads the MA list, builds an
 * LMAP config through PublicAccessUtil and sends it; creation then reads the stored definition
 * back through getAllTestList and V1_TestDefinitionFactory. Results polling and TCP proxy creation
 * use their own short-lived clients on fixed localhost ports. Capabilities merge license data from
 * the controller with limits read from the properties file.
 */
package jdsu.vts.publicaccess.core;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.jaxrs.json.JacksonJaxbJsonProvider;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import javax.ws.rs.InternalServerErrorException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.EntityTag;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import jdsu.vts.auth.utils.AddAuthHeadersRequestFilter;
import jdsu.vts.publicaccess.datamodel.V1_LMAPQueryConfig;
import jdsu.vts.publicaccess.datamodel.V1_LicenseInfo;
import jdsu.vts.publicaccess.datamodel.V1_Licenses;
import jdsu.vts.publicaccess.datamodel.V1_TestDefinition;
import jdsu.vts.publicaccess.datamodel.V1_TestDefinitionList;
import jdsu.vts.publicaccess.datamodel.V1_TestScheduleList;
import jdsu.vts.publicaccess.datamodel.V1_TestState;
import jdsu.vts.publicaccess.datamodel.V1_TestStatus;
import jdsu.vts.publicaccess.datamodel.V1_TruespeedLiveUpdate;
import jdsu.vts.publicaccess.datamodel.V1_TruespeedPrediction;
import jdsu.vts.publicaccess.datamodel.V1_TruespeedResults;
import jdsu.vts.publicaccess.datamodel.V1_WorkflowResults;
import jdsu.vts.publicaccess.datamodel.V1_WorkflowStatusUpdate;
import jdsu.vts.publicaccess.exceptions.GenericError;
import jdsu.vts.publicaccess.util.PublicAccessUtil;
import jdsu.vts.shared.transferobjects.Capabilities;
import jdsu.vts.shared.transferobjects.SystemProperties;
import jdsu.vts.shared.transferobjects.TestControllerIds;
import jdsu.vts.shared.transferobjects.TestControllerState;
import jdsu.vts.shared.transferobjects.TestControllerStateEnum;
import jdsu.vts.shared.transferobjects.TruespeedLiveUpdate;
import jdsu.vts.shared.transferobjects.TruespeedPrediction;
import jdsu.vts.shared.transferobjects.TruespeedResults;
import jdsu.vts.shared.transferobjects.V1_TestList;
import jdsu.vts.shared.transferobjects.WorkflowResults;
import jdsu.vts.shared.transferobjects.WorkflowStatusUpdate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class V1_PublicAccessService {

	/**
	 * Key looked up in the per-interface properties section by getCapabilities to fill the allowed
	 * TCP ports.
	 */
	private static final String TCP_PORTS = "tcp-ports";
    private static final Logger log = LoggerFactory.getLogger(V1_PublicAccessService.class);

    /**
     * Path fragments appended to ctrl_base_url; those ending in "=" take an identifier
     * concatenated directly, with no encoding, so the id must already be URL-safe.
     */
    private String START_TEST_URL = "/sbi/restconf/data/ietf-lmap-control:lmap?scheduleid=";
    private String STOP_TEST_URL = "/sbi/restconf/operations/action/lmap?scheduleid=";
    private String TEST_STATUS_URL = "/sbi/restconf/data/status?scheduleid=";
    private String GET_SCHEDULE_ID_URL = "/sbi/restconf/data/id?sha=";
    private String TEST_REPORTS_LATEST_URL = "/restconf/operations/torlanix-report-query:queryLatestReport/scheduleid=";
    private String TEST_REPORTS_URL = "/restconf/operations/torlanix-report-query:queryReport/scheduleid=";
    private String CREATE_TEST_URL = "/sbi/restconf/data/ietf-lmap-control:lmap?runlater=yes";
    private String UPDATE_TEST_URL = "/sbi/restconf/data/updateTest?scheduleid=";
    private String DELETE_TEST_URL = "/sbi/restconf/data/deleteTest?id=";
    private String TEST_LIST_TRUESPEED = "/sbi/restconf/data/list?scheduleid=";
    private String QUERY_CONFIG_URL = "/sbi/restconf/data/config?scheduleid=";
    
    private String MA_LIST = "/sbi/restconf/data/ma-list";
    private String LICENSE_INFO_URL = "/sbi/restconf/data/license";
    private String CAPABILITY_INFO_URL = "/restconf/data/capabilities";
    private final String TOKEN_INFO_URL = "/restconf/data/token";
    
    /**
     * Host and port of the token endpoint used by getToken; lmapPort is overwritten from the LMAP
     * listeningPort property on every getToken call, so its initial value is replaced before the
     * first request is sent.
     */
    private String lmapIP = "localhost";
    private String lmapPort = "25080";
    private final String AUTHORIZATION = "Authorization";

    private String TEST_RESULTTYPE_FINAL = "final";
    private String TEST_RESULTTYPE_RT = "rt";
    
    public static String ERROR_TYPE_GENERIC = "GenericError";

    private String ctrl_base_url;
	protected String ctrlIP;
	protected int ctrlPort;
	protected String collectorIP;
	protected int collectorPort;
	protected String publicAccessIp;
	
    /**
     * Shared client built in the constructor and used by getRequest for every controller call;
     * getTruespeedResults, createTcpControllerProxy and getToken each build a separate client
     * instead.
     */
    private Client client;
    
    private TrustManager[] selfTrustManager = new TrustManager[] { 
    		new X509TrustManager() {
	    		    @Override
	    		    public X509Certificate[] getAcceptedIssuers() {
	    		        return null;
	    		    }
	    		    @Override
	    		    public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
	    		    }
	    		    @Override
	    		    public void checkClientTrusted(X509Certificate[] certs, String authType) throws CertificateException {
	    		    }
    		    }
    		};
    
    private HostnameVerifier hostnameVerifier = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return true;
        }
    };

    protected Results results;
    
    /**
     * Returned by getTruespeedResults: returnedStatus is set on every call, while returnedResults
     * and returnedEtag are filled only on a 200 reply, so on any other status both stay null.
     */
    public static class Results {

        public List<V1_WorkflowResults> returnedResults;
        public int returnedStatus;
        public EntityTag returnedEtag;
    }

    /**
     * Created with a reference to this service, and only after the client exists, so the factory
     * can call back into it.
     */
    private V1_TestDefinitionFactory testDefinitionFactory;

    /**
     * Stores the endpoints, derives ctrl_base_url, builds the TLS context and the shared client,
     * and creates the factory last; every request method depends on this order having completed.
     */
    public V1_PublicAccessService(String ctrlIp, int ctrlport, String collectorIp, int collectorPort, String publicAccessIp) {
        ctrlIP = ctrlIp;
		ctrlPort = ctrlport;
		collectorIP = collectorIp;
		this.collectorPort = collectorPort;
		ctrl_base_url = "https://" + ctrlIP + ":" + ctrlPort;
		this.publicAccessIp = publicAccessIp;
		
		// If the SSLContext cannot be created or initialised, the error is only logged and
		// sslContext stays null when it is handed to the client builder.
		SSLContext sslContext = null;
		try {
		    sslContext = SSLContext.getInstance("ssl");
		    sslContext.init(null, selfTrustManager, null);
		}
		catch (Exception e) {
		    log.info("getRequest: SSLContext error " + e.getMessage());
		}
		
        // Registering the Jackson provider lets readEntity map JSON bodies directly onto the V1_
        // and transfer classes used below.
        client = ClientBuilder.newBuilder()
        						.register(buildJaxbJsonProvider())
                                .hostnameVerifier(hostnameVerifier)
                                .sslContext(sslContext)
                                .build();

        testDefinitionFactory = new V1_TestDefinitionFactory(this);
    }

    /**
     * Starts a stored test with a PUT to START_TEST_URL and, on success, makes a second request to
     * resolve the schedule id; a non-200 reply throws, and an unlisted status code on a 200 reply
     * returns null.
     */
    public Object startTest(String id, String deviceType, String clientPublicIp, String clientPrivateIp) {

    	Object respObj = null;
        String requestURL = ctrl_base_url + START_TEST_URL + id;
        // deviceType is optional, but clientPublicIp and clientPrivateIp must be non-null, because
        // isEmpty is called on them directly; an empty string simply omits that query parameter.
        if (deviceType != null) {
        	requestURL += "&device=" + deviceType;
        }
        if (!clientPublicIp.isEmpty()) {
        	requestURL += "&clientpublicip=" + clientPublicIp;
        }
        if (!clientPrivateIp.isEmpty()) {
        	requestURL += "&clientprivateip=" + clientPrivateIp;
        }
        
        log.info("Starting test: " + requestURL);
        Invocation.Builder request = getRequest(requestURL);
        
        // The start action is carried entirely by the URL, so the body is an empty JSON-typed
        // string.
        Response response = request.put(Entity.entity("", MediaType.APPLICATION_JSON));
        
        if (response.getStatus() == Response.Status.OK.getStatusCode()) {
        	
        	V1_TestStatus testStatus = response.readEntity(V1_TestStatus.class);
    	  	// Status 0 means started: the returned id is treated as the sha, and getScheduleId
    	  	// makes a second authenticated request to pair it with the schedule id.
    	  	if (testStatus.getStatus() == 0) {
    	  		String sha = testStatus.getId();
                respObj =
                			new TestControllerIds(sha, getScheduleId(sha));
                
    	  	} else if (testStatus.getStatus() == 12) {
    	  		// Status codes 12 and 13 both map to the same TEST_NOT_FOUND_IN_DATABASE error.
    	  		respObj =
    	  				new GenericError("GenericError", "TEST_NOT_FOUND_IN_DATABASE");
    	  	} else if (testStatus.getStatus() == 13) {
    	  		respObj =
    	  				new GenericError("GenericError", "TEST_NOT_FOUND_IN_DATABASE");
    	  	} else if (testStatus.getStatus() == 14) {
    	  		respObj =
    	  				new GenericError("GenericError", "TEST_DATABASE_READ_ERROR");
    	  	} else if (testStatus.getStatus() == 46) {
    	  		// For status 46, the message is tested by substring in this order, so a message
    	  		// containing both "expired" and "license" yields TEST_EXPIRED_ERROR; a message
    	  		// matching none of the substrings yields TEST_MESSAGE_MAPPING_ERROR.
    	  		if (testStatus.getMessage().contains("expired")) {
    	  			respObj =
        	  				new GenericError("GenericError", "TEST_EXPIRED_ERROR");
    	  		} else if (testStatus.getMessage().contains("license")) {
    	  			respObj =
    	  				new GenericError("GenericError", "TEST_CLIENT_NOT_OPTIONED");
    	  		} else if (testStatus.getMessage().contains("maximum execution count")) {
    	  			respObj =
      	  				new GenericError("GenericError", "TEST_EXCEEDED_MAXIMUM_EXECUTION_COUNT");
	  			} else {
    	  			respObj =
      	  				new GenericError("GenericError", "TEST_MESSAGE_MAPPING_ERROR");
    	  		}
    	  	}
        } else {
        	log.error("startTest: Failed status=" + response.getStatus() + 
        			", resp=[" + response.readEntity(String.class) + "]" +
        			", req=[" + request.get().getStringHeaders() + "]");
        	response.close();
        	// Unlike the other status checks in this class, a non-200 reply here surfaces as a
        	// JAX-RS InternalServerErrorException wrapping the response, rather than as a null or
        	// GenericError.
        	throw new InternalServerErrorException(response);
        }
    	response.close();

    	return respObj;
    }

    /**
     * Sends a stop action as a JSON body. Status 0 gives a STOPPED state that carries the
     * controller's message, any other status gives a GenericError, and a non-200 reply returns
     * null without throwing.
     */
    public Object stopTest(String id) {
        
    	Object respObj = null;
        String requestURL = ctrl_base_url + STOP_TEST_URL + id;
        Invocation.Builder request = getRequest(requestURL);
        Response response = request.post(Entity.entity("{\"action\":\"stop\"}", MediaType.APPLICATION_JSON));
        if (response.getStatus() == Response.Status.OK.getStatusCode()) {
    		V1_TestStatus testStatus = response.readEntity(V1_TestStatus.class);
    	  	if (testStatus.getStatus() == 0) {
    	  		respObj =
    	  				new TestControllerState(id, TestControllerStateEnum.STOPPED, testStatus.getMessage());
        	  	
    	  	} else {
    	  		respObj =
    	  				new GenericError("GenericError", "cannot find the specified SHA1 instance");
    	  	}
        }
    	response.close();
        
        return respObj;
    }

    /**
     * Query the test status
     * 
     * @param id The short test identifier
     * @return A TestControllerState containing the test identifier and current test state. If the test state is failed to initialize then the
     * error information will be included in the message field. Unrecognized states are mapped to STOPPED.
     */
    public TestControllerState getTestState(String id) {
        // All comparisons ignore case. Queued, starting and scheduled all become WAITING, with the
        // message replaced by the queue position; for example, position 3 gives
        // "TEST_INSTANCE_WAIT_POSITION 3". A non-200 reply returns null.
        TestControllerState testCtrlStateObj = null;
        String requestURL = ctrl_base_url + TEST_STATUS_URL + id;
        Invocation.Builder request = getRequest(requestURL);
        Response response = request.get();
        if (response.getStatus() == Response.Status.OK.getStatusCode()) {
    		V1_TestState testStatus = response.readEntity(V1_TestState.class);
    		
		  	if ( testStatus.getStatus().equalsIgnoreCase("cancelled") || 
				 testStatus.getStatus().equalsIgnoreCase("stopped") ) {
		  		testCtrlStateObj =
		  				new TestControllerState(testStatus.getId(), TestControllerStateEnum.STOPPED, testStatus.getMessage());

		  	}  else if ( testStatus.getStatus().equalsIgnoreCase("running") ) {
		  		testCtrlStateObj =
		  				new TestControllerState(testStatus.getId(), TestControllerStateEnum.RUNNING, testStatus.getMessage());
             	
		  	}  else if ( testStatus.getStatus().equalsIgnoreCase("aborted") ) {
		  		testCtrlStateObj =
		  				new TestControllerState(testStatus.getId(), TestControllerStateEnum.ABORTED, testStatus.getMessage());
             	
		  	}  else if ( (testStatus.getStatus().equalsIgnoreCase("queued")) ||
                         (testStatus.getStatus().equalsIgnoreCase("starting")) ||
                         (testStatus.getStatus().equalsIgnoreCase("scheduled")) ) {
		  		testCtrlStateObj =
		  				new TestControllerState(testStatus.getId(), TestControllerStateEnum.WAITING, "TEST_INSTANCE_WAIT_POSITION " + testStatus.getQueuePosition());
		  	
		  	}  else if ( testStatus.getStatus().equalsIgnoreCase("failed to initialize") )  {
                testCtrlStateObj =
                        new TestControllerState(testStatus.getId(), TestControllerStateEnum.FAILED_TO_INITIALIZE, testStatus.getMessage());
             	
		  	}  else {
		  		testCtrlStateObj =
		  				new TestControllerState(testStatus.getId(), TestControllerStateEnum.STOPPED, testStatus.getMessage());
     	  	}

        }
        
        return testCtrlStateObj;
    }

    /**
	 * Query the schedule ID from sha
	 */
	public String getScheduleId(String sha) {
		// Stays empty when the reply is not 200, so startTest can return TestControllerIds whose
		// schedule id is "".
		String scheduleId = "";
		String requestURL = ctrl_base_url + GET_SCHEDULE_ID_URL + sha;
		Invocation.Builder request = getRequest(requestURL);
		Response response = request.get();
		if (response.getStatus() == Response.Status.OK.getStatusCode()) {
			V1_TestState testStatus = response.readEntity(V1_TestState.class);
			scheduleId = testStatus.getId();
		}
		response.close();
		return scheduleId;
	}

	/**
	 * Query the results given a schedule id.
	 * @param etag If not empty, it is sent as If-None-Match and ETag headers.
	 */
    public Results getTruespeedResults(String scheduleId, String etag, String testType) {
    	
    	Results results = new Results();
    	
    	// Quotes are stripped only for the URL path: an etag of "\"abc\"" with schedule S1 gives
    	// ".../task=S1:results:abc/state". A null etag is concatenated as the text "null".
    	String etagURL = (etag == null) ? etag : etag.replace("\"", "");
    	String requestURL = "http://localhost:26080/restconf/data/taskexecutor:task/task=" 
                + scheduleId + ":results:" + etagURL + "/state";
    	
	 	// Plain HTTP to a fixed local port on a new client, so this request carries no
	 	// Authorization header from getRequest.
	 	Client client = ClientBuilder.newClient()
				                        .register(buildJaxbJsonProvider());
	 	WebTarget target = client.target(requestURL);
	 	Invocation.Builder builder = target.request();

	 	// The unstripped etag, quotes included, goes in both headers, and only when it is non-null
	 	// and non-empty.
	 	if (etag != null && !etag.equals("")) {
	        builder.header("If-None-Match", etag).header("ETag", etag);
	    }

	    Response response;
	    
	    log.info("requestURL: " + requestURL);
	    response = builder.get();	
 	    // The status is recorded before any parsing, so callers can react to non-200 replies that
 	    // carry no results.
 	    results.returnedStatus = response.getStatus();

		if (response.getStatus() == Response.Status.OK.getStatusCode()) {
			results.returnedResults = new ArrayList<>();
			
			List<WorkflowResults> rawResults = null;
			try {
			    // The body is expected to be a map from result type to a result list, and testType
			    // selects one list; a parse failure is logged and leaves rawResults null, which
			    // produces the "Could not retrieve results" path.
			    Map<String,List<WorkflowResults>> resultsMap = 
			    		response.readEntity(new GenericType<Map<String, List<WorkflowResults>>>(){});
			    rawResults = resultsMap.get(testType);
			}
			catch (Exception e) {
			    log.info("response.readEntity: " + e);
			}
			
			if ( rawResults != null ) {
			    // Each raw result is wrapped in the V1 class matching its concrete type, checked
			    // in this order; an element that matches none of the four types is added as null.
			    for (WorkflowResults rawResult : rawResults) {
			        V1_WorkflowResults result = null;
			        if (rawResult instanceof WorkflowStatusUpdate) {
			            result = new V1_WorkflowStatusUpdate((WorkflowStatusUpdate) rawResult);
			        }
			        else if (rawResult instanceof TruespeedLiveUpdate) {
			            result = new V1_TruespeedLiveUpdate((TruespeedLiveUpdate) rawResult);
			        }
			        else if (rawResult instanceof TruespeedPrediction) {
			            result = new V1_TruespeedPrediction((TruespeedPrediction) rawResult);
			        }
			        else if (rawResult instanceof TruespeedResults) {
			            result = new V1_TruespeedResults((TruespeedResults) rawResult);
			        }
			        results.returnedResults.add(result);
			    }

			    // The new etag is stored only when a result list was found, so the next poll can
			    // send it back.
			    results.returnedEtag = response.getEntityTag();
			} else log.info("Could not retrieve results");
		}
		response.close();
	    return results;

    }
    /**
     * Lists TrueSpeed schedules for one id, or for "all" when called by getAllTestDefinitionList.
     * Every failure, including a non-200 reply or a token failure in getRequest, is caught and
     * logged, and the method returns null.
     */
    private V1_TestScheduleList getAllTestList(String id) {

    	log.info("getAllTestList " );
    	V1_TestScheduleList testList = null;
        String requestURL;
		try {
		    requestURL = ctrl_base_url + TEST_LIST_TRUESPEED + id + "&type=truespeed";
		   
		    Invocation.Builder request = getRequest(requestURL);
		    log.info("Test status request url : " + requestURL);

		    request.accept(MediaType.APPLICATION_JSON);

		    Response response = request.get();
		    if (response.getStatus() != Response.Status.OK.getStatusCode()) {
			throw new RuntimeException("Failed : HTTP error code : "
				+ response.getStatus());
		    }
		    if (response != null) {
			testList = response.readEntity(V1_TestScheduleList.class);
		    }
		} catch (Exception e) {
		    log.error("Error while getting test state ", e);
		}
		return testList;
	}
    
    /**
     * Fetches the MA list used to build LMAP configs. Despite the throws clause, any failure is
     * caught inside, so callers receive null rather than an exception.
     */
    public V1_TestList getMAList() throws Throwable {

        log.info("getMAList " );
        V1_TestList maList = null;
        String requestURL;
		try {
		    requestURL = ctrl_base_url + MA_LIST;
		   
		    Invocation.Builder request = getRequest(requestURL);
		    log.info("GET MA List request url : " + requestURL);
		    request.accept(MediaType.APPLICATION_JSON);

		    Response response = request.get();
		    if (response.getStatus() != Response.Status.OK.getStatusCode()) {
	    		throw new RuntimeException("Failed : HTTP error code : "
    					+ response.getStatus());
    	    }
    	    if (response != null) {
		    	maList = response.readEntity(V1_TestList.class);
    	    }
		} catch (Exception e) {
		    log.error("Error while getting test state ", e);
		}
		return maList;
	}
    
    /**
     * Builds the LMAP config from the definition, the MA list and the collector address, and POSTs
     * it with runlater=yes. On status 0, the stored definition is read back by sha; otherwise the
     * controller's message is returned as a GenericError.
     */
    public Object createTest(V1_TestDefinition testDefinition, String deviceType, String publicAccessIpForTest) throws Throwable {

        Object respObj = null;
        log.info("===>Create test definition");

        String requestURL = ctrl_base_url + CREATE_TEST_URL;
        if (deviceType != null) {
        	requestURL += "&device=" + deviceType;
        }
	        if (log.isDebugEnabled()) {
	        log.info("Create test request url : " + requestURL);
        }
        Invocation.Builder request = getRequest(requestURL);

        request.accept(MediaType.APPLICATION_JSON);
        // The body starts as null and is replaced by the LMAP config only when the MA list was
        // read.
        V1_TestList maList = getMAList();
        if (maList != null) {
            // This will give the request object
            respObj = PublicAccessUtil.getInstance().getLMAPTestConfig(testDefinition, maList, collectorIP, collectorPort, publicAccessIpForTest);
        }
        Response response = request.post(Entity.entity(respObj, MediaType.APPLICATION_JSON));
        
        // A non-200 reply throws a RuntimeException before the body is read.
        if (response.getStatus() != Response.Status.OK.getStatusCode()) {
             	throw new RuntimeException("Failed : HTTP error code : "
                + response.getStatus());
        }

        V1_TestStatus testStatus = null;
        try {
        	// If parsing fails, testStatus stays null, so the GenericError set in the catch block
        	// is what the method returns.
        	testStatus = response.readEntity(V1_TestStatus.class);
        } catch (Exception e) {
        	log.error("Exception ", e);
    		respObj = new GenericError(
    				"GenericError",
    				"ExceptionMessage");     
        }
    	
        if (testStatus != null) {
            if (testStatus.getStatus() == 0) {
            	// Reading back goes through getAllTestList and the factory, so the result is null
            	// if that lookup fails.
            	respObj = getTestDefinition(testStatus.getSha());
            } else {
        		respObj = new GenericError(
        				"GenericError",
        				testStatus.getMessage());     
            }
        }
        return respObj;
    }

    /**
     * Same request-building steps as createTest, but sent as a PUT to the sha and using the
     * constructor's publicAccessIp. On 200 the caller's own definition is returned unchanged; a
     * null sha returns null without sending any request.
     */
    public Object updateTest(V1_TestDefinition testDefinition, String sha)
	    throws Throwable {
    	
        Object respObj = null;
		log.info("===>Update Test for the id :");
		if (sha != null) {
		    String requestURL;
			requestURL = ctrl_base_url + UPDATE_TEST_URL + sha;
			if (log.isDebugEnabled()) {
			    log.info("Update test request url : " + requestURL);
			}
			Invocation.Builder request = getRequest(requestURL);
			request.accept(MediaType.APPLICATION_JSON);
			Object reqObj = null;
			V1_TestList maList = getMAList();
			if (maList != null) {
				reqObj = PublicAccessUtil.getInstance().getLMAPTestConfig(testDefinition,
	        									maList, collectorIP, collectorPort, publicAccessIp);
			}
			
		    Response response = request.put(Entity.entity(reqObj, MediaType.APPLICATION_JSON));
			if (response.getStatus() != Response.Status.OK.getStatusCode()) {
				throw new RuntimeException("Failed : HTTP error code : "
					+ response.getStatus());
			} else {
				respObj = testDefinition;
			}
		}
        return respObj;
    }

    /**
     * Sends a DELETE for the sha and returns the controller's status object. A non-200 reply
     * throws, and a null sha returns null without any request.
     */
    public V1_TestStatus deleteTest(String sha) throws Throwable {

        V1_TestStatus testStatus = null;
        log.info("===>Delete Test for the id :" + sha);

        if (sha != null) {
            String requestURL;
            requestURL = ctrl_base_url + DELETE_TEST_URL + sha;
            if (log.isDebugEnabled()) {
                log.info("Delete test request url : " + requestURL);
            }
            Invocation.Builder request = getRequest(requestURL);
            request.accept(MediaType.APPLICATION_JSON);
            Response response = request.delete();
            if (response.getStatus() != Response.Status.OK.getStatusCode()) {
                throw new RuntimeException("Failed : HTTP error code : "
                        + response.getStatus());
            }

            testStatus = response.readEntity(V1_TestStatus.class);
            if (testStatus != null) {
                log.info("===>Delete Test, status :" + testStatus.getStatus());
                log.info("===>Delete Test, message :" + testStatus.getMessage());
            }
        }
        return testStatus;
    }

    /**
     * Get the query config response
     */
    V1_LMAPQueryConfig getQueryConfig(String sha) {

        // Package-private lookup that reads the body as text and parses it with a fresh
        // ObjectMapper; any failure, including a non-200 reply, is logged and returns null.
        log.debug("getQueryConfig ");
        V1_LMAPQueryConfig queryConfig = null;
        String requestURL;
        try {
            requestURL = ctrl_base_url + QUERY_CONFIG_URL + sha;
           
            Invocation.Builder request = getRequest(requestURL);
            log.info("Query config request url : " + requestURL);
            request.accept(MediaType.APPLICATION_JSON);
			Response response = request.get();
			if (response.getStatus() != Response.Status.OK.getStatusCode()) {
				throw new RuntimeException("Failed : HTTP error code : "
						+ response.getStatus());
			}
			if (response != null) {
				String responseStr = response.readEntity(String.class);
				ObjectMapper mapper = new ObjectMapper();
				queryConfig = mapper.readValue(responseStr,
						V1_LMAPQueryConfig.class);
			}
        } catch (Exception e) {
            log.error("Error while getting queryconfig for sha :"
                    + sha, e);
        }
        return queryConfig;
    }

    public List<V1_TestDefinition> getListTestDefinition(
			V1_TestScheduleList testScheduleList) {
		// Conversion from schedule list to definitions is left entirely to the factory.
		return testDefinitionFactory.createTestDefinitions(testScheduleList);
	}

    /**
     * Returns the first definition built from the schedule list for this id, or null when the list
     * is empty, null, or its lookup failed.
     */
    public V1_TestDefinition getTestDefinition(String id) throws Throwable {

        V1_TestDefinition testDefn = null;
        log.info("===>getTestDefinition ");
        try {
        	V1_TestScheduleList testScheduleList = getAllTestList(id);
            List<V1_TestDefinition> testDefinitionList = getListTestDefinition(testScheduleList);
	 		if (testDefinitionList != null && testDefinitionList.size() > 0) {
	            testDefn = testDefinitionList.get(0);
	        }
        } catch (Exception e) {
            log.error("Error while getting test definitions, id:" + id, e);
        }
        return testDefn;
    }

    public V1_TestDefinitionList getAllTestDefinitionList()
            throws Throwable {

        // Created before the try block, so a failure still returns an object rather than null; if
        // the factory returns null, size() throws inside the try, and the count is never set.
        V1_TestDefinitionList defnList = new V1_TestDefinitionList();
        log.info("===>getTestDefinitionList ");
		String scheduleId = "all";
		try {
			V1_TestScheduleList testScheduleList = getAllTestList(scheduleId);
			List<V1_TestDefinition> testDefinitionList = getListTestDefinition(testScheduleList);
			defnList.setDefinitions(testDefinitionList);
			defnList.setStartIndex(0);
			defnList.setTotalDefinitionCount(testDefinitionList.size());
		} catch (Exception e) {
			log.error("Error while getting test definitions, id:" + scheduleId,
					e);
		}
		return defnList;
    }
    
	/**
	 * Starts from license flags read from the controller, then applies per-interface limits from
	 * the properties file, falling back to defaults, and finishes with fixed window and connection
	 * ranges.
	 */
	public Capabilities getCapabilities(String publicAccessIp) {

		Capabilities capabilities = new Capabilities();
		// Defaults used when the properties section lacks a value or holds a non-numeric one.
		int maxBandwidth = 1000;
		int maxConcurrentTests = 1;
		
		String requestURL = ctrl_base_url + LICENSE_INFO_URL;
		Invocation.Builder request = getRequest(requestURL);
		
		Response response = request.get();

        if (response.getStatus() == Response.Status.OK.getStatusCode()) {
        	V1_LicenseInfo licenses = response.readEntity(V1_LicenseInfo.class);
        	
        	List<V1_Licenses> featureList = licenses.getLicenses();
        	// License names are matched ignoring case; only the two numeric licenses read their
        	// total, and a non-numeric total throws NumberFormatException out of this method,
        	// because that parsing is not guarded.
        	for (V1_Licenses license : featureList) {
        		if (license.getName().equalsIgnoreCase("EAX-TS-PC-CLIENT")) {
        			capabilities.setCoordinatedClientInteropCapable(true);
        		} else if (license.getName().equalsIgnoreCase("EAX-TS-MA")) {
        			capabilities.setServerInteropCapable(true);
        		} else if (license.getName().equalsIgnoreCase("EAX-TS-MTS-TBERD")) {
        			capabilities.setMtsInteropCapable(true);
        		} else if (license.getName().equalsIgnoreCase("EAX-TS-ONX")) {
        			capabilities.setOnxInteropCapable(true);
        		} 
        		else if (license.getName().equalsIgnoreCase("EAX-TRUESPEED-ONXF")) {
        			capabilities.setOnxfInteropCapable(true);
        		} 
        		else if (license.getName().equalsIgnoreCase("EAX-TRUESPEED-NSC")) {
        			capabilities.setNscInteropCapable(true);
        		} 
        		else if (license.getName().equalsIgnoreCase("EAX-TS-WIFI-ADVISOR")) {
        			capabilities.setWifedInteropCapable(true);
        		} 
        		
        		else if (license.getName().equalsIgnoreCase("EAX-MB-AGGR-BW")) {
            		capabilities.setMaxLicensedCir((Integer.parseInt(license.getTotal())));
        		} else if (license.getName().equalsIgnoreCase("EAX-NUM_TESTS")) {
        			capabilities.setMaxLicensedConcurrentTests(Integer.parseInt(license.getTotal()));	
        		}

        	}
        } else {
    		// When the license request fails, no license flags are set, but the property-based
    		// limits below are still applied.
    		log.warn("Failed to read license from controller!");
        }
        log.info("received license capabilities");
        
        // The properties section is chosen per interface; for example, a phy id of X gives the
        // section "truespeed_X".
        String phyId = PublicAccessUtil.getPhyId(publicAccessIp);
        String section = "truespeed_" + phyId;
        
        /*
         * Get max-bandwidth from controller properties file.
         * If unable to read from the property file then set the maximum bandwidth to 1000 Mb/sec.
         */
        try {
            String bandwidth = SystemProperties.getPropValue(section, "max-bandwidth");
            // A missing or unparsable value throws inside the try, and the catch restores the 1000
            // default.
            maxBandwidth = Integer.parseInt(bandwidth);
        } catch (Exception e) {
            maxBandwidth = 1000;
        }
        
        /*
         * Get max-concurrent-tests from controller properties file.
         * If unable to read from the property file then set the maximum concurrent tests to 1
         */
        try {
            String concurrentTests = SystemProperties.getPropValue(section, "max-concurrent-tests");
            // Same fallback as for bandwidth, with a default of 1 concurrent test.
            maxConcurrentTests = Integer.parseInt(concurrentTests);		
        } catch (Exception e) {
            maxConcurrentTests = 1;
        }
        
		/*
		 * Initialize capabilities with max-bandwidth and max-concurrent-tests that
		 * have been collected above.
		 */
        
		capabilities.setMaxCirServerTests(maxBandwidth);
		// The per-test caps equal max-bandwidth, and the aggregate caps are twice that; for
		// example, 500 gives 500 per test and 1000 aggregate.
		capabilities.setMaxCirClientTests(maxBandwidth);
		capabilities.setMaxAggregateCirServerTests(2 * maxBandwidth);
		capabilities.setMaxAggregateCirClientTests(2 * maxBandwidth);
	    // Client and server tests share the same concurrency limit.
	    capabilities.setMaxConcurrentClientTests(maxConcurrentTests);
	    capabilities.setMaxConcurrentServerTests(maxConcurrentTests);

		// The window walk, window duration, connection and over-saturation ranges are fixed here
		// and are not read from licenses or properties.
		capabilities.setMinWindowWalks(0);
		capabilities.setMaxWindowWalks(10);

		capabilities.setMinWindowDuration(15);
		capabilities.setMaxWindowDuration(360);

		capabilities.setMaxConnections(128);

		capabilities.setMinPercentOverSaturateWindow(0);
		capabilities.setMaxPercentOverSaturateWindow(100);
		capabilities.setMinPercentOverSaturateConnections(0);
		capabilities.setMaxPercentOverSaturateConnections(100);
		
		// Get tcp-ports from controller properties file
		capabilities.setAllowedTcpPorts(SystemProperties.getPropValue(section, TCP_PORTS));

        log.info("Returned capabilities:");
        
		return capabilities;
	}
	
	  /**
     * Asks the local TCP controller proxy service to create a proxy for the given controller.
     * 
     * @param id The controller shortname
     * @param serverIP The IP address of the controller, only used for logging
     * @return true if the proxy service answered with 201 Created
     */
    public boolean createTcpControllerProxy(String id, String serverIP) {
        // Uses its own client, with AddAuthHeadersRequestFilter supplying authentication instead
        // of getRequest's token, and sends a PUT with no entity; only 201 counts as success.
        boolean ready = false;
        
        String requestURL = "http://localhost:30080/truespeed/tcpcontrollerproxy/rest/v2/" + id;
        log.info("publicAccessIp : " + serverIP +
                " requestURL : " + requestURL);
        
        Client client = ClientBuilder.newClient();
        client.register(new AddAuthHeadersRequestFilter());
        client.register(buildJaxbJsonProvider());
        
        WebTarget target = client.target(requestURL);
        Response response = target.request().put(null);
        
        if (response.getStatus() == Response.Status.CREATED.getStatusCode()) {
            
            response.close();
            
            log.info("TCP controller proxy created: " + id);
            ready = true;
        } else {
            
            response.close();
            
            // Any status other than 201 is only logged here, and the method returns false.
            log.info("Failed to create TCP controller proxy " + id + " status = " + response.getStatus());
        }
        return ready;
    }
    
	  /**
	    * Get the LMAP auth token using the LMAP listening port from the properties file
	    * 
	    * @return The string representation of the authentication token in the form of a Bearer token
	    */
		private String getToken() {
			// Re-reads the LMAP port property and calls the local token endpoint on every
			// invocation; it returns "Bearer " followed by the token and throws RuntimeException
			// on any failure path.
			String token = "";
			
			lmapPort = SystemProperties.getPropValue("LMAP", "listeningPort");
			String requestURL = "http://" + lmapIP + ":" + lmapPort + "/restconf/data/token";
			Client client = ClientBuilder.newClient().register(buildJaxbJsonProvider());
			WebTarget target = client.target(requestURL);
			
			Response response = target.request().get();
			if (response.getStatus() == Response.Status.OK.getStatusCode()) {
	
				// The reply must be a JSON object with a non-empty "token" field; a missing key or
				// empty value is logged and leads to the exception below.
				Map<String, String> resp = 
						    response.readEntity(new GenericType<HashMap<String, String>>(){});
			    log.debug("getToken: resp keys=" + resp.keySet());
			    
	            if (resp != null) {
	                if (resp.containsKey("token")) {
	                		String t = resp.get("token");
	                		if (!t.isEmpty()) {
	                			token = "Bearer " + resp.get("token");
	                		} else log.error("getToken: token is empty");
	                } else log.error("getToken: resp doesn't have token key");
	            } else log.error("getToken: resp is null");
	
				
			} else {
			    log.error("getToken: status=" + response.getStatus());
			}
	        
	        // Because every failure ends here, callers that propagate exceptions, such as
	        // startTest or deleteTest, fail outright when no token is available, while
	        // getAllTestList, getMAList and getQueryConfig catch the error and return null.
	        if (token.isEmpty()) {
	            throw new RuntimeException("Failed to receive the token from MAF-Portal");
	        }
	        log.debug("getToken: token received");
	        return token;
	    }
	    
    /**
     * Each call builds a new builder on the shared client and fetches a fresh token, so every
     * controller request costs one extra token request; startTest therefore fetches two tokens,
     * one for itself and one through getScheduleId.
     */
    private Invocation.Builder getRequest(String requestURL) {
       
        Invocation.Builder request = null;
        request = client.target(requestURL).request();
        log.debug("getRequest: URL=" + requestURL);
 
        String token = getToken(); 
        if (!token.isEmpty()) {
            log.debug("getRequest: " + AUTHORIZATION + " header set");
            request.header(AUTHORIZATION, token);
        }
        return request;
    }
    
    private JacksonJaxbJsonProvider buildJaxbJsonProvider() {
        // Each provider gets its own ObjectMapper, configured with both Jackson and JAXB
        // annotations.
        ObjectMapper mapper = new ObjectMapper();
        JacksonJaxbJsonProvider jaxbJsonProvider = new JacksonJaxbJsonProvider(mapper, 
                    JacksonJaxbJsonProvider.DEFAULT_ANNOTATIONS);  
        return jaxbJsonProvider;
    }
    
}
