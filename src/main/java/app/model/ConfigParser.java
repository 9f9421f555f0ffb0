package app.model;

import org.json.JSONException;
import org.json.JSONObject;

import home.MainActivity;

/**
 * Builds a ViewConfig from JSON for the given activity; invalid JSON surfaces as JSONException.
 */
public interface ConfigParser {
    ViewConfig parse(MainActivity activity, JSONObject json) throws JSONException;
}
