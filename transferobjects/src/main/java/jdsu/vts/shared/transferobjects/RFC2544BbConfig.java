/*
 * Holds the bb part of the RFC 2544 settings: trials, burst duration, receive time and
 * granularity. Every value is a String stored exactly as sent, so nothing here checks ranges or
 * units, and a missing key leaves null. Unknown JSON keys are ignored on read.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlAttribute;

@JsonIgnoreProperties( ignoreUnknown = true )
public class RFC2544BbConfig {
	
	/******************************** Elements ********************************/
	@XmlAttribute(name="trials")
	@JsonProperty( "trials" )
	private String trials;
	
	/**
	 * Hyphenated keys such as burst-duration reach the camel-case field only through these
	 * annotations; renaming an annotation changes the wire name.
	 */
	@XmlAttribute(name="burst-duration")
	@JsonProperty( "burst-duration" )
	private String burstDuration;
	
	@XmlAttribute(name="receive-time")
	@JsonProperty( "receive-time" )
	private String receiveTime;
	
	@XmlAttribute(name="granularity")
	@JsonProperty( "granularity" )
	private String granularity;
	
	/******************************** Getters/Setters *************************/
	public String getTrials(){
		return trials;
	}
	
	public void setTrials( String trials ){
		this.trials = trials;
	}
	
	public String getBurstDuration(){
		return burstDuration;
	}
	
	public void setBurstDuration( String burstDuration ){
		this.burstDuration = burstDuration;
	}
	
	public String getReceiveTime(){
		return receiveTime;
	}
	
	public void setReceiveTime( String receiveTime ){
		this.receiveTime = receiveTime;
	}
	
	public String getGranularity(){
		return granularity;
	}
	
	public void setGranularity( String granularity ){
		this.granularity = granularity;
	}
}
