/*
 * Runs one HTTP status check on AsyncTask's worker thread and passes the verdict to
 * LinkValidationCallback on the main thread. Any exception yields false, including a connect or
 * read timeout after 5000 ms, and the connection is disconnected in finally whenever one was
 * opened.
 */
package app.util;

import android.os.AsyncTask;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Checks in the background that the link answers with a 2xx or 3xx status.
 */
public final class LinkValidatorTask extends AsyncTask<String, Void, Boolean> {
    public final LinkValidationCallback callback;

    public LinkValidatorTask(LinkValidationCallback callback) {
        this.callback = callback;
    }

    @Override
    protected final Boolean doInBackground(String... urls) {
        HttpURLConnection connection = null;
        try {
            // Only the first argument is read; an empty array throws here and is caught, which
            // gives false.
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            int code = connection.getResponseCode();
            // Codes 200 through 399 count as reachable: 301 gives true, 404 gives false, and the
            // -1 returned for a non-HTTP reply gives false.
            return code >= HttpURLConnection.HTTP_OK && code < HttpURLConnection.HTTP_BAD_REQUEST;
        } catch (Exception e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected final void onPostExecute(Boolean isValid) {
        this.callback.onValidated(isValid);
    }
}
