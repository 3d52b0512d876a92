package jdsu.vts.auth.utils;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.ws.rs.container.ContainerRequestContext;

/**
 * Helpers for the "Authentication: VTS default:&lt;signature&gt;" request signature.
 */
public class AuthUtils {

    private static final String HMAC_SHA256 = "HmacSHA256";

    /**
     * Returns the salt of the device type with this display name, or "" for null or unknown.
     */
    public static String getSalt(String deviceTypeName) {
        DeviceType deviceType = DeviceType.fromString(deviceTypeName);
        return deviceType == null ? "" : deviceType.getSalt();
    }

    /**
     * The signed text: the method, a newline and the absolute path, e.g. "GET\n/truespeed/".
     */
    public static String createSignatureString(ContainerRequestContext requestContext) {
        return createSignatureString(requestContext.getMethod(),
                requestContext.getUriInfo().getAbsolutePath().getPath());
    }

    static String createSignatureString(String method, String path) {
        return method + "\n" + path;
    }

    /**
     * Base64 of the HMAC-SHA256 of data under key, both taken as UTF-8.
     */
    public static String generateHmacSHA256Signature(String data, String key)
            throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance(HMAC_SHA256);
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), HMAC_SHA256));
        return Base64.getEncoder().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }
}
