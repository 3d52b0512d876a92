/*
 * Jackson bean for one licence entry.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One licence: its feature name and the licensed total.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class V1_Licenses {
	private String name;
	/**
	 * The total is held as text, so any numeric parsing happens outside this class.
	 */
	private String total;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTotal() {
		return total;
	}

	public void setTotal(String total) {
		this.total = total;
	}
}
