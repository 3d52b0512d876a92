/*
 * Table-shaped result with Jackson type "taskresults": a preface map of named values, a list of
 * column headers and a list of row value lists, written as "preface", "headers" and "results". The
 * constructor starts each collection empty, so the add methods work on a new instance. The list
 * setters swap in the caller's own lists.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonTypeName("taskresults")
public class TaskResults {
	@JsonProperty("preface")
	private Map<String, Object> prefaceMap;

	@JsonProperty("headers")
	private List<String> headersList;

	@JsonProperty("results")
	private List<TaskResultsValueList> resultsList;

	public TaskResults() {
		prefaceMap = new HashMap<String, Object>();
		headersList = new ArrayList<String>();
		resultsList = new ArrayList<TaskResultsValueList>();
	}

	public Map<String, Object> getPreface() {
		return prefaceMap;
	}

	/**
	 * Adds or overwrites a single entry rather than replacing the map, so a repeated key keeps the
	 * last value.
	 */
	public void setPreface(String key, Object value) {
		this.prefaceMap.put(key, value);
	}

	public List<String> getHeaders() {
		return headersList;
	}

	/**
	 * Stores the given list itself, so addHeaderToList later appends to the caller's list, and
	 * fails if the list is null.
	 */
	public void setHeaders(List<String> headers) {
		this.headersList = headers;
	}

	public void addHeaderToList(String hdr) {
		this.headersList.add(hdr);
	}
	
	public  List<TaskResultsValueList> getResults() {
		return resultsList;
	}

	public void setResults(List<TaskResultsValueList> resultsList) {
		this.resultsList = resultsList;
	}

	public void addValueList(TaskResultsValueList valueList) {
		this.resultsList.add(valueList);
	}

}
