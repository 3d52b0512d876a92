/*
 * Carries a test list's mode, its customer and whether the instrument created it. Unknown members
 * are skipped. createdByInstrument defaults to false when absent, and Jackson finds it through
 * getCreatedByInstrument because that getter uses the get prefix.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown=true)
public class V1_LMAPTestListData {
	private String mode;
	private boolean createdByInstrument;
	private V1_LMAPCustomerInfo customer;

	public void setMode(String mode) {
		this.mode = mode;
	}

	public String getMode() {
		return mode;
	}

	public void setCustomer(V1_LMAPCustomerInfo customer) {
		this.customer = customer;
	}

	public V1_LMAPCustomerInfo getCustomer() {
		return customer;
	}
	
	public void setCreatedByInstrument(boolean createdByInstrument) {
		this.createdByInstrument = createdByInstrument;
	}

	public boolean getCreatedByInstrument() {
		return createdByInstrument;
	}
}
