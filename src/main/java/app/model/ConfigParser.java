/*
 * Declares one operation that builds a ViewConfig from a JSON object and may throw JSONException.
 */
package app.model;

import org.json.JSONException;
import org.json.JSONObject;

import app.support.MainActivity;

public interface ConfigParser {
    ViewConfig parse(MainActivity activity, JSONObject json) throws JSONException;
}
