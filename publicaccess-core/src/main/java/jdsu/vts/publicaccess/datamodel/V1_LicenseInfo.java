/*
 * Jackson bean wrapping the licence list. The list is null, not empty, when the JSON has no
 * licenses property.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The licences the controller holds.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class V1_LicenseInfo {
	private List<V1_Licenses> licenses;

	public List<V1_Licenses> getLicenses() {
		return licenses;
	}

	public void setLicenses(List<V1_Licenses> licenses) {
		this.licenses = licenses;
	}
}
