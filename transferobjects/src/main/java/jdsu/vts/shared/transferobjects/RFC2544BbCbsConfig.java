/*
 * Groups the RFC 2544 bb and cbs settings under two shared switches, show-pass-fail and
 * skip-if-throughput-pass. The nested bb and cbs objects are read into RFC2544BbConfig and
 * RFC2544CbsConfig, and either stays null when its key is absent. The booleans are false unless
 * sent, and unknown JSON keys are ignored.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlAttribute;

@JsonIgnoreProperties( ignoreUnknown = true )
public class RFC2544BbCbsConfig {

	/******************************** Elements ********************************/
	@XmlAttribute(name="show-pass-fail")
	@JsonProperty( "show-pass-fail" )
	private boolean showPassFail;
	
	@XmlAttribute(name="skip-if-throughput-pass")
	@JsonProperty( "skip-if-throughput-pass" )
	private boolean skipIfThroughputPass;
	
	/**
	 * The JSON key is the short form bb while the Java field and its accessors use
	 * backToBackConfig; the annotation ties the two together.
	 */
	@XmlAttribute(name="bb")
	@JsonProperty( "bb" )
	private RFC2544BbConfig backToBackConfig;
	
	@XmlAttribute(name="cbs")
	@JsonProperty( "cbs" )
	private RFC2544CbsConfig cbsConfig;
	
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
	
	public RFC2544BbConfig getBackToBackConfig(){
		return backToBackConfig;
	}
	
	public void setBackToBackConfig( RFC2544BbConfig backToBackConfig ){
		this.backToBackConfig = backToBackConfig;
	}
	
	public RFC2544CbsConfig getCbsConfig(){
		return cbsConfig;
	}
	
	public void setCbsConfig( RFC2544CbsConfig cbsConfig ){
		this.cbsConfig = cbsConfig;
	}
}
