/*
 * Contract for loading one user's ECG records into an untyped list; implementations may throw
 * JSONException.
 */
package app.monitor.log;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONException;

public interface EcgRecordLoader
{
    ArrayList loadRecords(Context context, long userId) throws JSONException;
}
