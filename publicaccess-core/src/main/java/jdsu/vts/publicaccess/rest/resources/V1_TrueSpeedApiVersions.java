/*
 * Serves the unauthenticated root GET that lists which Public Access API versions exist. Each
 * construction rebuilds a fixed list, version 1.0 at /v1 marked SUPPORTED and 2.0 at /v2 marked
 * CURRENT, and stores it in the static API_VERSION field. getApiVersion reads that field, so it
 * returns the list once any instance has been built and FORBIDDEN with a plain message while the
 * field is still null.
 */
package jdsu.vts.publicaccess.rest.resources;

import com.wordnik.swagger.annotations.Api;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import jdsu.vts.auth.annotations.NoRestAuth;
import jdsu.vts.publicaccess.datamodel.V1_ApiVersion;
import jdsu.vts.publicaccess.datamodel.V1_Link;
import jdsu.vts.publicaccess.datamodel.V1_PublicAccessApiVersions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles HTTP GET commands
 */

@Path("")
@Api(value = "", description = "Public Access management API - operations resource")
public class V1_TrueSpeedApiVersions  {
    private static final Logger                log                  = LoggerFactory.getLogger(V1_TrueSpeedApiVersions.class);
	
    /**
     * Every instance shares this field and every constructor overwrites it with a freshly built
     * but equal list.
     */
    public static V1_PublicAccessApiVersions API_VERSION     		= null;

	public V1_TrueSpeedApiVersions()
	{
		API_VERSION = getPAApiVersion();
	}
	
    /**
     * Get a list of the Public Access API versions that are supported by this server.
     * @return response holding the list of API versions that are supported.
     */
    @NoRestAuth
    @GET
    @Path("/")
    @Produces({ "application/json" })
	public Response getApiVersion()
	{
		log.info("===>getAPIVersion ");
		
		try
		{
            // Reading the field once into a local keeps the null check and the response using the
            // same reference.
            V1_PublicAccessApiVersions apiVersion = API_VERSION;
            if (apiVersion != null)
            {
				return Response.status(Response.Status.OK).entity(apiVersion).build();
            }
            else
    		{
    			return Response.status(Response.Status.FORBIDDEN).entity("No Response received").build();
    		}
		}
		catch (Throwable t)
		{
			// Throwable is caught so that even errors are logged and turned into a FORBIDDEN
			// response rather than escaping the resource method.
			log.error("ERROR", t);
			return Response.status(Response.Status.FORBIDDEN).entity("Error Message").build();
		}
	}

	public V1_PublicAccessApiVersions getPAApiVersion(){

		V1_PublicAccessApiVersions accessApiVersion = new V1_PublicAccessApiVersions();
		try{

			List<V1_Link> linkList = new ArrayList<V1_Link>();
			List<V1_ApiVersion> apiVersionList = new ArrayList<V1_ApiVersion>();

			V1_Link link1 =  new V1_Link();
			link1.setHref("/v1");
			link1.setRel("self");
			linkList.add(link1);

			V1_ApiVersion apiVersion = new V1_ApiVersion();
			apiVersion.setId("1.0");
			apiVersion.setStatus("SUPPORTED");
			apiVersion.setLinkList(linkList);

			apiVersionList.add(apiVersion);

			V1_Link link2 =  new V1_Link();
			// A new list is required here because the 1.0 entry still holds the first list; adding
			// link2 to that list would give version 1.0 both links.
			linkList = new ArrayList<V1_Link>();
			link2.setHref("/v2");
			link2.setRel("self");
			linkList.add(link2);

			apiVersion = new V1_ApiVersion();
			apiVersion.setId("2.0");
			apiVersion.setStatus("CURRENT");
			apiVersion.setLinkList(linkList);

			apiVersionList.add(apiVersion);

			accessApiVersion.setApiversionList(apiVersionList);

		}catch(Exception e)
		{
			// After an exception the object is still returned, but without the version list if
			// setApiversionList was never reached.
			e.printStackTrace();
		}
		return accessApiVersion;
	}
}
