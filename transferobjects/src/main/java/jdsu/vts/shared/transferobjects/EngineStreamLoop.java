package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Raw stream loopback configuration object to be passed to Engine.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EngineStreamLoop {
	
	// ************************************************************************
	// PRIVATE MEMBERS
	// ************************************************************************
	/** The test ID. */
	@JsonProperty("test-id")
	private String testId;
	
	/** The stream ID. */
	@JsonProperty("stream-id")
	private String streamId;
	
	/** The Loopback Type. */
	private EngineLoopType loop;
	
	
	// ************************************************************************
	// CONSTRUCTORS
	// ************************************************************************
	/**
	 * Instantiates a new engine stream loop.
	 *
	 * @param testId the test id
	 * @param streamId the stream id
	 * @param loop the loopback type
	 */
	
	public EngineStreamLoop(String testId, String streamId, EngineLoopType loop) {
		// Values are stored as given, with no null checks.
		this.testId = testId;
		this.streamId = streamId;
		this.loop = loop;
	}

	/**
	 * @return the testId
	 */
	public String getTestId() {
		return testId;
	}
	/**
	 * @param testId the testId to set
	 */
	public void setTestId(String testId) {
		this.testId = testId;
	}

	/**
	 * @return the streamId
	 */
	public String getStreamId() {
		return streamId;
	}
	/**
	 * @param streamId the streamId to set
	 */
	public void setStreamId(String streamId) {
		this.streamId = streamId;
	}
	
	/**
	 * @return the loopback type
	 */
	public EngineLoopType getLoop() {
		// The field has no annotation, so this getter sets the JSON key "loop"; the ids use the
		// hyphenated keys "test-id" and "stream-id".
		return loop;
	}
	/**
	 * @param loop the loopback type to set
	 */
	public void setType(EngineLoopType loop) {
		// Replaces the loopback type that getLoop returns.
		this.loop = loop;
	}

}
