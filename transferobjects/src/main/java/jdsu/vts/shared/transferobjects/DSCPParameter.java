/*
 * A class-of-service parameter that holds a DSCP number and reports it through getValue.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("dscp")
public class DSCPParameter extends ClassOfServiceParameter {
    
	private int dscp;

	public void setDscp(int dscp) {
		this.dscp = dscp;
	}

	public int getDscp() {
		return dscp;
	}

	/**
	 * Hidden from JSON, so the number is written only once, under dscp.
	 */
	@JsonIgnore
    @Override
	public int getValue() {
		return dscp;
	}
}
