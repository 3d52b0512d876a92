/*
 * Collects per-stream results into two ordered lists, configuration results and performance
 * results, each written under its own hyphenated key, with Jackson type name result-snapshot.
 * Callers fill the lists through the add methods in any order. The getters return the stored lists
 * themselves, so changes made through them change this object. Cloning gives a copy whose lists
 * and elements are separate from this one's.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;

@JsonTypeName("result-snapshot")
public class Y1564Results extends WorkflowResults
{
    /**
     * Both lists start empty rather than null, so add and get work on a fresh instance with no
     * setup call.
     */
    @XmlAttribute(name = "configuration-results")
    @JsonProperty(value = "configuration-results")
    private List<Y1564StreamResults> configurationResults = new ArrayList<Y1564StreamResults>();
    @XmlAttribute(name = "performance-results")
    @JsonProperty(value = "performance-results")
    private List<Y1564StreamResults> performanceResults = new ArrayList<Y1564StreamResults>();

    public List<Y1564StreamResults> getConfigurationResults()
    {
        return configurationResults;
    }

    public void addConfigurationResults(Y1564StreamResults streamResult)
    {
        configurationResults.add(streamResult);
    }
    
    /**
     * Appends the elements in list order; passing a null list makes ArrayList.addAll throw
     * NullPointerException.
     */
    public void addConfigurationResults(List<Y1564StreamResults>  streamResults)
    {
        configurationResults.addAll(streamResults);
    }
    
    public List<Y1564StreamResults> getPerformanceResults()
    {
        return performanceResults;
    }

    public void addPerformanceResults(Y1564StreamResults streamResult)
    {
        performanceResults.add(streamResult);
    }
    
    public void addPerformanceResults(List<Y1564StreamResults>  streamResults)
    {
        performanceResults.addAll(streamResults);
    }
    
    @JsonIgnore
    public void clear()
    {
        performanceResults.clear();
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // super.clone copies fields one by one, so both list references would still point at this
        // instance's lists. Below they are replaced by new lists of cloned elements: a two-entry
        // list yields two new Y1564StreamResults objects. A null element would throw
        // NullPointerException here.
        Y1564Results obj = (Y1564Results) super.clone();
        obj.configurationResults = new ArrayList<Y1564StreamResults>(configurationResults.size());
        for (Y1564StreamResults streamResults : configurationResults)
        {
            obj.configurationResults.add((Y1564StreamResults)streamResults.clone());
        }

        obj.performanceResults = new ArrayList<Y1564StreamResults>(performanceResults.size());
        for (Y1564StreamResults streamResults : performanceResults)
        {
            obj.performanceResults.add((Y1564StreamResults)streamResults.clone());
        }
        return obj;
     }
}
