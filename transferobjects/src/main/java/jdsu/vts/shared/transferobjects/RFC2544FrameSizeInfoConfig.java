/*
 * Records which fixed frame sizes an RFC 2544 run is set to use, with one field for each size from
 * 64 to 9000 and one more for a custom size. Each flag is a String rather than a boolean, so
 * whatever the sender writes, such as "true" or "1", is stored as is. A null means the key was
 * absent. This class does no parsing or checking of any value.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlAttribute;

@JsonIgnoreProperties( ignoreUnknown = true )
public class RFC2544FrameSizeInfoConfig {
	
	/******************************** Elements ********************************/
	@XmlAttribute(name="use-frame-size-64")
	@JsonProperty( "use-frame-size-64" )
	private String useFrameSize64;
	
	@XmlAttribute(name="use-frame-size-128")
	@JsonProperty( "use-frame-size-128" )
	private String useFrameSize128;
	
	@XmlAttribute(name="use-frame-size-256")
	@JsonProperty( "use-frame-size-256" )
	private String useFrameSize256;
	
	@XmlAttribute(name="use-frame-size-512")
	@JsonProperty( "use-frame-size-512" )
	private String useFrameSize512;
	
	@XmlAttribute(name="use-frame-size-1024")
	@JsonProperty( "use-frame-size-1024" )
	private String useFrameSize1024;
	
	@XmlAttribute(name="use-frame-size-1280")
	@JsonProperty( "use-frame-size-1280" )
	private String useFrameSize1280;
	
	@XmlAttribute(name="use-frame-size-1518")
	@JsonProperty( "use-frame-size-1518" )
	private String useFrameSize1518;
	
	@XmlAttribute(name="use-frame-size-9000")
	@JsonProperty( "use-frame-size-9000" )
	private String useFrameSize9000;
	
	/**
	 * One text value that sits alongside the fixed-size flags; nothing here checks that it is a
	 * number or that it differs from the fixed sizes.
	 */
	@XmlAttribute(name="custom-frame-size")
	@JsonProperty( "custom-frame-size" )
	private String customFrameSize;
	
	/******************************** Getters/Setters *************************/
	public String getUseFrameSize64(){
		return useFrameSize64;
	}
	
	public void setUseFrameSize64( String useFrameSize64 ){
		this.useFrameSize64 = useFrameSize64;
	}
	
	public String getUseFrameSize128(){
		return useFrameSize128;
	}
	
	public void setUseFrameSize128( String useFrameSize128 ){
		this.useFrameSize128 = useFrameSize128;
	}
	
	public String getUseFrameSize256(){
		return useFrameSize256;
	}
	
	public void setUseFrameSize256( String useFrameSize256 ){
		this.useFrameSize256 = useFrameSize256;
	}
	
	public String getUseFrameSize512(){
		return useFrameSize512;
	}
	
	public void setUseFrameSize512( String useFrameSize512 ){
		this.useFrameSize512 = useFrameSize512;
	}
	
	public String getUseFrameSize1024(){
		return useFrameSize1024;
	}
	
	public void setUseFrameSize1024( String useFrameSize1024 ){
		this.useFrameSize1024 = useFrameSize1024;
	}
	
	public String getUseFrameSize1280(){
		return useFrameSize1280;
	}
	
	public void setUseFrameSize1280( String useFrameSize1280 ){
		this.useFrameSize1280 = useFrameSize1280;
	}
	
	public String getUseFrameSize1518(){
		return useFrameSize1518;
	}
	
	public void setUseFrameSize1518( String useFrameSize1518 ){
		this.useFrameSize1518 = useFrameSize1518;
	}
	
	public String getUseFrameSize9000(){
		return useFrameSize9000;
	}
	
	public void setUseFrameSize9000( String useFrameSize9000 ){
		this.useFrameSize9000 = useFrameSize9000;
	}
	
	public String getCustomFrameSize(){
		return customFrameSize;
	}
	
	public void setCustomFrameSize( String customFrameSize ){
		this.customFrameSize = customFrameSize;
	}
}
