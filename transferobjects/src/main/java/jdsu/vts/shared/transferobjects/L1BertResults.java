/*
 * Holds a snapshot of test results tagged result-snapshot, listed under test-results and filled
 * one at a time through addResult.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;

@JsonTypeName("result-snapshot")
public class L1BertResults extends WorkflowResults{

	@XmlAttribute(name="test-results")
   @JsonProperty("test-results")
   private List<L1BertTestResults> results;   
   
   public L1BertResults() {
		results = new ArrayList<L1BertTestResults>();
	}
   
   public List<L1BertTestResults> getResults() {
      return results;
   }
   public void addResult(L1BertTestResults result) {
      results.add(result);
   }
   
   // The clone starts with an empty result list instead of sharing this one
   @Override
   public Object clone() throws CloneNotSupportedException
   {
	   L1BertResults obj = (L1BertResults)super.clone();
	   // If super.clone copies the field reference, both objects would share one ArrayList, and an
	   // addResult on either would show in both.
	   obj.results = new ArrayList<L1BertTestResults>();
	   return obj;
   }
}
