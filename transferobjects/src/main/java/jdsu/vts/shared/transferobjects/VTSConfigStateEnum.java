/*
 * Configuration states; only START lets V1_TCPSetups.update copy settings.
 */
package jdsu.vts.shared.transferobjects;

public enum VTSConfigStateEnum {
    STOP, START;
}
