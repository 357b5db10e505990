/*
 * Stand-in for Dropbox's API servers (api.dropboxapi.com, content.dropboxapi.com), which this machine
 * can't reach: a small HTTP server that answers the calls the app makes through the Dropbox SDK from a
 * local folder: the sign-in's token exchange, list a folder and continue, search and download.
 * routeHere points this process's https requests for Dropbox's hosts at it (as plain http, which the
 * SDK's requestor takes without its certificate pinning); the app's own addresses stay as they are.
 */
package dropboxserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DropboxApiServer {
    private final HttpServer server;
    private final File root;

    /** Serves the folder as a Dropbox account on a free port of this machine until stop. */
    public DropboxApiServer(File root) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try {
                answer(exchange);
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Stops answering; Dropbox's hosts are then unreachable in this process. */
    public void stop() {
        server.stop(0);
    }

    /**
     * Points this process's https requests for Dropbox's hosts at the server on the port (the
     * property dropboxserver.port says which, for the process's one handler factory).
     */
    public static synchronized void routeHere(int port) throws ReflectiveOperationException {
        boolean routed = System.getProperty("dropboxserver.port") != null;
        System.setProperty("dropboxserver.port", String.valueOf(port));
        if (!routed) {
            java.lang.reflect.Method handlerOf = URL.class.getDeclaredMethod("getURLStreamHandler", String.class);
            handlerOf.setAccessible(true);
            URLStreamHandler https = (URLStreamHandler) handlerOf.invoke(null, "https");
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    return openConnection(url, null);
                }

                @Override
                protected URLConnection openConnection(URL url, java.net.Proxy proxy) throws IOException {
                    if (url.getHost().endsWith("dropboxapi.com")) {
                        URL local = new URL("http", "127.0.0.1", Integer.getInteger("dropboxserver.port"), url.getFile());
                        return proxy == null ? local.openConnection() : local.openConnection(proxy);
                    }
                    URL real = new URL(null, url.toExternalForm(), https);
                    return proxy == null ? real.openConnection() : real.openConnection(proxy);
                }
            });
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        switch (route) {
            case "/oauth2/token":
                // Returns the same fixed tokens for any request body, without checking an
                // authorization code or app credentials as Dropbox's token endpoint does.
                send(exchange, 200, "{\"access_token\":\"local-token\",\"token_type\":\"bearer\",\"expires_in\":14400,"
                        + "\"refresh_token\":\"local-refresh\",\"uid\":\"1\",\"account_id\":\"dbid:local\"}");
                return;
            case "/2/files/list_folder":
            case "/2/files/list_folder/continue": {
                // A listing's cursor names its folder: "folder:" and the path.
                String path = route.endsWith("continue") ? field(body, "cursor").substring("folder:".length()) : field(body, "path");
                File folder = file(path);
                if (!folder.isDirectory()) {
                    notFound(exchange, "path");
                    return;
                }
                List<String> entries = new ArrayList<>();
                File[] children = folder.listFiles();
                Arrays.sort(children);
                for (File child : children) {
                    entries.add(metadata(child));
                }
                // Each listing comes whole in one page with has_more false, whereas Dropbox splits
                // large folders into pages fetched through list_folder/continue.
                send(exchange, 200, "{\"entries\":" + entries + ",\"cursor\":" + quote("folder:" + path) + ",\"has_more\":false}");
                return;
            }
            case "/2/files/search_v2": {
                // Matches names only, by case-insensitive substring, and returns every match in
                // one page, whereas Dropbox's search_v2 can page its results.
                String query = field(body, "query").toLowerCase(Locale.ROOT);
                String path = field(body, "path");
                List<String> matches = new ArrayList<>();
                search(file(path == null ? "" : path), query, matches);
                send(exchange, 200, "{\"matches\":" + matches + ",\"has_more\":false}");
                return;
            }
            case "/2/files/download": {
                File file = file(field(exchange.getRequestHeaders().getFirst("Dropbox-API-Arg"), "path"));
                if (!file.isFile()) {
                    notFound(exchange, "path");
                    return;
                }
                byte[] bytes = Files.readAllBytes(file.toPath());
                exchange.getResponseHeaders().add("Dropbox-API-Result", metadata(file));
                exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
                return;
            }
            default:
                send(exchange, 404, "{\"error_summary\":\"unknown route\"}");
        }
    }

    private void search(File folder, String query, List<String> matches) {
        File[] children = folder.listFiles();
        if (children == null) {
            return;
        }
        Arrays.sort(children);
        for (File child : children) {
            if (child.getName().toLowerCase(Locale.ROOT).contains(query)) {
                matches.add("{\"match_type\":{\".tag\":\"filename\"},\"metadata\":{\".tag\":\"metadata\",\"metadata\":" + metadata(child) + "}}");
            }
            if (child.isDirectory()) {
                search(child, query, matches);
            }
        }
    }

    /** The file of a Dropbox path ("" or "/" the root). */
    private File file(String path) {
        // Paths resolve on the local disk, so their case matters wherever the disk's does, unlike
        // Dropbox, whose paths are case-insensitive.
        return new File(root, path == null ? "" : path);
    }

    private String metadata(File file) {
        String path = "/" + root.toPath().relativize(file.toPath()).toString().replace(File.separatorChar, '/');
        String common = "\"name\":" + quote(file.getName()) + ",\"id\":" + quote("id:" + Integer.toHexString(path.hashCode()))
                + ",\"path_lower\":" + quote(path.toLowerCase(Locale.ROOT)) + ",\"path_display\":" + quote(path);
        if (file.isDirectory()) {
            return "{\".tag\":\"folder\"," + common + "}";
        }
        // Both modification times are one fixed value for every file, and rev is the local
        // modification time in hexadecimal, unlike the times and revisions Dropbox records.
        return "{\".tag\":\"file\"," + common + ",\"client_modified\":\"2024-01-01T00:00:00Z\",\"server_modified\":\"2024-01-01T00:00:00Z\""
                + ",\"rev\":\"" + String.format("%016x", file.lastModified()) + "\",\"size\":" + file.length() + "}";
    }

    private static void notFound(HttpExchange exchange, String tag) throws IOException {
        send(exchange, 409, "{\"error_summary\":\"" + tag + "/not_found/\",\"error\":{\".tag\":\"" + tag + "\",\"" + tag
                + "\":{\".tag\":\"not_found\"}}}");
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A string field of a small JSON object: its first occurrence. */
    private static String field(String json, String name) {
        if (json == null) {
            return null;
        }
        Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return matcher.find() ? matcher.group(1).replace("\\/", "/").replace("\\\"", "\"").replace("\\\\", "\\") : null;
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
