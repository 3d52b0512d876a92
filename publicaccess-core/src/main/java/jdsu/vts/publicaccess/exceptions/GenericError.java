/*
 * Holds an error type and message and renders them by hand as a small JSON object. toJson builds
 * output only when both fields are non-null and returns an empty string otherwise. Each value
 * passes through escapeJson first, so quotes and backslashes inside it cannot end the JSON string
 * early.
 */
package jdsu.vts.publicaccess.exceptions;

public class GenericError 
{
	private String type;
	private String error_message;
	
	public GenericError(String type, String error_message)
	{
		this.type = type;
		this.error_message = error_message;
	}
	
	
	public String getType() {
		return type;
	}


	public void setType(String type) {
		this.type = type;
	}


	public String getError_message() {
		return error_message;
	}


	public void setError_message(String error_message) {
		this.error_message = error_message;
	}


	@Override
	public String toString() {
		return "GenericError [type=" + type + ", error_message="
				+ error_message + ", getType()=" + getType()
				+ ", getError_message()=" + getError_message() + "]";
	}


	public String toJson()
	{
		StringBuilder responseJson = new StringBuilder();
		// If either field is null the builder stays empty, so callers get "" rather than partial
		// or invalid JSON.
		if (getType() != null && getError_message() != null)
		{
			responseJson.append(" { ");
			responseJson.append(" \"type\" : \"" + escapeJson(getType()) + "\"");
			responseJson.append(" ,\"error_message\" : \"" + escapeJson(getError_message()) + "\"");
			responseJson.append(" } ");
		}
		return responseJson.toString();
	}


	// Escapes backslashes and quotes so the value stays inside its JSON string
	private static String escapeJson(String value)
	{
		// Backslashes must be doubled before quotes are escaped; in the other order, the backslash
		// added for a quote in a"b would be doubled too, giving a\\"b instead of a\"b.
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}
}
