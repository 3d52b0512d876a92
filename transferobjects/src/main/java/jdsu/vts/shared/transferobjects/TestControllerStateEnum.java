package jdsu.vts.shared.transferobjects;

/**
 * Declaration order fixes ordinal() and compareTo, so reordering changes both.
 */
public enum TestControllerStateEnum {
	INITIALIZING, // Initializing environment
	WAITING,  // Waiting for task(s) to start
	RUNNING, // Primary state when running tests
	STOPPING, // Running shutdown scripts
	STOPPED, // All shutdown scripts completed
	ABORTED, // server was forced to terminate
	FAILED_TO_INITIALIZE; // Problem encountered during startup and no Tests running
}
