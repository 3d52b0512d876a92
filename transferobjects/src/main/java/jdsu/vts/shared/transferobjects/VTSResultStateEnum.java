/*
 * Result states; V1_TCPResults starts INITIALIZING, or READY when given an address.
 */
package jdsu.vts.shared.transferobjects;

public enum VTSResultStateEnum {
    INITIALIZING, READY, RUNNING, FAILED;
}
