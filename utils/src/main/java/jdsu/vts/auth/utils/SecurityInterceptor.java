/*
 * Guards JAX-RS resource methods by recomputing an HMAC-SHA256 signature for each incoming request
 * and comparing it with the client's "Authentication" header. Methods marked NoRestAuth skip the
 * check. Otherwise the header's shape is checked first, then a salt is looked up from
 * "Device-Type", the key is built, AuthUtils produces the signature string and HMAC, and the
 * expected header is compared with the received one. Every failure aborts with 401; returning
 * without aborting lets the request reach the resource.
 */
package jdsu.vts.auth.utils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.Provider;

import jdsu.vts.auth.annotations.NoRestAuth;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jboss.resteasy.core.ResourceMethodInvoker;

@Provider
public class SecurityInterceptor implements ContainerRequestFilter {
    private static final Logger log = LogManager.getLogger(SecurityInterceptor.class);

    @Override
    public void filter(ContainerRequestContext requestContext) throws IOException {

        // The cast relies on RESTEasy storing the matched resource method under this property
        // name.
        ResourceMethodInvoker methodInvoker = (ResourceMethodInvoker) requestContext
                .getProperty("org.jboss.resteasy.core.ResourceMethodInvoker");
        Method method = methodInvoker.getMethod();
        // Access allowed for all
        if (method.isAnnotationPresent(NoRestAuth.class)) {
            return;
        }

        log.trace("Received request for secured REST method @ "
                + requestContext.getUriInfo().getAbsolutePath().getPath());

        // The custom header named "Authentication" is expected as "VTS <name>:<signature>"
        String auth = requestContext.getHeaderString("Authentication");
        // This only checks the shape; a header such as "VTS default:abc" passes here and is
        // verified exactly later.
        if (auth == null || !(auth.startsWith("VTS ") && auth.contains(":"))) {
            log.trace("Unauthorized: Authentication header information is malformed");
            requestContext.abortWith(Response.status(Response.Status.UNAUTHORIZED).build());
            return;
        }

        String deviceType = requestContext.getHeaderString("Device-Type");
        String salt = AuthUtils.getSalt(deviceType);

        // This salt is required for the purpose of generating the signature using HMAC SHA256 message
        // digest. If this is not present, skip the computation of signature.
        if (salt.isEmpty()) {
            log.trace("Unauthorized: Device type not recognized");
            requestContext.abortWith(Response.status(Response.Status.UNAUTHORIZED).build());
            return;
        }

        log.trace("Incoming request has 'Device-Type' set to " + deviceType);

        String name = "default";
        // The HMAC key is the device salt followed by a fixed suffix, so clients must derive the
        // same key.
        String localKey = salt + "NzRiOTJjN2Rj";

        String signatureComputeString = AuthUtils.createSignatureString(requestContext);

        // Compute the signature for the request using an HMAC digest created with the key and content
        String signature;
        try {
            signature = AuthUtils.generateHmacSHA256Signature(signatureComputeString, localKey);
            // The name is always "default", so the only header that can match is "VTS
            // default:<signature>".
            signature = name + ":" + signature;
            signature = "VTS " + signature;
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException
                | InvalidKeyException e) {
            // All three crypto exceptions lead to the same 401 response.
            log.trace("Unauthorized: Make sure the specified encoding is installed on the system");
            requestContext.abortWith(Response.status(Response.Status.UNAUTHORIZED).build());
            return;
        }

        // The whole header is compared byte for byte, so a different name, a different prefix or
        // an extra character all cause a reject; isEqual avoids stopping at the first differing
        // byte.
        if (!MessageDigest.isEqual(signature.getBytes(StandardCharsets.UTF_8),
                auth.getBytes(StandardCharsets.UTF_8))) {
            log.trace("Unauthorized: Authentication token is not matched/forged");
            requestContext.abortWith(Response.status(Response.Status.UNAUTHORIZED).build());
            return;
        }

        // else the signature is genuine ~ let them do the REST request
        log.trace("Success");
    }
}
