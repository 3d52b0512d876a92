/*
 * Swagger spec filter applied when the API docs are generated. It never hides an operation and
 * decides only which parameters are shown.
 */
package jdsu.vts.publicaccesscore.webservices.rest.swagger;

import com.wordnik.swagger.core.filter.SwaggerSpecFilter;
import com.wordnik.swagger.model.ApiDescription;
import com.wordnik.swagger.model.Operation;
import com.wordnik.swagger.model.Parameter;

import java.util.List;
import java.util.Map;

/**
 * Lets every documented operation into the API docs and leaves out parameters whose paramAccess
 * is "internal".
 */
public class InternalSwaggerSpecFilter implements SwaggerSpecFilter {

    @Override
    public boolean isOperationAllowed(Operation operation, ApiDescription api, Map<String, List<String>> params,
            Map<String, String> cookies, Map<String, List<String>> headers) {
        return true;
    }

    @Override
    public boolean isParamAllowed(Parameter parameter, Operation operation, ApiDescription api,
            Map<String, List<String>> params, Map<String, String> cookies, Map<String, List<String>> headers) {
        // paramAccess is a Scala Option, so isDefined guards get, which would throw on an empty
        // one. A parameter with no access value, or with any other value, is kept.
        return !(parameter.paramAccess().isDefined() && "internal".equals(parameter.paramAccess().get()));
    }
}
