/*
 * Drives one HTTP upload over a connection that DropboxAuthMode has already set up. The
 * constructor enables output, wraps the output stream in a BodyWriter and connects, so the caller
 * writes the body through requestBody. finish2 then packages the status, response stream and
 * header fields into one result object. After that the connection field is null, so the uploader
 * is single-use.
 */
package network;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/** Uploader that writes a request body over an {@link HttpURLConnection}. */
public final class HttpUploader extends f.UploadBase {

    public final DropboxAuthMode requestor;
    public HttpURLConnection connection;

    public final z4.BodyWriter requestBody;

    public HttpUploader(DropboxAuthMode requestor, HttpURLConnection connection) throws IOException {
        super(5);
        this.requestor = requestor;
        this.connection = connection;
        this.connection.setDoOutput(true);
        OutputStream os = connection.getOutputStream();
        requestBody = new z4.BodyWriter(os);
        this.connection.connect();
    }

    public final androidx.compose.foundation.text.selection.h_2 finish2() throws IOException {
        HttpURLConnection connection = this.connection;
        if (connection == null) {
            throw new IllegalStateException("Can't finish().  Uploader already closed.");
        }

        try {
            // Reading the code completes the request; it is -1 when the reply is not valid HTTP,
            // so 200 reads the input stream while 404 or -1 reads the error stream, which may be
            // null if the server sent no body.
            int statusCode = connection.getResponseCode();
            // Error statuses (and unparsable responses) deliver their body on the error stream.
            InputStream responseBody = statusCode < 400 && statusCode != -1
                    ? connection.getInputStream()
                    : connection.getErrorStream();
            return new androidx.compose.foundation.text.selection.h_2(statusCode, responseBody, connection.getHeaderFields());
        } finally {
            // Runs even when getResponseCode throws, so any later finish2 call fails with
            // IllegalStateException instead of reusing the connection.
            this.connection = null;
        }
    }
}
