package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Defaults apply when the JSON omits a key: post immediately, one retry for real-time and final
 * results, none for PM. Setters accept any value, including negatives.
 */
public class RegisterResultsServer {
    @JsonProperty("post-immediate") private boolean postImmediate = true;
    @JsonProperty("rt-retries") private int rtRetries = 1;
    @JsonProperty("pm-retries") private int pmRetries = 0;
    @JsonProperty("final-retries") private int finalRetries = 1;
    
    public boolean getPostImmediate() {
        return postImmediate;
    }
    
    public void setPostImmediate(boolean pi) {
        postImmediate = pi;
    }
    
    public int getRtRetries() {
        return rtRetries;
    }
    
    public void setRtRetries(int rt) {
        rtRetries = rt;
    }
    
    public int getPmRetries() {
        return pmRetries;
    }
    
    public void setPmRetries(int pm) {
        pmRetries = pm;
    }
    
    public int getFinalRetries() {
        return finalRetries;
    }
    
    public void setFinalRetries(int finRt) {
        finalRetries = finRt;
    }
}
