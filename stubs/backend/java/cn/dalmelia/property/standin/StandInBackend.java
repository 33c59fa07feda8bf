/*
 * Stand-in for the app's backend, which cannot be had: a small in-memory server on the JDK's
 * com.sun.net.httpserver that answers the operations the app calls, at the paths the code names,
 * computing each answer from its state (loaded from data.json beside this folder) and the request.
 * Answers use the property API's envelope {code, msg, data}; 200 is a success.
 * Run: StandInBackend [port] (0 or none picks a free port); the app reaches it through the
 * "backend.address" setting, e.g. -Dbackend.address=http://127.0.0.1:PORT.
 */
package cn.dalmelia.property.standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class StandInBackend {

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final JsonObject state;
    private final Map<String, Function<Request, JsonElement>> routes = new HashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, Function<String, byte[]>> files = new HashMap<>();
    private final Map<String, Integer> successCodes = new HashMap<>();

    public StandInBackend(int port) throws IOException {
        try (InputStream in = StandInBackend.class.getResourceAsStream("/standin/data.json")) {
            state = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        routes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    private void routes() {
        ProfileRoutes.register(this);
        route("/wy-api/sys/utils/get/data/last/updatetime", request -> state.get("updateTimes"));
        route("/wy-api/property/dictionaries/init/get", request -> state.get("dictionary"));
        route("/wy-api/property/agency/community/list",
                request -> state.get(request.params.has("type") && request.params.get("type").getAsInt() == 1 ? "malls" : "communities"));
        AccountRoutes.register(this);
        HouseRoutes.register(this);
        HomeRoutes.register(this);
        ChatRoutes.register(this);
        ContentRoutes.register(this);
        ParkingRoutes.register(this);
        StaffRoutes.register(this);
        HostingRoutes.register(this);
        PartyRoutes.register(this);
        AccessRoutes.register(this);
        BankRoutes.register(this);
        DecorationRoutes.register(this);
        PayCostRoutes.register(this);
        RepairRoutes.register(this);
        ConsultRoutes.register(this);
        MallRoutes.register(this);
        MemberRoutes.register(this);
    }

    /** Answers the path with the handler's data; a handler refuses with a {@link Failure}. */
    public void route(String path, Function<Request, JsonElement> handler) {
        routes.put(path, handler);
    }

    /** Answers as {@link #route(String, Function)} does, with this code for a success (the door gateway's 0). */
    public void route(String path, int successCode, Function<Request, JsonElement> handler) {
        routes.put(path, handler);
        successCodes.put(path, successCode);
    }

    /** Answers the paths under the prefix with the bytes the handler gives for the path (404 for none). */
    public void files(String prefix, Function<String, byte[]> handler) {
        files.put(prefix, handler);
    }

    /** A request: its parameters (query, JSON or form body) and the token header. */
    public static final class Request {
        public final JsonObject params;
        public final String token;

        Request(JsonObject params, String token) {
            this.params = params;
            this.token = token;
        }

        public String string(String key) {
            return params.has(key) && !params.get(key).isJsonNull() ? params.get(key).getAsString() : null;
        }
    }

    /** An answer that is not a success: {code, msg}. */
    public static final class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public StandInBackend start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address for the app's "backend.address" setting. */
    public String address() {
        return "http://127.0.0.1:" + port();
    }

    /** The state the answers are computed from; a test may change it. */
    public JsonObject state() {
        return state;
    }

    /** The user whose token the request carries; a request without a known token is refused (401). */
    public JsonObject user(Request request) {
        for (JsonElement user : state.getAsJsonArray("users")) {
            JsonElement token = user.getAsJsonObject().get("token");
            if (request.token != null && token != null && request.token.equals(token.getAsString())) {
                return user.getAsJsonObject();
            }
        }
        throw new Failure(401, "请先登录");
    }

    /** The user with this mobile number, or null. */
    public JsonObject userByMobile(String mobile) {
        for (JsonElement user : state.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("mobile").getAsString().equals(mobile)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /** The SMS codes "sent", by "mobile/type": what the user would read on the phone. */
    public Map<String, String> smsCodes() {
        return smsCodes;
    }

    /** The paths requested so far, in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        for (Map.Entry<String, Function<String, byte[]>> file : files.entrySet()) {
            if (path.startsWith(file.getKey())) {
                byte[] bytes;
                synchronized (state) {
                    bytes = file.getValue().apply(path);
                }
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    if (bytes != null) {
                        out.write(bytes);
                    }
                }
                return;
            }
        }
        Function<Request, JsonElement> route = routes.get(path);
        JsonObject answer = new JsonObject();
        int status = 200;
        if (route == null) {
            status = 404;
            answer.addProperty("code", 404);
            answer.addProperty("msg", "no such operation: " + path);
        } else {
            Request request = new Request(params(exchange), exchange.getRequestHeaders().getFirst("token"));
            try {
                JsonElement data;
                synchronized (state) {
                    data = route.apply(request);
                }
                answer.addProperty("code", successCodes.getOrDefault(path, 200));
                answer.addProperty("msg", "success");
                answer.add("data", data);
            } catch (Failure failure) {
                answer.addProperty("code", failure.code);
                answer.addProperty("msg", failure.getMessage());
            }
        }
        byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The request's parameters: its query, and its body as JSON or as form fields. */
    private static JsonObject params(HttpExchange exchange) throws IOException {
        JsonObject params = new JsonObject();
        addForm(params, exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                params.add(e.getKey(), e.getValue());
            }
        } else {
            addForm(params, body);
        }
        return params;
    }

    private static void addForm(JsonObject params, String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.addProperty(key, value);
        }
    }

    public static void main(String[] args) throws IOException {
        StandInBackend backend = new StandInBackend(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("stand-in backend on " + backend.address());
    }
}
