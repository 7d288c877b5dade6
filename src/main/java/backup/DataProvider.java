/*
 * Supplies a named data string; building that string may throw JSONException.
 */
package backup;

import org.json.JSONException;

public interface DataProvider {
    String getData() throws JSONException;

    String getName();
}
