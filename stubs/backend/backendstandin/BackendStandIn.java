// Stand-in for the school's backend (the REST hosts the app calls), used by build/start.sh and the app's tests
// (TestBackend): an HTTP proxy on 127.0.0.1 that answers every host from a data folder, DATA/<host>/<path>,
// itself (https through CONNECT with its own certificate). Not part of the app.
package backendstandin;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * {@code java -cp target/classes backendstandin.BackendStandIn DATA KEYSTORE PASSWORD [PORT]}
 * <p>
 * An HTTP proxy on 127.0.0.1:PORT (any free port if none or 0; printed at start). {@code GET http://HOST/PATH} and
 * requests inside a {@code CONNECT HOST:443} tunnel (TLS with the key pair of KEYSTORE, a PKCS12 file) answer
 * DATA/HOST/PATH (a folder answers its index.json; DATA/HOST/PATH@k=v where the query holds k=v; for ids=a,b on a
 * folder the JSON array of its a.json, b.json). GET of a missing file: 404 {@code {}}. A write
 * answers DATA/HOST/PATH.METHOD if the folder holds one (DATA/HOST/PATH.METHOD.STATUS, e.g. {@code login.POST.401}: that
 * body with that status); otherwise POST/PUT/PATCH store the body at DATA/HOST/PATH (a multipart form with a
 * {@code key} field and a {@code file} part, as S3's POST upload takes, stores that file at DATA/HOST/KEY) and answer it, DELETE removes the file. Every request is printed and kept in {@link #requests()}:
 * {@code METHOD HOST PATH STATUS [note]} (an answered JSON write also shows the body it was sent).
 */
public final class BackendStandIn implements Closeable {

    private static final byte[] EMPTY_JSON = "{}".getBytes(StandardCharsets.UTF_8);

    private final Path data;
    private final SSLSocketFactory tls;
    private final ServerSocket server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    /** Listens on 127.0.0.1:port (0: any free port) and serves until {@link #close()}. */
    public BackendStandIn(Path data, File keyStore, char[] password, int port) throws Exception {
        this.data = data.toAbsolutePath().normalize();
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(KeyStore.getInstance(keyStore, password), password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        tls = context.getSocketFactory();
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread connection = new Thread(() -> serve(socket), "backend stand-in connection");
                    connection.setDaemon(true);
                    connection.start();
                } catch (IOException closed) {
                    // the server was closed
                }
            }
        }, "backend stand-in");
        accept.setDaemon(true);
        accept.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** What was asked so far, one line a request: METHOD HOST PATH STATUS [note]. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 3 && args.length != 4) {
            System.err.println("usage: BackendStandIn DATA-FOLDER KEYSTORE PASSWORD [PORT]");
            System.exit(2);
        }
        Path data = Paths.get(args[0]);
        if (!Files.isDirectory(data)) {
            System.err.println("backend stand-in: no data folder " + data);
            System.exit(2);
        }
        BackendStandIn backend = new BackendStandIn(data, new File(args[1]), args[2].toCharArray(),
                args.length == 4 ? Integer.parseInt(args[3]) : 0);
        System.out.println("backend stand-in: serving " + backend.data + " as the HTTP proxy 127.0.0.1:" + backend.port());
        System.out.flush();
        Thread.currentThread().join();
    }

    /** One connection: plain proxy requests, or a CONNECT tunnel turned TLS; HTTP/1.1 keep-alive either way. */
    private void serve(Socket socket) {
        try (Socket plain = socket) {
            Socket current = plain;
            InputStream in = plain.getInputStream(); // unbuffered until a tunnel: TLS reads on from the socket
            String tunnelHost = null;
            String line;
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                String[] request = line.split(" ");
                Map<String, String> headers = new HashMap<>();
                for (String header; !(header = readLine(in)).isEmpty(); ) {
                    int colon = header.indexOf(':');
                    headers.put(header.substring(0, colon).trim().toLowerCase(Locale.ROOT), header.substring(colon + 1).trim());
                }
                String method = request[0].toUpperCase(Locale.ROOT);
                if (method.equals("CONNECT")) {
                    tunnelHost = request[1].replaceFirst(":\\d+$", "");
                    plain.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    plain.getOutputStream().flush();
                    SSLSocket secure = (SSLSocket) tls.createSocket(plain, tunnelHost, plain.getPort(), true);
                    secure.setUseClientMode(false);
                    current = secure;
                    in = new BufferedInputStream(secure.getInputStream());
                    continue;
                }
                URI uri = URI.create(request[1]);
                String host = uri.getHost() != null ? uri.getHost()
                        : tunnelHost != null ? tunnelHost : String.valueOf(headers.get("host"));
                byte[] body = "chunked".equalsIgnoreCase(headers.get("transfer-encoding")) ? readChunked(in)
                        : in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
                answer(method, host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT), uri, body,
                        headers.getOrDefault("content-type", ""), current.getOutputStream());
                if ("close".equalsIgnoreCase(headers.get("connection"))) {
                    break;
                }
            }
        } catch (IOException | RuntimeException e) {
            System.out.println("backend stand-in: connection dropped: " + e);
        }
    }

    /** The data rules: answers one request from the data folder (stores writes there). */
    private void answer(String method, String host, URI uri, byte[] requestBody, String type, OutputStream out)
            throws IOException {
        String path = uri.getPath() == null || uri.getPath().isEmpty() ? "/" : uri.getPath();
        int status = 200;
        byte[] body = EMPTY_JSON;
        String note = "";
        Path hostFolder = data.resolve(host);
        Path file = hostFolder.resolve(path.replaceFirst("^/+", "")).normalize();
        if (!host.matches("[a-z0-9-]+(\\.[a-z0-9-]+)*") || !file.startsWith(hostFolder)) {
            status = 404;
        } else {
            Path answer = file.resolveSibling(file.getFileName() + "." + method);
            if (!Files.isRegularFile(answer) && Files.isDirectory(answer.getParent())) {
                try (java.util.stream.Stream<Path> siblings = Files.list(answer.getParent())) {
                    String failing = java.util.regex.Pattern.quote(answer.getFileName().toString()) + "\\.[1-5][0-9][0-9]";
                    Path given = siblings.filter(p -> p.getFileName().toString().matches(failing)).findFirst().orElse(null);
                    if (given != null) {
                        answer = given;
                        status = Integer.parseInt(given.getFileName().toString().replaceFirst(".*\\.", ""));
                    }
                }
            }
            // A GET's query may pick the answer: NAME@k=v where the query holds k=v (e.g. a page of a list), and
            // ids=a,b,... on a folder NAME the JSON array of its files a.json, b.json, ... (those it holds)
            byte[] picked = null;
            for (String pair : method.equals("GET") && uri.getQuery() != null ? uri.getQuery().split("&") : new String[0]) {
                Path variant = file.resolveSibling(file.getFileName() + "@" + pair).normalize();
                if (picked == null && variant.getParent().equals(file.getParent()) && Files.isRegularFile(variant)) {
                    picked = Files.readAllBytes(variant);
                } else if (picked == null && pair.startsWith("ids=") && Files.isDirectory(file)) {
                    List<String> items = new ArrayList<>();
                    for (String id : pair.substring(4).split(",")) {
                        if (id.matches("[\\w-]+") && Files.isRegularFile(file.resolve(id + ".json"))) items.add(Files.readString(file.resolve(id + ".json")));
                    }
                    picked = ("[" + String.join(",", items) + "]").getBytes(StandardCharsets.UTF_8);
                }
            }
            if (Files.isDirectory(file) || path.endsWith("/")) {
                file = file.resolve("index.json");
            }
            try {
                if (method.equals("GET") || method.equals("HEAD")) {
                    if (picked != null) {
                        body = picked;
                    } else if (Files.isRegularFile(file)) {
                        body = Files.readAllBytes(file);
                    } else {
                        status = 404;
                    }
                } else if (Files.isRegularFile(answer)) {
                    body = Files.readAllBytes(answer);
                    note = " (answered " + data.relativize(answer) + ")"
                            + (requestBody.length > 0 && requestBody.length < 2000 && type.contains("json")
                                    ? " " + new String(requestBody, StandardCharsets.UTF_8) : "");
                } else if (method.equals("DELETE")) {
                    Files.deleteIfExists(file);
                    note = " (removed " + data.relativize(file) + ")";
                } else if (requestBody.length > 0) {
                    String[] upload = formUpload(type, requestBody);
                    if (upload != null && hostFolder.resolve(upload[0]).normalize().startsWith(hostFolder)) {
                        file = hostFolder.resolve(upload[0]).normalize(); // an S3 form upload: the file part under its key
                        requestBody = upload[1].getBytes(StandardCharsets.ISO_8859_1);
                    }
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
        String head = "HTTP/1.1 " + status + (status == 200 ? " OK" : status == 404 ? " Not Found" : " Error")
                + "\r\nContent-Type: " + contentType(file.getFileName().toString())
                + "\r\nContent-Length: " + body.length + "\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        if (!method.equals("HEAD")) {
            out.write(body);
        }
        out.flush();
        String logged = method + " " + host + " " + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery())
                + " " + status + note;
        requests.add(logged);
        System.out.println(logged);
        System.out.flush();
    }

    /** The {@code key} field and the {@code file} part of a multipart form (as S3's POST upload takes), or null. */
    private static String[] formUpload(String type, byte[] body) {
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/form-data") || at < 0) {
            return null;
        }
        String key = null;
        String file = null;
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split("--" + type.substring(at + 9).replace("\"", ""))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0 || !part.endsWith("\r\n")) {
                continue;
            }
            String content = part.substring(end + 4, part.length() - 2);
            if (part.substring(0, end).contains("name=\"key\"")) {
                key = content;
            } else if (part.substring(0, end).contains("name=\"file\"")) {
                file = content;
            }
        }
        return key == null || file == null ? null : new String[] {key, file};
    }

    /** A CRLF-ended line (ASCII), or null at the end of the stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != '\n'; ) {
            if (b < 0) {
                return line.size() == 0 ? null : line.toString(StandardCharsets.ISO_8859_1);
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    private static byte[] readChunked(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int size; (size = Integer.parseInt(readLine(in).replaceFirst(";.*", "").trim(), 16)) > 0; readLine(in)) {
            body.write(in.readNBytes(size));
        }
        while (!readLine(in).isEmpty()) {
            // trailers
        }
        return body.toByteArray();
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
