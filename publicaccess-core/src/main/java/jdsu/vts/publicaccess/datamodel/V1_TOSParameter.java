/*
 * TOS form of V1_ClassOfServiceParameter, tagged "TOS" for polymorphic JSON. getValue mirrors
 * getTos but is hidden from JSON, so the value appears once, under "tos".
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("TOS")
public class V1_TOSParameter extends V1_ClassOfServiceParameter {
	private int tos;

	public void setTos(int tos) {
		this.tos = tos;
	}

	public int getTos() {
		return tos;
	}

	@Override
	@JsonIgnore
	public int getValue() {
		return tos;
	}
}
