package jdsu.vts.publicaccess.app;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import javax.ws.rs.core.Response;

import org.junit.BeforeClass;
import org.junit.Test;

public class ApiVersionsTest {

    @BeforeClass
    public static void start() throws Exception {
        Running.app();
    }

    @Test
    public void publicAccessVersionsNeedNoSignature() throws Exception {
        Response response = Running.plain("/truespeed/").get();
        assertEquals(200, response.getStatus());
        JsonNode versions = Running.body(response).get("versions");
        assertEquals("1.0", versions.get(0).get("id").asText());
        assertEquals("SUPPORTED", versions.get(0).get("status").asText());
        assertEquals("/v1", versions.get(0).get("links").get(0).get("href").asText());
        assertEquals("2.0", versions.get(1).get("id").asText());
        assertEquals("CURRENT", versions.get(1).get("status").asText());
        assertEquals("/v2", versions.get(1).get("links").get(0).get("href").asText());
    }
}
