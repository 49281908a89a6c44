/*
 * Stand-in for the shop's back end (the entity service at /esb?gn=<entity>&cz=<operation>, the
 * upload service and the static files), which can't be had. It keeps its state in memory, seeded
 * from the data files in stubs/data, and answers on 127.0.0.1:80 (http) and 127.0.0.1:443 (https);
 * stubs/hosts points the app's host names at this machine.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ShopServer {
    private static ShopServer running;

    private final Store store;
    private final Esb esb;
    private HttpServer http;
    private HttpsServer https;

    private ShopServer(File dataDir) throws IOException {
        store = new Store(dataDir);
        esb = new Esb(store);
    }

    /**
     * Starts the server once per JVM (later calls return the running one) with the seed data.
     */
    public static synchronized ShopServer start() throws Exception {
        if (running == null) {
            ShopServer server = new ShopServer(new File(System.getProperty("stub.data", "stubs/data")));
            server.listen(Integer.getInteger("stub.http.port", 80), Integer.getInteger("stub.https.port", 443));
            running = server;
        }
        return running;
    }

    /**
     * Starts the server (if needed) and puts its state back to the seed data.
     */
    public static ShopServer fresh() throws Exception {
        ShopServer server = start();
        server.store.reset();
        server.esb.reset();
        return server;
    }

    public Store store() {
        return store;
    }

    public Esb esb() {
        return esb;
    }

    private void listen(int httpPort, int httpsPort) throws Exception {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 50);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(daemon()));
        http.start();

        https = HttpsServer.create(new InetSocketAddress(loopback, httpsPort), 50);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        https.createContext("/", this::handle);
        https.setExecutor(Executors.newCachedThreadPool(daemon()));
        https.start();
    }

    private static java.util.concurrent.ThreadFactory daemon() {
        return r -> {
            Thread t = new Thread(r, "shop-stub");
            t.setDaemon(true);
            return t;
        };
    }

    private static SSLContext sslContext() throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/stub-server.p12"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Request request = Request.read(exchange);
            java.net.URI uri = exchange.getRequestURI();
            // A path that starts with "//" (the app's product pages) is read as an authority.
            String path = uri.getScheme() == null && uri.getAuthority() != null ? "/" + uri.getAuthority() + uri.getPath() : uri.getPath();
            Reply reply;
            if (path.equals("/esb")) {
                reply = Reply.json(esb.call(request));
            } else if (path.equals("/upload")) {
                reply = Reply.json(esb.upload(request));
            } else {
                reply = file(path);
            }
            send(exchange, reply);
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, new Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8)));
        } finally {
            exchange.close();
        }
    }

    /**
     * Static files (images, pages) from the data folder's www directory; "/" answers an empty page.
     */
    private Reply file(String path) throws IOException {
        if (path.equals("/") || path.isEmpty()) {
            return new Reply(200, "text/html", new byte[0]);
        }
        File root = new File(store.dataDir(), "www").getCanonicalFile();
        File file = new File(root, path).getCanonicalFile();
        if (file.getPath().startsWith(root.getPath()) && file.isFile()) {
            return new Reply(200, contentType(file.getName()), Files.readAllBytes(file.toPath()));
        }
        byte[] stored = store.file(path.replaceFirst("^/+", ""));
        if (stored != null) {
            return new Reply(200, contentType(path), stored);
        }
        return new Reply(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    private static String contentType(String name) {
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return "image/jpeg";
        if (name.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("shop stand-in listening on 127.0.0.1:80 and :443");
    }
}
