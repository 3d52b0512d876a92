/*
 * Carries a license as a single string, read from and written to JSON under the key license_string
 * rather than the field name.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;

public class License {

	/******************************** Elements *********************************/
	@JsonProperty( "license_string" )
	private String licenseString;
	/******************************** Getters/Setters **************************/
	public String getLicenseString() {
		return licenseString;
	}

	public void setLicenseString( String licenseString ) {
		this.licenseString = licenseString;
	}
}
