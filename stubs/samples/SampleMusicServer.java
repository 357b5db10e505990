/*
 * Stand-in for the sample-music web server that HomeController lists from, which this machine can't
 * reach: a small HTTP server over a local folder. A folder's "index.v2" is written from what the folder
 * holds, one "kind:name" line per child (a folder of folders "otherFolder", a folder of pages
 * "musicFolder", a PDF "musicPdf", an image "file"); any other path is served as the file it names.
 */
package samples;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;

public final class SampleMusicServer {
    private final HttpServer server;

    /** Serves the folder on a free port of this machine until stop. */
    public SampleMusicServer(File root) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> answer(root, exchange));
        server.start();
    }

    /** The address of the served folder, ending with "/". */
    public String rootAddress() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(File root, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = null;
        if (path.endsWith("/index.v2")) {
            File folder = new File(root, path.substring(0, path.length() - "index.v2".length()));
            if (folder.isDirectory()) {
                body = index(folder).getBytes(StandardCharsets.UTF_8);
            }
        } else {
            File file = new File(root, path);
            if (file.isFile()) {
                body = Files.readAllBytes(file.toPath());
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private static String index(File folder) {
        StringBuilder index = new StringBuilder();
        File[] children = folder.listFiles();
        Arrays.sort(children);
        for (File child : children) {
            String name = child.getName();
            String kind;
            if (child.isDirectory()) {
                File[] inner = child.listFiles();
                kind = inner.length > 0 && Arrays.stream(inner).noneMatch(File::isDirectory) ? "musicFolder" : "otherFolder";
            } else if (name.toLowerCase(Locale.ROOT).endsWith(".pdf")) {
                kind = "musicPdf";
            } else {
                kind = "file";
            }
            index.append(kind).append(':').append(name).append('\n');
        }
        return index.toString();
    }
}
