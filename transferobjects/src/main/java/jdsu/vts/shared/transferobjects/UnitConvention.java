package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Maps two unit conventions to their JSON strings. Jackson writes getValue and reads through
 * forValue, which turns unmatched text into UNKNOWN instead of failing, and null or empty text
 * into null.
 */
public enum UnitConvention {
       L1_MBPS("l1-mbps"),
       L2_MBPS("l2-mbps"),
       UNKNOWN("UNKNOWN");

    private String value;

    UnitConvention(String value){
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return this.value;
    }

    /**
     * Matching is exact and case-sensitive, so "L1-MBPS" gives UNKNOWN, and so does the literal
     * text "UNKNOWN".
     */
    @JsonCreator
    public static UnitConvention forValue(String value) {
        if ( value == null || value.isEmpty() ){
            return null;
        } else {
            for (UnitConvention u : UnitConvention.values()) {
                if (u.getValue().equals(value)) {
                    return u;
                }
            }
            return UnitConvention.UNKNOWN;
        }
    }
}
