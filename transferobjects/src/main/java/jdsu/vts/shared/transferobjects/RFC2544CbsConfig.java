/*
 * Holds the cbs part of the RFC 2544 settings that RFC2544BbCbsConfig nests: trials, burst size
 * and a burst size multiplier. All three are unparsed Strings that stay null when absent, and
 * unknown JSON keys are skipped.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlAttribute;

@JsonIgnoreProperties( ignoreUnknown = true )
public class RFC2544CbsConfig {
	
	/******************************** Elements ********************************/
	@XmlAttribute(name="trials")
	@JsonProperty( "trials" )
	private String trials;
	
	@XmlAttribute(name="burst-size")
	@JsonProperty( "burst-size" )
	private String burstSize;
	
	/**
	 * Kept as text, so no multiplication or numeric check happens in this class.
	 */
	@XmlAttribute(name="burst-size-multiplier")
	@JsonProperty( "burst-size-multiplier" )
	private String burstSizeMultiplier;
	
	/******************************** Getters/Setters *************************/
	public String getTrials(){
		return trials;
	}
	
	public void setTrials( String trials ){
		this.trials = trials;
	}
	
	public String getBurstSize(){
		return burstSize;
	}
	
	public void setBurstSize( String burstSize ){
		this.burstSize = burstSize;
	}
	
	public String getBurstSizeMultiplier(){
		return burstSizeMultiplier;
	}
	
	public void setBurstSizeMultiplier( String burstSizeMultiplier ){
		this.burstSizeMultiplier = burstSizeMultiplier;
	}
}
