package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Pattern;

public class VersionsUtil {

	public static class CanNotMapObjectException extends Exception {

		private static final long serialVersionUID = -8972562640367609499L;

		public CanNotMapObjectException(String message) {
			super(message);
		}
	}

	/**
	 * Check the version string and parse out the value into a key value map
	 * @param jsonVersionString 
	 * @return map of version id to its last link href
	 * @throws CanNotMapObjectException 
	 */
	public static HashMap<String, String> parseApiVersions(String jsonVersionString) throws CanNotMapObjectException
	{
		// A duplicate version id overwrites the earlier entry in this map.
		HashMap<String, String> versions = new HashMap<String, String>();
		
        ObjectMapper objectMapper = new ObjectMapper();
        
        try {
            JsonNode rootNode = objectMapper.readTree(jsonVersionString);
            // A missing "versions" field gives a node with no elements, so the result is an empty
            // map rather than an exception.
            JsonNode versionNode = rootNode.path("versions");
            
            Iterator<JsonNode> elements = versionNode.elements();
            while(elements.hasNext()) {
            	JsonNode version = elements.next();
            	// textValue is null when "id" is missing or not text, so null can become a key.
            	String id = version.path("id").textValue();
            	JsonNode links = version.path("links");
            	
            	String ref = "";
            	// Only the last link's href is kept. With no links the value stays "".
            	for (JsonNode link : links) {
					ref = link.path("href").textValue();
				}
            	
            	versions.put(id, ref);
            	
            }
        } catch (JsonMappingException e) {
            e.printStackTrace();
            // Both failure kinds give the same message, and the cause is not attached to the
            // thrown exception.
            throw new CanNotMapObjectException("Cannot parse API string");
        } catch (IOException e) {
            e.printStackTrace();
            throw new CanNotMapObjectException("Cannot parse API string");
        }

		return versions;
		
	}

	
	/**
	 * split takes a regex, so this must be quoted before use. An unquoted "." matches every
	 * character and leaves no parts.
	 */
	private final static String VERSION_SEPARATOR = "."; 

	/***
	 * 
	 * Compares the major and minor parts of two software versions.
	 * 
	 * @param serverString
	 * @param clientString
	 * @return true if the major/minor are equal, false otherwise
	 * 
	 */
	public static boolean swVersionMatch(String serverString, String clientString) {
		
		// This method compares major and minor sw versions.  Patch does not matter. Major/minor does.
		boolean match = true;
		
		//assumes swVersions are using the above noted delimiter
		String[] sVersion = serverString.split(Pattern.quote(VERSION_SEPARATOR));
		String[] cVersion = clientString.split(Pattern.quote(VERSION_SEPARATOR));
		
		// Only the first two parts are compared, so "2.3.1" and "2.3.9" match. A version with
		// fewer than two parts throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < 2; i++) {
			if(	!sVersion[i].contentEquals(cVersion[i])) {
				match = false;
				break;
			}
		}
		
		return match;
	}
}
