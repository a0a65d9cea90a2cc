// Stand-in for the school's backend (the REST hosts the app calls), used by build/start.sh: it answers
// from a data folder, DATA/<host>/<path>, on 127.0.0.1 ports 443 (TLS) and 80. Not part of the app.
package backendstandin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Locale;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * {@code java -cp target/classes backendstandin.BackendStandIn DATA KEYSTORE PASSWORD}
 * <p>
 * A request to http(s)://HOST/PATH answers DATA/HOST/PATH (query ignored; a folder answers its index.json).
 * GET of a missing file: 404 {@code {}}. A write answers DATA/HOST/PATH.METHOD if the folder holds one;
 * otherwise POST/PUT/PATCH store the body at DATA/HOST/PATH and answer it, DELETE removes the file.
 */
public final class BackendStandIn {

    private static final byte[] EMPTY_JSON = "{}".getBytes(StandardCharsets.UTF_8);

    private final Path data;

    private BackendStandIn(Path data) {
        this.data = data;
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 3) {
            System.err.println("usage: BackendStandIn DATA-FOLDER KEYSTORE PASSWORD");
            System.exit(2);
        }
        Path data = Paths.get(args[0]).toAbsolutePath().normalize();
        if (!Files.isDirectory(data)) {
            System.err.println("backend stand-in: no data folder " + data);
            System.exit(2);
        }
        char[] password = args[2].toCharArray();
        KeyStore keyStore = KeyStore.getInstance(new File(args[1]), password);
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);

        BackendStandIn backend = new BackendStandIn(data);
        HttpsServer https = HttpsServer.create();
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        HttpServer http = HttpServer.create();
        for (HttpServer server : new HttpServer[]{https, http}) {
            int port = server == https ? 443 : 80;
            try {
                server.bind(new InetSocketAddress("127.0.0.1", port), 0);
            } catch (IOException e) {
                System.err.println("backend stand-in: cannot listen on 127.0.0.1:" + port + " (" + e
                        + "): the port is taken, or this user may not open ports below 1024");
                System.exit(1);
            }
            server.createContext("/", backend::handle);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }
        System.out.println("backend stand-in: serving " + data + " on 127.0.0.1:443 (https) and :80 (http)");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host"))
                .replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
        String path = exchange.getRequestURI().getPath();
        byte[] requestBody = exchange.getRequestBody().readAllBytes();
        int status = 200;
        byte[] body = EMPTY_JSON;
        String note = "";
        Path hostFolder = data.resolve(host);
        Path file = hostFolder.resolve(path.replaceFirst("^/+", "")).normalize();
        if (!host.matches("[a-z0-9-]+(\\.[a-z0-9-]+)*") || !file.startsWith(hostFolder)) {
            status = 404;
        } else {
            Path answer = file.resolveSibling(file.getFileName() + "." + method);
            if (Files.isDirectory(file) || path.endsWith("/")) {
                file = file.resolve("index.json");
            }
            try {
                if (method.equals("GET") || method.equals("HEAD")) {
                    if (Files.isRegularFile(file)) {
                        body = Files.readAllBytes(file);
                    } else {
                        status = 404;
                    }
                } else if (Files.isRegularFile(answer)) {
                    body = Files.readAllBytes(answer);
                    note = " (answered " + data.relativize(answer) + ")";
                } else if (method.equals("DELETE")) {
                    Files.deleteIfExists(file);
                    note = " (removed " + data.relativize(file) + ")";
                } else if (requestBody.length > 0) {
                    Files.createDirectories(file.getParent());
                    Files.write(file, requestBody);
                    body = requestBody;
                    note = " (stored " + data.relativize(file) + ")";
                } else if (Files.isRegularFile(file)) {
                    body = Files.readAllBytes(file);
                }
            } catch (IOException e) {
                status = 500;
                body = EMPTY_JSON;
                note = " (" + e + ")";
            }
        }
        exchange.getResponseHeaders().set("Content-Type", contentType(file.getFileName().toString()));
        boolean noBody = method.equals("HEAD");
        exchange.sendResponseHeaders(status, noBody ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!noBody) {
                out.write(body);
            }
        }
        System.out.println(method + " " + host + " " + exchange.getRequestURI() + " " + status + note);
        System.out.flush();
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return "image/jpeg";
        if (lower.endsWith(".gif")) return "image/gif";
        if (lower.endsWith(".mp3")) return "audio/mpeg";
        if (lower.endsWith(".mp4")) return "video/mp4";
        if (lower.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/json; charset=utf-8";
    }
}
