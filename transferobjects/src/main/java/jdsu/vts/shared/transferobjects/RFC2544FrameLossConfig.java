/*
 * Holds RFC 2544 frame loss settings: two boolean switches that default to false when absent, plus
 * duration, maximum percent and utilization granularity. The last three are stored as unparsed
 * Strings. Unknown JSON keys are ignored.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlAttribute;

@JsonIgnoreProperties( ignoreUnknown = true )
public class RFC2544FrameLossConfig {
	
	/******************************** Elements ********************************/
	@XmlAttribute(name="show-pass-fail")
	@JsonProperty( "show-pass-fail" )
	private boolean showPassFail;
	
	@XmlAttribute(name="skip-if-throughput-pass")
	@JsonProperty( "skip-if-throughput-pass" )
	private boolean skipIfThroughputPass;
	
	@XmlAttribute(name="duration")
	@JsonProperty( "duration" )
	private String duration;
	
	/**
	 * Stored as text, so "100" and "100.0" pass through unchanged and are never compared to any
	 * bound here.
	 */
	@XmlAttribute(name="max-percent")
	@JsonProperty( "max-percent" )
	private String maxPercent;
	
	/**
	 * The field annotation renames the whole property, so JSON uses utilization-granularity even
	 * though the accessors are named UtilGranularity.
	 */
	@XmlAttribute(name="utilization-granularity")
	@JsonProperty( "utilization-granularity" )
	private String utilGranularity;
	
	/******************************** Getters/Setters *************************/
	public boolean getShowPassFail(){
		return showPassFail;
	}
	
	public void setShowPassFail( boolean showPassFail ){
		this.showPassFail = showPassFail;
	}
	
	public boolean getSkipIfThroughputPass(){
		return skipIfThroughputPass;
	}
	
	public void setSkipIfThroughputPass( boolean skipIfThroughputPass ){
		this.skipIfThroughputPass = skipIfThroughputPass;
	}
	
	public String getDuration(){
		return duration;
	}
	
	public void setDuration( String duration ){
		this.duration = duration;
	}
	
	public String getMaxPercent(){
		return maxPercent;
	}
	
	public void setMaxPercent( String maxPercent ){
		this.maxPercent = maxPercent;
	}
	
	public String getUtilGranularity(){
		return utilGranularity;
	}
	
	public void setUtilGranularity( String utilGranularity ){
		this.utilGranularity = utilGranularity;
	}
}
