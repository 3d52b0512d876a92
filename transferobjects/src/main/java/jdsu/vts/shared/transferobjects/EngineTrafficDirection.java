package jdsu.vts.shared.transferobjects;

/**
 * Enum for traffic directions between the engines.
 *
 */
public enum EngineTrafficDirection {
	/**
	 * No custom value, so Jackson uses the constant names; renaming one changes the wire value.
	 */
	ENGINE_A_TO_ENGINE_B,
	ENGINE_B_TO_ENGINE_A,
	LOOPBACK_ENGINE_A,
	CONCURRENT_BIDIRECTIONAL
}
