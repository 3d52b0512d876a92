/*
 * Groups the technician, customer and test information, the inner test, and the test points of an
 * LMAP test's extended configuration. Test points are appended one at a time through addTestPoint,
 * and the list starts empty. getTestPoints returns the stored list itself, so changes made through
 * it change this object. The other fields stay null until their setters are called.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown=true)
public class V1_LMAPExtendedConfig {
	private V1_LMAPTechnicianInfo technicianInfo;
	private V1_LMAPCustomerInfo customerInfo;
	private V1_LMAPTestInfo testInfo;
	private V1_LMAPInnerTest test;
	private List<V1_LMAPTestPoint> testPoints = new ArrayList<>();

	public void setTechnicianInfo(V1_LMAPTechnicianInfo technicianInfo) {
		this.technicianInfo = technicianInfo;
	}

	public V1_LMAPTechnicianInfo getTechnicianInfo() {
		return technicianInfo;
	}

	public void setCustomerInfo(V1_LMAPCustomerInfo customerInfo) {
		this.customerInfo = customerInfo;
	}

	public V1_LMAPCustomerInfo getCustomerInfo() {
		return customerInfo;
	}

	public void setTest(V1_LMAPInnerTest test) {
		this.test = test;
	}

	public V1_LMAPInnerTest getTest() {
		return test;
	}

	public void setTestInfo(V1_LMAPTestInfo testInfo) {
		this.testInfo = testInfo;
	}

	public V1_LMAPTestInfo getTestInfo() {
		return testInfo;
	}

	public void addTestPoint(V1_LMAPTestPoint testPoint) {
		testPoints.add(testPoint);
	}

	public List<V1_LMAPTestPoint> getTestPoints() {
		return testPoints;
	}
}
