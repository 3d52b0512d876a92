package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.ArrayList;
import java.util.List;

import jdsu.vts.shared.transferobjects.TruespeedResults;
import jdsu.vts.shared.transferobjects.TruespeedWindowResults;

/**
* This class defines a Version 1 representation of a Truespeed Results
*/
@JsonTypeName(value = "TruespeedResults") 
public class V1_TruespeedResults extends V1_WorkflowResults {
	/**
	 * mtu, mss, rtt and parameters have no annotation and keep their Java names in JSON.
	 */
	private int mtu;
	private int mss;
	private float rtt;
	@JsonProperty("possible_proxy_detected")
	private boolean possibleProxyDetected;
	@JsonProperty("using_high_accuracy_metrics")
	private boolean usingHighAccuracyMetrics;
	@JsonProperty("window_results")
	private List<V1_TruespeedWindowResults> windowResults;
	/**
	 * NON_EMPTY omits the diagnosis when it is null or an empty string, unlike NON_NULL, which
	 * would still write "".
	 */
	@JsonProperty("upstream_diagnosis")
	@JsonSerialize(include=JsonSerialize.Inclusion.NON_EMPTY)
	private String upstreamDiagnosis;
	@JsonProperty("downstream_diagnosis")
	@JsonSerialize(include=JsonSerialize.Inclusion.NON_EMPTY)
	private String downstreamDiagnosis;
	private OldTruespeedParameters parameters;
	
	/**
	 * Constructor for V1_TruespeedResults
	 */
	public V1_TruespeedResults() { }
	
	/**
	 * Constructor for V1_TruespeedResults
	 * @param newResult A TruespeedResults
	 */
	public V1_TruespeedResults(TruespeedResults newResult) {
		// newResult and its window results list must not be null; the loop below iterates that
		// list directly.
		super(newResult);
		this.mtu=newResult.getMtu();
		this.mss=newResult.getMss();
		this.rtt=newResult.getRtt();
		this.possibleProxyDetected=newResult.isPossibleProxyDetected();
		this.usingHighAccuracyMetrics=newResult.isUsingHighAccuracyMetrics();
		this.upstreamDiagnosis=newResult.getUpstreamDiagnosis();
		this.downstreamDiagnosis=newResult.getDownstreamDiagnosis();
		
		// A fresh list, so adding window results to this object never changes newResult.
		this.windowResults=new ArrayList<V1_TruespeedWindowResults>();
		for(TruespeedWindowResults newWindowResult : newResult.getWindowResults()) {
			this.windowResults.add(new V1_TruespeedWindowResults(newWindowResult));
		}
		
		// The shared parameters object is converted into an OldTruespeedParameters rather than
		// being exposed as is.
		this.parameters=new OldTruespeedParameters(newResult.getParameters());
	}

	/**
	 * @return the mtu
	 */
	public int getMtu() {
		return mtu;
	}

	/**
	 * @param mtu the mtu to set
	 */
	public void setMtu(int mtu) {
		this.mtu = mtu;
	}

	/**
	 * @return the mss
	 */
	public int getMss() {
		return mss;
	}

	/**
	 * @param mss the mss to set
	 */
	public void setMss(int mss) {
		this.mss = mss;
	}

	/**
	 * @return the rtt
	 */
	public float getRtt() {
		return rtt;
	}

	/**
	 * @param rtt the rtt to set
	 */
	public void setRtt(float rtt) {
		this.rtt = rtt;
	}

	/**
	 * @return the possibleProxyDetected
	 */
	public boolean isPossibleProxyDetected() {
		return possibleProxyDetected;
	}

	/**
	 * @param possibleProxyDetected the possibleProxyDetected to set
	 */
	public void setPossibleProxyDetected(boolean possibleProxyDetected) {
		this.possibleProxyDetected = possibleProxyDetected;
	}

	/**
	 * @return the usingHighAccuracyMetrics
	 */
	public boolean isUsingHighAccuracyMetrics() {
		return usingHighAccuracyMetrics;
	}

	/**
	 * @param usingHighAccuracyMetrics the usingHighAccuracyMetrics to set
	 */
	public void setUsingHighAccuracyMetrics(boolean usingHighAccuracyMetrics) {
		this.usingHighAccuracyMetrics = usingHighAccuracyMetrics;
	}

	/**
	 * @return the windowResults
	 */
	public List<V1_TruespeedWindowResults> getWindowResults() {
		return windowResults;
	}

	/**
	 * @param windowResult the windowResults to add
	 */
	public void addWindowResult(V1_TruespeedWindowResults windowResult) {
		// Requires the list built by the converting constructor; the no-argument constructor
		// leaves windowResults null.
		this.windowResults.add(windowResult);
	}

	/**
	 * @return the upstreamDiagnosis
	 */
	public String getUpstreamDiagnosis() {
		return upstreamDiagnosis;
	}

	/**
	 * @param upstreamDiagnosis the upstreamDiagnosis to set
	 */
	public void setUpstreamDiagnosis(String upstreamDiagnosis) {
		this.upstreamDiagnosis = upstreamDiagnosis;
	}

	/**
	 * @return the downstreamDiagnosis
	 */
	public String getDownstreamDiagnosis() {
		return downstreamDiagnosis;
	}

	/**
	 * @param downstreamDiagnosis the downstreamDiagnosis to set
	 */
	public void setDownstreamDiagnosis(String downstreamDiagnosis) {
		this.downstreamDiagnosis = downstreamDiagnosis;
	}
	
	/**
	 * @param params the params to set
	 */
	public void setParameters(OldTruespeedParameters params) {
		this.parameters = params;
	}

	/**
	 * @return the params
	 */
	public OldTruespeedParameters getParameters() {
		return parameters;
	}
}
