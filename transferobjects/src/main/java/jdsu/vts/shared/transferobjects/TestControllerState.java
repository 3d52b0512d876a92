package jdsu.vts.shared.transferobjects;

/**
 * The state of one test as the test controller reports it.
 */
public class TestControllerState {

	private String id;
	private TestControllerStateEnum state;
	private String message;

	public TestControllerState(String id, TestControllerStateEnum state, String message) {
		this.id = id;
		this.state = state;
		this.message = message;
	}

	public String getId() {
		return id;
	}

	public TestControllerStateEnum getState() {
		return state;
	}

	public String getMessage() {
		return message;
	}
}
