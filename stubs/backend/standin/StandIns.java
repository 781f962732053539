// Starts the local stand-ins for the services that the app talks to and that can't be had here: its
// GraphQL backend (AWS AppSync), the Cognito user pool it signs in with, and the plain HTTP services
// (the wallet SDK's vault card API, the email check, receipt uploads, descriptions and photos). All
// listen on 127.0.0.1 only and share one in-memory store seeded from stubs/backend/seed.json.
//
// The app finds them through its own settings: the GraphQL URL ("AppSync" ApiUrl) and the user-pool
// endpoint ("CognitoUserPool" Endpoint) of src/main/res/raw/awsconfiguration.json, whose ports these
// servers take; the HTTP stand-in takes a free port, which start() puts in the system properties
// vault.api.base-url (the vault SDK's base URL), vault.proxy.host (the vault proxy host, where the
// card screens reveal the card and change its PIN), eml.api.base-url (the evvemex payments API's:
// device registration and the card routes of the PIN and card screens) and standin.http.base-url.
// Branch, which talks only HTTPS, is pointed (Branch.setAPIUrl) at the same handler on an HTTPS port
// whose certificate, made for 127.0.0.1 when the stand-ins first start, the JVM's HTTPS connections
// then trust.
//
//   StandIns s = StandIns.start();   ...   StandIns.stop();
//   or, as a process of its own: java -cp <classpath> backend.standin.StandIns
//
// Paths are taken relative to the project root (the working directory, or the system property
// standin.root).
package backend.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import io.branch.referral.Branch;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public final class StandIns {
    private static StandIns running;
    /** The HTTPS port's key and certificate (PKCS12, password "standin"), made once a process. */
    private static byte[] tlsKeys;
    private static SSLSocketFactory defaultTls;

    private final List<HttpServer> servers = new ArrayList<>();
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in");
        t.setDaemon(true);
        return t;
    });
    final Backend backend;
    private final String graphqlUrl;
    private final String cognitoUrl;
    private final String httpUrl;

    private StandIns() throws IOException {
        Path root = Path.of(System.getProperty("standin.root", "."));
        Map<String, Object> config = Json.parseObject(Files.readString(root.resolve("src/main/res/raw/awsconfiguration.json")));
        URI api = URI.create((String) section(config, "AppSync").get("ApiUrl"));
        Map<String, Object> pool = section(config, "CognitoUserPool");
        URI cognito = URI.create((String) pool.get("Endpoint"));

        HttpServer http = server(0);
        httpUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        String seed = Files.readString(root.resolve("stubs/backend/seed.json")).replace("${http}", httpUrl);
        Store store = new Store(Json.parseObject(seed));
        backend = new Backend(store, httpUrl);
        HttpStandIn httpStandIn = new HttpStandIn(store, httpUrl);
        http.createContext("/", httpStandIn);

        SSLContext tls = tls();
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 50);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.setExecutor(executor);
        servers.add(https);
        https.createContext("/", httpStandIn);

        HttpServer appSync = server(api.getPort());
        appSync.createContext(api.getPath(), new AppSyncStandIn(backend));
        graphqlUrl = "http://127.0.0.1:" + api.getPort() + api.getPath();

        HttpServer userPool = server(cognito.getPort());
        CognitoStandIn cognitoStandIn = new CognitoStandIn(store, backend, (String) pool.get("PoolId"), cognito.toString());
        backend.passwords = cognitoStandIn;
        userPool.createContext("/", cognitoStandIn);
        cognitoUrl = "http://127.0.0.1:" + cognito.getPort();

        for (HttpServer server : servers) {
            server.start();
        }
        System.setProperty("vault.api.base-url", httpUrl + "/v2/");
        System.setProperty("vault.proxy.host", httpUrl);
        System.setProperty("eml.api.base-url", httpUrl + "/eml/v2/");
        System.setProperty("standin.http.base-url", httpUrl);
        defaultTls = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        Branch.setAPIUrl("https://127.0.0.1:" + https.getAddress().getPort() + "/branch/");
    }

    /** TLS with a certificate for 127.0.0.1 (keytool makes it), which the same context trusts. */
    private static SSLContext tls() throws IOException {
        try {
            if (tlsKeys == null) {
                Path file = Files.createTempFile("standin", ".p12");
                Files.delete(file);
                Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                        "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-validity", "2", "-dname", "CN=127.0.0.1",
                        "-ext", "SAN=IP:127.0.0.1", "-storetype", "PKCS12", "-keystore", file.toString(), "-storepass", "standin")
                        .redirectErrorStream(true).start();
                String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                if (keytool.waitFor() != 0) {
                    throw new IOException("keytool: " + output);
                }
                tlsKeys = Files.readAllBytes(file);
                Files.delete(file);
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(new ByteArrayInputStream(tlsKeys), "standin".toCharArray());
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, "standin".toCharArray());
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init(keys);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
            return tls;
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IOException("No certificate for the HTTPS stand-in: " + e.getMessage(), e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> section(Map<String, Object> config, String name) {
        return (Map<String, Object>) ((Map<String, Object>) config.get(name)).get("Default");
    }

    private HttpServer server(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        server.setExecutor(executor);
        servers.add(server);
        return server;
    }

    /** Starts the stand-ins with a freshly seeded store, or returns the ones already running. */
    public static synchronized StandIns start() {
        if (running == null) {
            try {
                running = new StandIns();
            } catch (IOException e) {
                throw new IllegalStateException("The stand-ins could not start: " + e.getMessage(), e);
            }
        }
        return running;
    }

    /** Stops them (any waiting subscription poll is dropped); the next start() seeds afresh. */
    public static synchronized void stop() {
        if (running != null) {
            for (HttpServer server : running.servers) {
                server.stop(0);
            }
            running.executor.shutdownNow();
            System.clearProperty("vault.api.base-url");
            System.clearProperty("vault.proxy.host");
            System.clearProperty("eml.api.base-url");
            System.clearProperty("standin.http.base-url");
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultTls);
            Branch.setAPIUrl(null);
            running = null;
        }
    }

    public String graphqlUrl() {
        return graphqlUrl;
    }

    public String cognitoUrl() {
        return cognitoUrl;
    }

    public String httpUrl() {
        return httpUrl;
    }

    /**
     * The code in the last message sent to a phone number or email address: kind "sms" (phone
     * verification) or "passwordReset"; null when none was sent. Stands in for reading the message.
     */
    public String lastCode(String to, String kind) {
        synchronized (backend.store) {
            Map<String, Object> message = backend.lastMessage(to, kind);
            return message == null ? null : (String) message.get("code");
        }
    }

    static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StandIns s = start();
        System.out.println("GraphQL " + s.graphqlUrl() + "\nUser pool " + s.cognitoUrl() + "\nHTTP " + s.httpUrl());
        Thread.currentThread().join();
    }
}
