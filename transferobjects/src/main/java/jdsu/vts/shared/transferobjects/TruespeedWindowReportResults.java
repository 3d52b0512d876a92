/*
 * Extends the window results with data for reports: a direction label and sample series for
 * throughput, RTT, transmitted frames, retransmitted frames and retransmit ratio. It also offers
 * string forms of the inherited averages, rounded to one decimal. Callers fill the lists through
 * the getters and setters. calcRetransRatio then derives the ratio series from the two frame
 * lists, and getTotalRetransmits sums the retransmit series. calcRetransRatio appends to the ratio
 * list rather than replacing it, so a second call adds a second run of values.
 */
package jdsu.vts.shared.transferobjects;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TruespeedWindowReportResults extends TruespeedWindowResults {

    private String directionString;
    private DecimalFormat decimalFormat;
    private List<Double> throughputList;
    private List<Double> rttList;
    private List<Long> transFrameList;
    private List<Long> retransFrameList;
    private List<Float> retransRatioList;

    public TruespeedWindowReportResults() {
        throughputList = new ArrayList<>();
        rttList = new ArrayList<>();
        transFrameList = new ArrayList<>();
        retransFrameList = new ArrayList<>();
        retransRatioList = new ArrayList<>();
        // The "#.#" pattern shows at most one fraction digit, with half-even rounding and the
        // default locale's separator: 12.34 becomes "12.3", 5.0 becomes "5" and 0.25 becomes
        // "0.2".
        decimalFormat = new DecimalFormat("#.#");
    }

    public String getAvgThroughputString() {
        return decimalFormat.format(getAvgThroughput());
    }

    public String getIdealThroughputString() {
        return decimalFormat.format(getIdealThroughput());
    }

    public String getBufferDelayString() {
        return decimalFormat.format(getBufferDelay());
    }

    public String getTcpEfficiencyString() {
        return decimalFormat.format(getTcpEfficiency());
    }

    public String getDirectionString() {
        return directionString;
    }

    public void setDirectionString( final String directionString ) {
        this.directionString = directionString;
    }

    /**
     * Adds every retransmit count and gives 0 for an empty list. For example, [3, 0, 5] gives 8. A
     * null entry would throw on unboxing.
     */
    public long getTotalRetransmits() {
        long totalRetransmits = 0;
        for(int i=0; i<retransFrameList.size(); i++) {
            totalRetransmits += retransFrameList.get(i);
        }
        return totalRetransmits;
    }

    public List<Double> getThroughputList() {
        return throughputList;
    }

    public void setThroughputList( final List<Double> throughputList ) {
        this.throughputList = throughputList;
    }

    public List<Double> getRttList() {
        return rttList;
    }

    public void setRttList( final List<Double> rttList ) {
        this.rttList = rttList;
    }

    public List<Long> getTransFrameList() {
        return transFrameList;
    }

    public void setTransFrameList( final List<Long> transFrameList ) {
        this.transFrameList = transFrameList;
    }

    public List<Long> getRetransFrameList() {
        return retransFrameList;
    }

    /**
     * Pairs with getRetransFrameList even though the two names differ.
     */
    public void setRetransList( final List<Long> retransFrameList ) {
        this.retransFrameList = retransFrameList;
    }

    public List<Float> getRetransRatioList() {
        return retransRatioList;
    }

    public void setRetransRatioList( final List<Float> retransRatioList ) {
        this.retransRatioList = retransRatioList;
    }
  
    /**
     * Emits one entry per transmitted-frame sample as a percentage. For example, 5 retransmits out
     * of 200 frames gives 2.5. When the frame count is 0, or the retransmit list has no entry at
     * that index, the entry is 0.0, which avoids a division by zero. Retransmit entries beyond the
     * length of the transmit list are ignored.
     */
    public void calcRetransRatio() {
        for( int i=0; i<transFrameList.size(); i++ ) {
            Long transFrame = transFrameList.get(i);
            if(transFrame != 0 && retransFrameList.size() > i) {
                // Casting to float before dividing keeps the fraction. With long division, 5 / 200
                // would give 0.
                float retransRatio = (float)retransFrameList.get(i) / transFrame * 100.0f;
                retransRatioList.add(retransRatio);
            } else {
                retransRatioList.add(0.0f);
            }
        }
    }
}
