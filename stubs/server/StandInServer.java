package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the outside translation, token, dictionary, speech-audio and web-proxy servers
 * that the app calls (they can't be had here): a small HTTPS server on 127.0.0.1:8080, on the JDK
 * alone, that the string resources point at. HTTPS because the app's request code
 * (app.network3.GetRequestCoroutine, PostRequestCoroutine) takes only HttpsURLConnection. Its
 * self-signed certificate for IP 127.0.0.1 is in loopback.p12 beside this file (password
 * "loopback"), read from stubs/server/loopback.p12 under the working directory, or from the
 * file that the system property server.keystore names; a client trusts it through
 * -Djavax.net.ssl.trustStore=stubs/server/loopback.p12 (as the tests do), the app on a device
 * through res/xml/network_security_config.xml.
 * Every answer is computed from the request; see the classes beside this one:
 * <ul>
 * <li>/translate_a/single, /translate_a/tk, /gtx/translate, /client/{n}/translate,
 * /website/translate, /v3/translate, /dsp/translate: TranslateEndpoint.</li>
 * <li>/dictionary/{language}/{word}: DictionaryEndpoint.</li>
 * <li>/tts: SpeechAudio.</li>
 * <li>/ (token page), /website (translation proxy), /search: WebPages.</li>
 * </ul>
 * Anything else gets 404.
 */
public final class StandInServer {
    public static final String HOST = "127.0.0.1";
    public static final int PORT = 8080;
    private static final char[] PASSWORD = "loopback".toCharArray();

    private static StandInServer running;

    /** The server, or null when another process already serves the port. */
    public final HttpsServer server;
    /** The address the string resources use, e.g. "https://127.0.0.1:8080/". */
    public final String baseUrl;

    private StandInServer(HttpsServer server) {
        this.server = server;
        this.baseUrl = "https://" + HOST + ":" + PORT + "/";
    }

    /**
     * Starts the server once and gives it back; later calls give the same one. When the port is
     * already taken (a stand-in started by another process), that one is left to answer.
     */
    public static synchronized StandInServer start() {
        if (running != null) {
            return running;
        }
        try {
            SSLContext ssl = SSLContext.getInstance("TLS");
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("server.keystore", "stubs/server/loopback.p12"))) {
                keyStore.load(in, PASSWORD);
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, PASSWORD);
            ssl.init(keys.getKeyManagers(), null, null);
            HttpsServer server;
            try {
                server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(HOST), PORT), 0);
            } catch (BindException e) {
                System.err.println("StandInServer: " + HOST + ":" + PORT + " is taken; leaving the requests to it");
                running = new StandInServer(null);
                return running;
            }
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            ExecutorService executor = Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "stand-in-server");
                thread.setDaemon(true);
                return thread;
            });
            server.setExecutor(executor);
            running = new StandInServer(server);
            server.createContext("/", running::handle);
            server.start();
            return running;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (Exception e) {
            throw new IllegalStateException("StandInServer could not start", e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = route(exchange);
        } catch (RuntimeException e) {
            reply = Reply.json(500, "{\"error\":" + Json.quote(String.valueOf(e.getMessage())) + "}");
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        Map<String, List<String>> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String method = exchange.getRequestMethod();
        if (path.equals("/translate_a/single") || path.equals("/translate_a/tk") || path.equals("/gtx/translate")
                || path.equals("/website/translate") || path.equals("/v3/translate") || path.equals("/dsp/translate")
                || path.matches("/client/\\d+/translate")) {
            if (method.equals("POST")) {
                String body;
                try (InputStream in = exchange.getRequestBody()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                return TranslateEndpoint.post(body);
            }
            return TranslateEndpoint.get(query);
        }
        if (path.startsWith("/dictionary/")) {
            return DictionaryEndpoint.answer(path, baseUrl);
        }
        if (path.equals("/tts")) {
            return SpeechAudio.answer(query);
        }
        if (path.equals("/")) {
            return WebPages.home();
        }
        if (path.equals("/website")) {
            return WebPages.proxy(query);
        }
        if (path.equals("/search")) {
            return WebPages.search(query);
        }
        if (path.equals("/complete/search")) {
            return WebPages.suggest(query);
        }
        return Reply.json(404, "{\"error\":\"no such endpoint\"}");
    }

    /** The parameters of a raw query string, each decoded; a name may come more than once. */
    static Map<String, List<String>> parseQuery(String rawQuery) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return map;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            map.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return map;
    }

    static String first(Map<String, List<String>> query, String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    static String decode(String text) {
        try {
            return URLDecoder.decode(text, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            // A stray "%" that starts no escape: keep the text as it came.
            return text;
        }
    }

    static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** One answer: status, content type and body. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, String json) {
            return new Reply(status, "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
        }

        static Reply html(int status, String html) {
            return new Reply(status, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }
}
