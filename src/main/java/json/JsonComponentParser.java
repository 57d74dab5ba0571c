/*
 * Contract for building a JsonComponent from a JSONObject within a ParsingEnvironment.
 */
package json;

import org.json.JSONException;
import org.json.JSONObject;

import parsing.ParsingEnvironment;

public interface JsonComponentParser {
    JsonComponent parseComponent(ParsingEnvironment environment, JSONObject json) throws JSONException;
}
