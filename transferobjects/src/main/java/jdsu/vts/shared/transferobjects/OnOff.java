/*
 * Two-state switch value; Jackson writes it as ON or OFF.
 */
package jdsu.vts.shared.transferobjects;

public enum OnOff {
	ON, OFF
}
