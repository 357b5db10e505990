/*
 * Opens POST connections for uploads using the proxy and timeouts held in a RequestConfig. On
 * HTTPS connections it installs the SocketPinning socket factory. It copies the caller's headers
 * onto the connection and hands it to an HttpUploader, which writes the body and reads the
 * response. DEFAULT is built from RequestConfig.DEFAULT.
 */
package network;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;

public final class DropboxAuthMode extends Requestor {
    public static final Logger LOGGER = Logger.getLogger(DropboxAuthMode.class.getCanonicalName());

    public static final DropboxAuthMode DEFAULT = new DropboxAuthMode(RequestConfig.DEFAULT);

    public final RequestConfig config;

    /**
     * Static and volatile, so the fallback warning is logged at most about once per process rather
     * than on every non-HTTPS connection.
     */
    public static volatile boolean pinningWarned = false;

    public DropboxAuthMode(RequestConfig config) {
        this.config = config;
    }

    @Override
    public final HttpUploader startUpload(String url, ArrayList headers) throws IOException {
        // The long timeouts are narrowed to int; the defaults of 20000 ms connect and 120000 ms
        // read fit without change.
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection(this.config.proxy);
        conn.setConnectTimeout((int) this.config.connectTimeoutMillis);
        conn.setReadTimeout((int) this.config.readTimeoutMillis);
        conn.setUseCaches(false);
        conn.setAllowUserInteraction(false);

        if (conn instanceof HttpsURLConnection) {
            HttpsURLConnection httpsConn = (HttpsURLConnection) conn;
            httpsConn.setSSLSocketFactory(SocketPinning.factory);
        } else if (!pinningWarned) {
            pinningWarned = true;
            LOGGER.warning("Certificate pinning disabled for HTTPS connections. This is likely " +
                    "because your JRE does not return javax.net.ssl.HttpsURLConnection objects for https " +
                        "network connections. Be aware your app may be prone to man-in-the-middle attacks " +
                        "without proper SSL certificate validation. If you are using Google App Engine, " +
                        "please configure DbxRequestConfig to use GoogleAppEngineRequestor.");
        }

        // Each list element is cast to NameValue; addRequestProperty keeps repeated names as
        // separate values instead of replacing earlier ones.
        for (NameValue header : (ArrayList<NameValue>)headers) {
            conn.addRequestProperty(header.name, header.value);
        }
        // The method is set here because HttpUploader's constructor opens the output stream, after
        // which the request method can no longer change.
        conn.setRequestMethod("POST");
        return new HttpUploader(this, conn);
    }
}
