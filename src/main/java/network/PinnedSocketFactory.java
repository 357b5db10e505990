/*
 * Decorator over another SSLSocketFactory that every HTTPS upload connection uses. Each of the
 * five createSocket overloads lets the delegate build the socket. It then passes the socket to
 * SocketPinning.configure before returning it, so no socket reaches the caller unconfigured.
 * Cipher-suite queries go straight to the delegate.
 */
package network;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class PinnedSocketFactory extends SSLSocketFactory {
    public final SSLSocketFactory delegate;

    public PinnedSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket socket = delegate.createSocket(host, port);
        // The cast assumes the delegate returns an SSLSocket; any other socket type raises
        // ClassCastException before configure runs.
        SocketPinning.configure((SSLSocket) socket);
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // Reports the delegate's lists unchanged, whatever SocketPinning.configure later applies
        // to each individual socket.
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(InetAddress address, int port) throws IOException {
        Socket socket = delegate.createSocket(address, port);
        SocketPinning.configure((SSLSocket) socket);
        return socket;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress clientAddress, int clientPort)
            throws IOException {
        Socket socket = delegate.createSocket(host, port, clientAddress, clientPort);
        SocketPinning.configure((SSLSocket) socket);
        return socket;
    }

    @Override
    public Socket createSocket(InetAddress address, int port,
                               InetAddress clientAddress, int clientPort) throws IOException {
        Socket socket = delegate.createSocket(address, port, clientAddress, clientPort);
        SocketPinning.configure((SSLSocket) socket);
        return socket;
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
            throws IOException {
        // Layers TLS over an already-connected socket; with autoClose true, closing the returned
        // socket also closes the underlying one.
        Socket s = delegate.createSocket(socket, host, port, autoClose);
        SocketPinning.configure((SSLSocket) s);
        return s;
    }
}
