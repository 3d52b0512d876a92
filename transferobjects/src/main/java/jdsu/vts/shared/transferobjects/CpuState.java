/*
 * Extends SystemState with a CPU usage figure and a free-memory figure, both zero until they are
 * set.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("CpuState")
public class CpuState extends SystemState {
    
    private double cpuUsage = 0;
    private float  memFree = 0;
    
    public double getCpuUsage() {
        return cpuUsage;
    }

    public void setCpuUsage(double cpuUsage) {
        this.cpuUsage = cpuUsage;
    }

    public float getMemFree() {
        return memFree;
    }

    public void setMemFree(float mb) {
        this.memFree = mb;
    }
}
