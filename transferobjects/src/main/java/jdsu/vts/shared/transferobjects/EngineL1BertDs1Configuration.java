/*
 * Carries the transmit and receive framing and pattern settings for one numbered ds1 as a Jackson
 * bean. ds1 and the four frame and pattern strings are always written, even when null, while the
 * two bit-pattern fields are dropped from the JSON when null.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Properties in incoming JSON that have no accessor here are ignored instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EngineL1BertDs1Configuration
{
    /**
     * Jackson takes property names from the accessors, so these fields are written as tx_frame,
     * rx_pattern and so on, matching the field names.
     */
    private int ds1;
    private String tx_frame;
    private String rx_frame;
    private String tx_pattern;
    private String rx_pattern;
    /**
     * Only the bit patterns are optional: a null one is omitted instead of being written as null.
     */
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String tx_bit_pattern;
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String rx_bit_pattern;
    
    public void setDs1(int ds1) {
        this.ds1 = ds1;
    }
    public int getDs1() {
        return ds1;
    }

    public void setTx_frame(String tx_frame) {
        this.tx_frame = tx_frame;
    }
    public String getTx_frame() {
        return tx_frame;
    }

    public void setRx_frame(String rx_frame) {
        this.rx_frame = rx_frame;
    }
    public String getRx_frame() {
        return rx_frame;
    }

    public void setTx_pattern(String tx_pattern) {
        this.tx_pattern = tx_pattern;
    }
    public String getTx_pattern() {
        return tx_pattern;
    }

    public void setRx_pattern(String rx_pattern) {
        this.rx_pattern = rx_pattern;
    }
    public String getRx_pattern() {
        return rx_pattern;
    }
	public String getTx_bit_pattern() {
		return tx_bit_pattern;
	}
	public void setTx_bit_pattern(String tx_bit_pattern) {
		this.tx_bit_pattern = tx_bit_pattern;
	}
	public String getRx_bit_pattern() {
		return rx_bit_pattern;
	}
	public void setRx_bit_pattern(String rx_bit_pattern) {
		this.rx_bit_pattern = rx_bit_pattern;
	}
}
