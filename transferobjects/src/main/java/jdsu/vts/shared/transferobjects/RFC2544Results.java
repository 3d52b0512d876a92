/*
 * Collects an RFC 2544 result snapshot as two lists of per-stream results, one for configuration
 * tests and one for performance tests. Both lists are created empty in the constructor and only
 * grow through the add methods, so neither is null unless replaced during deserialization. clear
 * empties only the performance list, leaving configuration results in place. clone gives a deep
 * copy in which each stream result is cloned into new lists, so the copy and the original share no
 * list or element.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * Serves as the type id "result-snapshot" when a WorkflowResults is written or read
 * polymorphically.
 */
@JsonTypeName("result-snapshot")
public class RFC2544Results extends WorkflowResults {

    @XmlAttribute(name = "configuration-results")
    @JsonProperty("configuration-results")
    private List<RFC2544StreamResults> configurationResults;
    
    @XmlAttribute(name = "performance-results")
    @JsonProperty("performance-results")
    private List<RFC2544StreamResults> performanceResults;

    /**
     * Starting with empty lists lets the add methods append without a null check.
     */
    public RFC2544Results() {
        this.configurationResults = new ArrayList<>();
        this.performanceResults = new ArrayList<>();
    }

    public List<RFC2544StreamResults> getConfigurationResults() {
        return configurationResults;
    }

    public void addConfigurationResults(RFC2544StreamResults streamResult) {
        this.configurationResults.add(streamResult);
    }

    /**
     * Appends in the given order after any existing entries; a null list makes addAll throw
     * NullPointerException.
     */
    public void addConfigurationResults(List<RFC2544StreamResults> streamResults) {
        this.configurationResults.addAll(streamResults);
    }

    public List<RFC2544StreamResults> getPerformanceResults() {
        return performanceResults;
    }

    public void addPerformanceResults(RFC2544StreamResults streamResult) {
        this.performanceResults.add(streamResult);
    }

    public void addPerformanceResults(List<RFC2544StreamResults> streamResults) {
        this.performanceResults.addAll(streamResults);
    }

    /**
     * Only the performance list is emptied; configuration results remain, e.g. two config and
     * three performance entries leave two config and zero performance.
     */
    @JsonIgnore
    public void clear() {
        this.performanceResults.clear();
    }

    /**
     * super.clone copies the list references, so both lists are rebuilt here; with two
     * configuration entries the copy gets a new list of two freshly cloned elements. A null
     * element throws NullPointerException during the loop.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        RFC2544Results obj = (RFC2544Results) super.clone();

        obj.configurationResults = new ArrayList<>(this.configurationResults.size());
        for (RFC2544StreamResults configurationResult : this.configurationResults) {
            obj.configurationResults.add((RFC2544StreamResults) configurationResult.clone());
        }

        obj.performanceResults = new ArrayList<>(this.performanceResults.size());
        for (RFC2544StreamResults performanceResult : this.performanceResults) {
            obj.performanceResults.add((RFC2544StreamResults) performanceResult.clone());
        }

        return obj;
    }
}
