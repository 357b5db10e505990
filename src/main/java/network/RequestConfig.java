package network;

import java.net.Proxy;

/** Low-level network settings: proxy and timeouts. */
public final class RequestConfig {

    /**
     * No proxy, so connections are direct, with Requestor's 20 s connect and 2 min read timeouts.
     */
    public static final RequestConfig DEFAULT = new RequestConfig(Proxy.NO_PROXY,
            Requestor.connectTimeoutMillis,
            Requestor.readTimeoutMillis);

    /**
     * The {@link java.net.Proxy} instance to use for all network calls.
     */
    public final Proxy proxy;

    /**
     * The connect timeout in milliseconds, or {@code 0} for infinite.
     */
    public final long connectTimeoutMillis;

    /**
     * The read timeout in milliseconds, or {@code 0} for infinite.
     */
    public final long readTimeoutMillis;

    /**
     * All fields are final, so an instance never changes and can be shared, as DEFAULT is.
     */
    public RequestConfig(Proxy proxy, long connectTimeoutMillis, long readTimeoutMillis) {
        this.proxy = proxy;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
    }
}
