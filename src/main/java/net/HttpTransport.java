/*
 * Makes a blocking HTTP call with HttpURLConnection and returns the body text with the status
 * code. A body, when given, is written as UTF-8 before the status is read. Responses of 400 and
 * above are read from the error stream, so callers see the code instead of an exception.
 */
package net;

import app.cadence.catalog.HttpResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends one HTTP request. The system property cadence.server (for example http://127.0.0.1:8080),
 * when set, takes the place of each URL's scheme and host.
 */
public final class HttpTransport {

    public HttpResponse request(String url, String method, String body, String contentType) {
        try {
            String server = System.getProperty("cadence.server");
            URL target = new URL(server == null ? url : server + url.replaceFirst("^https?://[^/]+", ""));
            HttpURLConnection connection = (HttpURLConnection) target.openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            if (body != null) {
                connection.setDoOutput(true);
                if (contentType != null) connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            // The error stream can be null, for instance when there is no body, and the text is
            // then empty.
            if (stream != null) {
                try (InputStream in = stream) {
                    in.transferTo(text);
                }
            }
            connection.disconnect();
            return new HttpResponse(text.toString(StandardCharsets.UTF_8), code);
        } catch (IOException e) {
            // Connection failures and timeouts reach callers as UncheckedIOException wrapping the
            // cause.
            throw new UncheckedIOException(e);
        }
    }
}
