/*
 * Wraps one TruespeedParameters object so that it reads and writes under a single JSON key.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonProperty;

import jdsu.vts.shared.transferobjects.TruespeedParameters;

public class V1_TruespeedParams {
	/**
	 * The key contains a colon, so the JSON must use exactly truespeed:truespeed for Jackson to
	 * bind this field.
	 */
	@JsonProperty("truespeed:truespeed")
	private TruespeedParameters trueSpeedParams;

	/**
	 * @return the trueSpeedParams
	 */
	public TruespeedParameters getTrueSpeedParams() {
		return trueSpeedParams;
	}

	/**
	 * @param trueSpeedParams the trueSpeedParams to set
	 */
	public void setTrueSpeedParams(TruespeedParameters trueSpeedParams) {
		this.trueSpeedParams = trueSpeedParams;
	}
}
