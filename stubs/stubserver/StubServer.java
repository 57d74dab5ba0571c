/*
 * Stands in for the app's REST server (a replacement under stubs/, not the real service).
 * It speaks HTTPS on 127.0.0.1 with the self-signed certificate in localhost.p12 and answers the
 * paths the app's Retrofit endpoints call, relative to ApiConfig.baseUrl "https://127.0.0.1:<port>/".
 * Every answer is computed from the request and from data.json (Catalog) or the in-memory
 * accounts (Accounts). Start it with `main` (port argument, default 8765) or in-process with
 * start/stop.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {

    public static final int DEFAULT_PORT = 8765;
    static final String KEYSTORE_PASSWORD = "stubserver";
    static final ObjectMapper JSON = new ObjectMapper();

    private static HttpsServer server;
    private static ExecutorService executor;
    private static Accounts accounts;
    private static Catalog catalog;
    /** Requests being answered now, and when the last one was answered. */
    private static final java.util.concurrent.atomic.AtomicInteger answering = new java.util.concurrent.atomic.AtomicInteger();
    private static volatile long lastAnswered;

    private StubServer() {
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Stub REST server on https://127.0.0.1:" + port + "/");
    }

    /** Starts the server with fresh state; port 0 picks a free port. Returns the bound port. */
    public static synchronized int start(int port) throws Exception {
        stop();
        try (InputStream data = resource("data.json")) {
            catalog = new Catalog(JSON.readTree(data));
        }
        accounts = new Accounts(catalog);
        Router router = new Router(catalog, accounts);
        // Another run on this machine may hold the port for a while: wait for it rather than fail.
        for (long until = System.currentTimeMillis() + 120_000; ; Thread.sleep(200)) {
            try {
                server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
                break;
            } catch (java.net.BindException busy) {
                if (System.currentTimeMillis() > until) throw busy;
            }
        }
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.createContext("/", exchange -> {
            answering.incrementAndGet();
            try {
                router.handle(exchange);
            } finally {
                lastAnswered = System.currentTimeMillis();
                answering.decrementAndGet();
            }
        });
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Whether no request is being answered and none was in the last [millis] ms. */
    public static boolean quietFor(long millis) {
        return answering.get() == 0 && System.currentTimeMillis() - lastAnswered >= millis;
    }

    /** The listings flagged (POST x/1/flag bodies it took), oldest first. */
    public static synchronized List<JsonNode> flags() {
        return catalog == null ? List.of() : catalog.flags();
    }

    /** What the server would have sent by SMS, phone call or e-mail, oldest first. */
    public static synchronized List<String> outbox() {
        return accounts == null ? List.of() : accounts.outbox();
    }

    private static SSLContext sslContext() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream stream = resource("localhost.p12")) {
            keyStore.load(stream, KEYSTORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, KEYSTORE_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        // The JDK's TLS reads its named groups once a run, from the first provider of EC parameters. Robolectric puts
        // Conscrypt first, which refuses the binary curves among them, and no handshake is served after: read them
        // with the JDK's own.
        Provider first = Security.getProviders()[0];
        if (first.getName().equals("Conscrypt")) Security.removeProvider(first.getName());
        try {
            context.createSSLEngine();
        } finally {
            if (Security.getProvider(first.getName()) == null) Security.insertProviderAt(first, 1);
        }
        return context;
    }

    /** A file of this folder from the class path, else from stubs/stubserver under the working directory. */
    private static InputStream resource(String name) throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("/stubserver/" + name);
        return in != null ? in : new FileInputStream("stubs/stubserver/" + name);
    }

    /** One request: method, path without the leading slash, query, headers and body. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, List<String>> query;
        final HttpExchange exchange;
        final byte[] body;

        Req(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
            this.query = parseForm(exchange.getRequestURI().getRawQuery());
            try (InputStream in = exchange.getRequestBody()) {
                this.body = in.readAllBytes();
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String param(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> params(String name) {
            return query.getOrDefault(name, List.of());
        }

        JsonNode json() {
            try {
                return body.length == 0 ? JSON.createObjectNode() : JSON.readTree(body);
            } catch (IOException e) {
                throw new ApiError(400, "invalid json", null);
            }
        }

        Map<String, List<String>> form() {
            return parseForm(new String(body, StandardCharsets.UTF_8));
        }
    }

    static Map<String, List<String>> parseForm(String raw) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return map;
    }

    /** An answer other than a JSON body: HTML pages, redirects, images. */
    record Res(int status, String contentType, byte[] body, String location) {
        static Res html(String body) {
            return new Res(200, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8), null);
        }

        static Res redirect(String location) {
            return new Res(302, null, new byte[0], location);
        }
    }

    /** An error answer in the app's error format (api/util/error/ApiErrorResponse). */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String field;

        ApiError(int status, String reason, String field) {
            super(reason);
            this.status = status;
            this.field = field;
        }
    }

    interface Handler {
        Object handle(Req req, String[] ids) throws Exception;
    }

    private record Route(String method, Pattern pattern, Handler handler) {
    }

    /** Maps method and path to the Catalog and Accounts operations. */
    static final class Router {
        private final List<Route> routes = new ArrayList<>();
        private final Object lock = new Object();

        Router(Catalog c, Accounts a) {
            on("POST", "t/1/auth/session", (r, i) -> a.session(r));
            on("POST", "t/1/auth/invalidate", (r, i) -> a.invalidate(r));
            on("GET", "solveno-account/(signin|signup)", (r, i) -> a.authPage(r, i[0], null));
            on("POST", "solveno-account/(signin|signup)", (r, i) -> a.authSubmit(r, i[0]));
            on("GET", "nativeauth", (r, i) -> Res.html("<p>Signed in. Return to the app.</p>"));
            on("GET", "validate-email", (r, i) -> a.confirmEmail(r));
            on("GET", "t/1/users/0", (r, i) -> a.user(r));
            on("POST", "[tp]/1/users/0", (r, i) -> a.updateUser(r));
            on("DELETE", "t/1/users/(\\d+)", (r, i) -> a.deleteUser(r, Long.parseLong(i[0])));
            on("GET", "t/1/users/0/devices", (r, i) -> a.devices(r));
            on("POST", "t/1/users/0/devices", (r, i) -> a.saveDevice(r));
            on("DELETE", "t/1/users/0/devices/(\\d+)", (r, i) -> a.deleteDevice(r, Long.parseLong(i[0])));
            on("GET", "t/1/bundle", (r, i) -> a.bundle(r));
            on("DELETE", "t/1/bundle", (r, i) -> a.clearBundle(r));
            on("GET", "p/1/bundle", (r, i) -> a.proBundle(r));
            on("GET", "t/1/favorites", (r, i) -> a.favorites(r));
            on("POST", "t/1/favorites", (r, i) -> a.changeFavorites(r, true));
            on("PUT", "t/1/favorites", (r, i) -> a.changeFavorites(r, false));
            on("POST", "t/1/async_message", (r, i) -> a.message(r));
            on("POST", "t/1/dlc/async_message", (r, i) -> a.dlcMessage(r));
            on("POST", "p/1/account/validate-phone", (r, i) -> a.validatePhone(r));
            on("POST", "p/1/account/activation-(initiate|verify|status)", (r, i) -> a.activation(r, i[0]));
            on("GET", "t/1/searches", (r, i) -> a.searches(r));
            on("POST", "t/1/searches", (r, i) -> a.saveSearch(r));
            on("GET", "t/1/notifications", (r, i) -> a.notificationPrefs(r));
            on("POST", "t/1/notifications", (r, i) -> a.saveNotificationPrefs(r));
            on("GET", "r/1/listings", (r, i) -> a.pads(r));
            on("POST", "r/1/listings", (r, i) -> a.savePad(r, null));
            on("GET", "r/1/listings/(\\d+)", (r, i) -> a.pad(r, Long.parseLong(i[0])));
            on("PUT", "r/1/listings/(\\d+)", (r, i) -> a.savePad(r, Long.parseLong(i[0])));
            on("POST", "r/1/listings/(\\d+)/media", (r, i) -> a.uploadMedia(r, Long.parseLong(i[0])));
            on("GET", "r/1/users/0", (r, i) -> a.user(r));
            on("PUT", "r/1/users/0", (r, i) -> a.updatePadPoster(r));
            on("POST", "r/1/account/upgrade", (r, i) -> a.upgrade(r));
            on("POST", "[rp]/1/account/validate-email", (r, i) -> a.validateEmail(r));
            on("POST", "t/1/pages/listables", (r, i) -> c.pagedListables(r.json()));
            on("POST", "t/1/listables", (r, i) -> c.listables(r.json()));
            on("POST", "t/1/listables/counts", (r, i) -> c.counts(r.json()));
            on("POST", "t/1/listables/counts_by", (r, i) -> c.countsBy(r.json()));
            on("POST", "t/1/pins", (r, i) -> c.pins(r.json()));
            on("POST", "t/1/minimal_cities", (r, i) -> c.minimalCities(r.json()));
            on("POST", "svc/inventory/v1/listables/maplist/(search|featured|spotlight|pins)", (r, i) -> c.inventory(r.json(), i[0]));
            on("POST", "t/1/url", (r, i) -> c.url(r.json()));
            on("GET", "t/1/geo", (r, i) -> c.geo(r.param("latlng"), r.param("url")));
            on("GET", "svc/ac/2/complete", (r, i) -> c.autoComplete(r.param("query"), r.param("lat"), r.param("lng"), r.params("exclude")));
            // the detail screen asks for listing "1004a" and building "a501" (DetailViewModel.getRentable); links and
            // place search give buildings as "p511" and "511p"
            on("GET", "t/1/pages/listings/(\\d+)a?", (r, i) -> c.listingPage(Long.parseLong(i[0])));
            on("GET", "t/1/units", (r, i) -> c.units(number(r.param("listingId"))));
            on("GET", "t/1/pages/buildings/[ap]?(\\d+)p?", (r, i) -> c.buildingPage(Long.parseLong(i[0])));
            on("GET", "t/1/pages/urgency-prompt", (r, i) -> c.urgency(number(r.param("listing_id")), number(r.param("building_id"))));
            on("GET", "t/1/fees", (r, i) -> c.fees(number(r.param("listing_id")), number(r.param("building_id"))));
            on("GET", "x/1/columnar_price_data", (r, i) -> c.priceData(r.param("region"), number(r.param("neighborhood_id"))));
            on("POST", "x/1/flag", (r, i) -> c.flag(r.json()));
            on("POST", "events", (r, i) -> a.events(r.json()));
            // MediaUtil's image URLs: media/{id}/1280x960?w=&h= (the size asked for)
            on("GET", "media/(\\d+)/(\\d+)x(\\d+)", (r, i) -> a.photo(Long.parseLong(i[0]),
                    Integer.parseInt(r.param("w") != null ? r.param("w") : i[1]), Integer.parseInt(r.param("h") != null ? r.param("h") : i[2])));
        }

        private void on(String method, String path, Handler handler) {
            routes.add(new Route(method, Pattern.compile(path), handler));
        }

        private static Long number(String value) {
            if (value == null) return null;
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                throw new ApiError(400, "invalid number: " + value, null);
            }
        }

        void handle(HttpExchange exchange) throws IOException {
            Object answer;
            int status = 200;
            try {
                Req req = new Req(exchange);
                answer = dispatch(req);
            } catch (ApiError e) {
                status = e.status;
                ObjectNode error = JSON.createObjectNode();
                error.put("status", e.status).put("reason", e.getMessage()).put("error", e.getMessage());
                if (e.field != null) error.put("field", e.field);
                answer = error;
            } catch (Exception e) {
                status = 500;
                answer = JSON.createObjectNode().put("status", 500).put("reason", String.valueOf(e));
            }
            byte[] bytes;
            if (answer instanceof Res res) {
                status = res.status();
                if (res.location() != null) exchange.getResponseHeaders().set("Location", res.location());
                if (res.contentType() != null) exchange.getResponseHeaders().set("Content-Type", res.contentType());
                bytes = res.body();
            } else {
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                bytes = JSON.writeValueAsBytes(answer == null ? JSON.createObjectNode() : answer);
            }
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }

        private Object dispatch(Req req) throws Exception {
            // X-METHODOVERRIDE turns a POST into the method it names (UsersEndpoint.deleteUser).
            String override = req.header("X-METHODOVERRIDE");
            String method = override != null ? override.toUpperCase() : req.method;
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern().matcher(req.path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!route.method().equals(method)) continue;
                String[] ids = new String[m.groupCount()];
                for (int g = 0; g < ids.length; g++) ids[g] = m.group(g + 1);
                synchronized (lock) {
                    return route.handler().handle(req, ids);
                }
            }
            throw new ApiError(pathKnown ? 405 : 404, "no route for " + req.method + " /" + req.path, null);
        }
    }
}
