/*
 * Supplies RESTEasy with the JAX-RS resources and providers the dispatcher serves. The constructor
 * builds the public-access service from the addresses App.main stored in static fields, hands it
 * to the TrueSpeed resource, and registers that resource alongside the TCP controller proxy and
 * API-version resources as shared instances. Security interception, Swagger listing and the spec
 * filter are registered as classes for RESTEasy to instantiate itself.
 */
package jdsu.vts.publicaccess.rest.application;

import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;
import com.wordnik.swagger.jaxrs.listing.ApiDeclarationProvider;
import com.wordnik.swagger.jaxrs.listing.ApiListingResource;
import com.wordnik.swagger.jaxrs.listing.ApiListingResourceJSON;
import com.wordnik.swagger.jaxrs.listing.ResourceListingProvider;

import java.util.HashSet;
import java.util.Set;

import javax.ws.rs.core.Application;

import jdsu.vts.auth.utils.SecurityInterceptor;
import jdsu.vts.publicaccess.app.App;
import jdsu.vts.publicaccess.core.V1_PublicAccessService;
import jdsu.vts.publicaccess.rest.resources.V1_TrueSpeedApiVersions;
import jdsu.vts.publicaccess.rest.resources.V1_TrueSpeedService;
import jdsu.vts.publicaccesscore.webservices.rest.swagger.InternalSwaggerSpecFilter;
import jdsu.vts.tcpcontrollerproxy.webservices.rest.resources.TCPControllerProxyApiVersion;
import jdsu.vts.tcpcontrollerproxy.webservices.rest.resources.V1_TCPControllerProxyResource;
import jdsu.vts.tcpcontrollerproxy.webservices.rest.resources.V2_TCPControllerProxyResource;

public class V1_Workflow_RESTApplication extends Application {

    /**
     * Instances RESTEasy uses as they are, shared across requests.
     */
    private Set<Object> singletons = new HashSet<Object>();
    /**
     * Classes RESTEasy creates instances of itself.
     */
    private Set<Class<?>> classes = new HashSet<Class<?>>();

    public V1_Workflow_RESTApplication() {
        // Public Access API
        V1_PublicAccessService publicAccessService = new V1_PublicAccessService(App.ctrlIp, App.ctrlPort, App.collectorIp, App.collectorPort, App.publicAccessIp);
        // The TrueSpeed resource is given the service built above, so it carries the controller
        // and collector settings read from App.
        V1_TrueSpeedService trueSpeedService = new V1_TrueSpeedService(publicAccessService);
        //TCPControllerProxyResource Class
        V2_TCPControllerProxyResource tcpControllerProxyResource = new V2_TCPControllerProxyResource();
        V1_TCPControllerProxyResource tcpControllerProxyResourceV1 = new V1_TCPControllerProxyResource();

        singletons.add(trueSpeedService);
        singletons.add(tcpControllerProxyResource);
        singletons.add(tcpControllerProxyResourceV1);
        singletons.add(new TCPControllerProxyApiVersion());
        singletons.add(new V1_TrueSpeedApiVersions());
        classes.add(SecurityInterceptor.class);

        // Swagger API
        classes.add(ApiListingResource.class);
        classes.add(ApiDeclarationProvider.class);
        classes.add(ApiListingResourceJSON.class);
        classes.add(ResourceListingProvider.class);
        classes.add(InternalSwaggerSpecFilter.class);
    }

    @Override
    public Set<Class<?>> getClasses() {
        // Adding here is harmless if the method is called more than once, since the set ignores a
        // duplicate.
        classes.add(JacksonJsonProvider.class);
        return classes;
    }

    @Override
    public Set<Object> getSingletons() {
        // Returns the same set built in the constructor on every call.
        return singletons;
    }

}
