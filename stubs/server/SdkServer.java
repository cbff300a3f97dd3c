/*
 * Stand-in for the SDK's server, which can't be had here: it takes the third-party login reports
 * that UploadLoginStatusUtils posts to COMMON_URL, prints each one with its path, and answers
 * {"ret":1,...} when appkey, device_id, third_app_id and flag are all present and not empty, else
 * {"ret":0,...} naming what is missing. Any other path gets 404. Clients reach it as an HTTP proxy,
 * so the request line carries the whole URL and only its path is matched.
 * Run: java stubs/server/SdkServer.java PORT
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SdkServer {
    private static final String[] FIELDS = {"appkey", "device_id", "third_app_id", "flag"};
    private static final List<String> PATHS = List.of("/user/thirdLoginSuccess", "/user/thirdLoginFail");

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", SdkServer::handle);
        server.start();
        System.out.println("SDK server stand-in listening on localhost:" + port);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!PATHS.contains(path)) {
            answer(exchange, 404, "{\"ret\":0,\"msg\":\"not found\"}");
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        System.out.println("report " + path + " " + form);
        List<String> missing = new ArrayList<>();
        for (String field : FIELDS) {
            String value = form.get(field);
            if (value == null || value.isEmpty()) {
                missing.add(field);
            }
        }
        answer(exchange, 200, missing.isEmpty()
                ? "{\"ret\":1,\"msg\":\"report received\"}"
                : "{\"ret\":0,\"msg\":\"missing " + String.join(", ", missing) + "\"}");
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
