/*
 * Contract for turning a JSON array found under a given key into a list.
 */
package app.json2;

import java.util.List;

import org.json.JSONArray;

public interface JsonListParser
{
    List parseJsonList(String key, JSONArray jsonArray);
}
