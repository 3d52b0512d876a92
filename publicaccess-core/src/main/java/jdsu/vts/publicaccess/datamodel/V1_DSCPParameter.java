/*
 * DSCP form of V1_ClassOfServiceParameter, tagged "DSCP" for polymorphic JSON. getValue returns
 * the same number as getDscp but is hidden from JSON, so the value is written once, under "dscp".
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("DSCP")
public class V1_DSCPParameter extends V1_ClassOfServiceParameter {
	private int dscp;

	public void setDscp(int dscp) {
		this.dscp = dscp;
	}

	public int getDscp() {
		return dscp;
	}

	@Override
	@JsonIgnore
	public int getValue() {
		return dscp;
	}
}
