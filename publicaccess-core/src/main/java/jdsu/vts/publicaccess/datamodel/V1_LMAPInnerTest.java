/*
 * Describes one test: a mode and a test type, each with a display label, plus the name used on the
 * probe and a selected flag. Unknown members are ignored. String fields missing from input stay
 * null and selected defaults to false. Jackson maps the flag through isSelected/setSelected under
 * the name "selected".
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown=true)
public class V1_LMAPInnerTest {
	private String mode;
	private String modeLabel;
	private String nameOnProbe;
	private boolean selected;
	private String testType;
	private String testTypeLabel;

	public void setMode(String mode) {
		this.mode = mode;
	}

	public String getMode() {
		return mode;
	}

	public void setModeLabel(String modeLabel) {
		this.modeLabel = modeLabel;
	}

	public String getModeLabel() {
		return modeLabel;
	}

	public void setNameOnProbe(String nameOnProbe) {
		this.nameOnProbe = nameOnProbe;
	}

	public String getNameOnProbe() {
		return nameOnProbe;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setTestType(String testType) {
		this.testType = testType;
	}

	public String getTestType() {
		return testType;
	}

	public void setTestTypeLabel(String testTypeLabel) {
		this.testTypeLabel = testTypeLabel;
	}

	public String getTestTypeLabel() {
		return testTypeLabel;
	}
}
