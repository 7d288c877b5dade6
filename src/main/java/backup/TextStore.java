/*
 * A named sink that accepts a string value; storing it may throw JSONException.
 */
package backup;

import org.json.JSONException;

public interface TextStore {
    String getName();

    void setValue(String str) throws JSONException;
}
