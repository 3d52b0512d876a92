/*
 * Jackson bean holding four strings about the customer. Each is null until set, and unknown JSON
 * properties are ignored on read.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The customer a test is run for.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class V1_LMAPCustomerInfo {
	private String name;
	/**
	 * Contact, email and phone are free text; no format is checked here.
	 */
	private String contact;
	private String email;
	private String phone;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getContact() {
		return contact;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
}
