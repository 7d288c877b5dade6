/*
 * Contract for turning a JSONObject into an object chosen by the implementer.
 */
package app.json;

import org.json.JSONObject;

public interface JsonParser {

    Object parse(JSONObject jsonObject);
}
