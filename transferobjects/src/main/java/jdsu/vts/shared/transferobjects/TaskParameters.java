/*
 * Wraps the members of a JSON document's "parameters" object as a name-to-value map. Instances
 * come only from convert, because the constructor is private.
 */
package jdsu.vts.shared.transferobjects;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class TaskParameters {

	private static final String PARAMETER_STR = "parameters";
	
	private Map<String,Object> parms;

	/**
	 * Throws if the text is not JSON or has no "parameters" object. Only top-level members are
	 * copied, so a nested object stays a JSONObject, and a JSON null arrives as JSONObject.NULL.
	 */
	public static TaskParameters convert(String json) throws Exception{

		JSONObject jObject = new JSONObject(json);
		JSONObject parameters = jObject.getJSONObject(PARAMETER_STR);

		Map<String,Object> map = new HashMap<String,Object>();
		Iterator<String> iter = parameters.keys();
		while(iter.hasNext()){
			String key = iter.next();
			Object value = parameters.get(key);
			map.put(key, value);
		}

		return new TaskParameters(map);
	}

	private TaskParameters(Map<String, Object> parms) {
		this.parms = parms;
	}

	public Map<String, Object> getParameters() {
		return parms;
	}
	
	/**
	 * Returns null for an absent name.
	 */
	public Object getParameter(String name){
		return parms.get(name);
	}
}
