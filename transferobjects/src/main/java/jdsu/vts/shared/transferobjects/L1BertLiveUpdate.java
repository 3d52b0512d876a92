/*
 * Accumulates test results for a workflow update tagged result-update; addResult appends in call
 * order, and getResults returns the live list itself.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;

@JsonTypeName("result-update")
public class L1BertLiveUpdate extends WorkflowResults{

	private List<L1BertTestResults> results = new ArrayList<L1BertTestResults>(); 
	
	public void addResult (L1BertTestResults result)
	{
		results.add(result);
	}
	
	public List<L1BertTestResults> getResults() {
		return results;
	}
	
}
