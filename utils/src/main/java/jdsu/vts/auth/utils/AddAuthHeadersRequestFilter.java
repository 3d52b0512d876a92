/*
 * Signs each outgoing client request: the method and URI path are joined as "METHOD\npath", signed
 * with HMAC-SHA256 under the internal device type's salt plus a fixed suffix, and sent in the
 * Device-Type and Authentication headers.
 */
package jdsu.vts.auth.utils;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientRequestFilter;

/**
 * Signs an outgoing request as an "Internal VTS" device, the way SecurityInterceptor checks it.
 */
public class AddAuthHeadersRequestFilter implements ClientRequestFilter {

    @Override
    public void filter(ClientRequestContext requestContext) throws IOException {
        DeviceType deviceType = DeviceType.JDSU_VTS_INTERNAL_DEVICE_TYPE;
        String data = AuthUtils.createSignatureString(requestContext.getMethod(), requestContext.getUri().getPath());
        try {
            // The key is the salt followed by a fixed suffix, so changing either part changes
            // every signature.
            String signature = AuthUtils.generateHmacSHA256Signature(data, deviceType.getSalt() + "NzRiOTJjN2Rj");
            requestContext.getHeaders().putSingle("Device-Type", deviceType.getName());
            // HMAC is deterministic, so the same method and path always yield the same header
            // value.
            requestContext.getHeaders().putSingle("Authentication", "VTS default:" + signature);
        } catch (GeneralSecurityException e) {
            // Wrapped because filter may only throw IOException.
            throw new IOException(e);
        }
    }
}
