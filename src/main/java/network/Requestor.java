package network;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/** Base class for requestors that open HTTP upload connections. */
public abstract class Requestor {
    /**
     * The defaults are 20 s (20000 ms) to connect and 2 min (120000 ms) to read.
     * RequestConfig.DEFAULT uses both.
     */
    public static final long connectTimeoutMillis = TimeUnit.SECONDS.toMillis(20L);
    public static final long readTimeoutMillis = TimeUnit.MINUTES.toMillis(2L);

    /**
     * Opens a POST connection to {@code url} carrying the given request headers and
     * returns an uploader for writing the request body.
     */
    public abstract HttpUploader startUpload(String url, ArrayList arrayList) throws IOException;
}
