/*
 * Wraps an LMAP report under the single ietf-lmap-report:report key, so the report body sits one
 * level below the JSON root.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlAttribute;

public class LMAPReportBaseWrapper {

	@XmlAttribute(name="ietf-lmap-report:report")
	@JsonProperty("ietf-lmap-report:report")
	private LMAPReportBase report;
	
	public LMAPReportBase getReport() {
		return report;
	}

	public void setReport(LMAPReportBase report) {
		this.report = report;
	}
}
