/*
 * Holds how results are posted to a results server: whether to post immediately and a retry count
 * for each of three cases. Jackson calls setters only for keys present, so any key missing from
 * incoming JSON keeps its default.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RegisterResultsServer {
    @JsonProperty("post-immediate") private boolean postImmediate = true;
    /**
     * Defaults give one retry for rt and final posts and none for pm; no setter rejects a negative
     * count.
     */
    @JsonProperty("rt-retries") private int rtRetries = 1;
    @JsonProperty("pm-retries") private int pmRetries = 0;
    @JsonProperty("final-retries") private int finalRetries = 1;
    
    public boolean getPostImmediate() {
        return postImmediate;
    }
    
    public void setPostImmediate(boolean postImmediate) {
        this.postImmediate = postImmediate;
    }
    
    public int getRtRetries() {
        return rtRetries;
    }
    
    public void setRtRetries(int rtRetries) {
        this.rtRetries = rtRetries;
    }
    
    public int getPmRetries() {
        return pmRetries;
    }
    
    public void setPmRetries(int pmRetries) {
        this.pmRetries = pmRetries;
    }
    
    public int getFinalRetries() {
        return finalRetries;
    }
    
    public void setFinalRetries(int finalRetries) {
        this.finalRetries = finalRetries;
    }
}
