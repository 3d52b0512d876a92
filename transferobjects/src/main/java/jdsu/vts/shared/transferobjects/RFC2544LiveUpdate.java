package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.wordnik.swagger.annotations.ApiModelProperty;

/**
 * Serves as the type id "result-update" when a WorkflowResults is written or read polymorphically.
 */
@JsonTypeName("result-update")
public class RFC2544LiveUpdate extends WorkflowResults {

    /**
     * Documented to API clients as a string with the two values shown rather than as the enum
     * type.
     */
    @ApiModelProperty(dataType = "string", allowableValues = "engine-a, engine-b")
    private EngineTrafficOriginator originator;

    /**
     * Starts non-null, so getStream returns an object until updateStream replaces it.
     */
    private RFC2544StreamLiveUpdate stream = new RFC2544StreamLiveUpdate();

    public RFC2544LiveUpdate() {
    }

    public EngineTrafficOriginator getOriginator() {
        return originator;
    }

    public void setOriginator(EngineTrafficOriginator originator) {
        this.originator = originator;
    }

    public RFC2544StreamLiveUpdate getStream() {
        return stream;
    }

    /**
     * Replaces the whole stream object rather than merging into it; passing null makes getStream
     * return null.
     */
    public void updateStream(RFC2544StreamLiveUpdate stream) {
        this.stream = stream;
    }
}
