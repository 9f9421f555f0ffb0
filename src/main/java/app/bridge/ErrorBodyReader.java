/*
 * Turns a finished HttpURLConnection response into a readable error message: a line naming the URL
 * and status code, then the text of the error stream, or null when the status is 2xx. close()
 * disconnects the wrapped connection, so the reader owns it and should be closed once the message
 * is read.
 */
package app.bridge;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import logging.Logger;

public final class ErrorBodyReader implements Closeable {
    public final HttpURLConnection connection;

    public ErrorBodyReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    /** Returns a description with the error body for a non-2xx response, or null on success. */
    public final String readErrorBody() {
        boolean success = false;
        try {
            // Integer division keeps the status class: 204 / 100 is 2 (success), while 404 / 100
            // is 4. If getResponseCode throws here, success stays false and the failure path runs.
            success = connection.getResponseCode() / 100 == 2;
        } catch (IOException ignored) {
        }
        if (!success) {
            try {
                StringBuilder sb = new StringBuilder();
                sb.append("Unable to fetch " + connection.getURL() + ". Failed with " + connection.getResponseCode() + "\n");
                // With no error stream, only the status line is returned.
                if (connection.getErrorStream() == null) return sb.toString();
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
                try {
                    StringBuilder output = new StringBuilder();
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) break;
                        // readLine strips line endings, so each line is rejoined with '\n'.
                        output.append(line).append('\n');
                    }
                    sb.append(output.toString());
                } finally {
                    // A failure while closing is swallowed so it cannot replace the text already
                    // read.
                    try {
                        reader.close();
                    } catch (Exception e2) {
                    }
                }
                return sb.toString();
            } catch (IOException e3) {
                Logger.error("get error failed ", e3);
                // Any read failure returns the exception message instead of null, so callers still
                // see a non-null failure result.
                return e3.getMessage();
            }
        }
        return null;
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
