package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * Workflow test parameters
 * Empty class with default implementation
 */
@JsonTypeName("WorkflowTestParameters")
public class WorkflowTestParameters extends WorkflowParameters
{
}
