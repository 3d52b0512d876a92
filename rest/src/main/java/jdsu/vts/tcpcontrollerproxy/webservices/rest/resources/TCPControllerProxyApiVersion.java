/*
 * At class load, reads the classpath resource /apiVersions.json into a static string and returns
 * it as the JSON body of a GET at the proxy's REST root. If the resource is missing or reading
 * fails, a fixed body listing one unknown version with a /v1 link is used instead.
 */
package jdsu.vts.tcpcontrollerproxy.webservices.rest.resources;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Path("/tcpcontrollerproxy/rest/")
public class TCPControllerProxyApiVersion {

    private static final Logger log =
                                            LogManager.getLogger(TCPControllerProxyApiVersion.class);

    /**
     * Body served when the resource file cannot be read.
     */
    private static final String fallbackApiVersions = "{\"versions\":[{\"id\":\"unknown\",\"status\":\"UNKNOWN\"," +
                                          "\"links\":[{\"href\":\"/v1\",\"rel\":\"self\"}]}]}";

    /**
     * Written only by the static block below, which runs before any request can reach
     * getApiVersions.
     */
    private static String apiVersions;

    static {
        InputStream iStream = null;
        try {
            // A missing resource gives null here; available() then throws NullPointerException,
            // which is caught below to use the fallback.
            iStream = TCPControllerProxyApiVersion.class.getResourceAsStream("/apiVersions.json");
            // The array is sized by available() and filled by a single read call.
            byte[] b = new byte[iStream.available()];
            int bytes = iStream.read(b);
            // If nothing is read, apiVersions is left unset.
            if (bytes != 0) {
                // Decoded as US-ASCII.
                apiVersions = new String(b, StandardCharsets.US_ASCII);
            }

        } catch (NullPointerException | IOException e) {
            log.warn("File or Class not found " + e.getMessage());
            apiVersions = fallbackApiVersions;
        } finally {
            // Null when the resource was missing, so there is nothing to close.
            if (iStream != null) {
                try {
                    iStream.close();
                } catch (IOException e) {
                    log.warn(" stream close error");
                }
            }
        }
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Response getApiVersions() {
        // Every request gets the same string, fixed when the class was loaded.
        return Response.ok().entity(apiVersions).build();
    }
}
