/*
 * Plain mutable holder of a test type and two URL strings exposed as bean properties. Every field
 * starts null, and nothing checks the values or links them to each other.
 */
package jdsu.vts.shared.transferobjects;

public class VTSTestInstanceCreateParams {

    private TestModeEnum testType;
    private String clientURL;
    private String serverURL;

    public TestModeEnum getTestType() {
        return testType;
    }

    public void setTestType(TestModeEnum testType) {
        this.testType = testType;
    }

    public String getClientURL() {
        return clientURL;
    }

    public void setClientURL(String clientURL) {
        this.clientURL = clientURL;
    }

    public String getServerURL() {
        return serverURL;
    }

    public void setServerURL(String serverURL) {
        this.serverURL = serverURL;
    }


}
