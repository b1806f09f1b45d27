package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Stand-in for the Cadence servers, on this machine: GET /catalog answers the catalog it holds,
 * GET /takedowns its taken-down ids, GET /votes the tallies (the starting ones plus the votes sent
 * to POST /vote, one a client and bike, a later one replacing the earlier). A route named in
 * failing answers 500.
 */
public final class CadenceServer {
    public volatile String catalog;
    public final List<String> takedowns = new ArrayList<>();
    public final Set<String> failing = ConcurrentHashMap.newKeySet();
    private final Map<String, int[]> tallies;
    private final Map<String, Integer> votes = new LinkedHashMap<>();
    private HttpServer http;

    /** tallies: {"id": {"up": n, "down": n}}, as /votes answers them. */
    public CadenceServer(String catalog, List<String> takedowns, String tallies) {
        this.catalog = catalog;
        this.takedowns.addAll(takedowns);
        this.tallies = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : ((JsonObject) Json.Default.parseToJsonElement(tallies)).entrySet()) {
            JsonObject tally = (JsonObject) entry.getValue();
            this.tallies.put(entry.getKey(), new int[]{count(tally, "up"), count(tally, "down")});
        }
    }

    private static int count(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null ? 0 : JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(value));
    }

    /** Starts on port (0 takes a free one) and returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int code = 200;
        String answer;
        if (failing.contains(exchange.getRequestURI().getPath())) {
            code = 500;
            answer = "{\"error\":\"failing on request\"}";
        } else if (route.equals("GET /catalog")) {
            answer = catalog;
        } else if (route.equals("GET /takedowns")) {
            answer = "{\"ids\":" + strings(takedowns) + "}";
        } else if (route.equals("GET /votes")) {
            answer = tallies();
        } else if (route.equals("POST /vote")) {
            JsonObject vote = (JsonObject) Json.Default.parseToJsonElement(body);
            int dir = count(vote, "dir");
            if (dir < -1 || dir > 1) {
                code = 400;
                answer = "{\"error\":\"dir must be 1, 0 or -1\"}";
            } else {
                String bike = JsonElementKt.getJsonPrimitive(vote.get("bikeId")).getContent();
                votes.put(JsonElementKt.getJsonPrimitive(vote.get("clientId")).getContent() + "\n" + bike, dir);
                answer = "{}";
            }
        } else {
            code = 404;
            answer = "{\"error\":\"no route " + route + "\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The starting tallies plus every client's latest vote on each bike. */
    public synchronized String tallies() {
        Map<String, int[]> sum = new LinkedHashMap<>();
        tallies.forEach((id, tally) -> sum.put(id, tally.clone()));
        votes.forEach((key, dir) -> {
            int[] tally = sum.computeIfAbsent(key.substring(key.indexOf('\n') + 1), id -> new int[2]);
            if (dir != 0) tally[dir > 0 ? 0 : 1]++;
        });
        StringBuilder out = new StringBuilder("{");
        sum.forEach((id, tally) -> out.append(out.length() > 1 ? "," : "").append('"').append(id)
                .append("\":{\"up\":").append(tally[0]).append(",\"down\":").append(tally[1]).append('}'));
        return out.append('}').toString();
    }

    private static String strings(List<String> values) {
        StringBuilder out = new StringBuilder("[");
        for (String value : values) out.append(out.length() > 1 ? "," : "").append('"').append(value).append('"');
        return out.append(']').toString();
    }

    /** Arguments: port, catalog file, taken-down ids (comma-separated), tallies file. */
    public static void main(String[] args) throws IOException {
        CadenceServer server = new CadenceServer(Files.readString(Paths.get(args[1])),
                args[2].isEmpty() ? List.of() : Arrays.asList(args[2].split(",")), Files.readString(Paths.get(args[3])));
        System.out.println("Cadence servers' stand-in on http://127.0.0.1:" + server.start(Integer.parseInt(args[0])));
    }
}
