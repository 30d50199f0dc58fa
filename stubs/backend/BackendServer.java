// Stand-in for the app's own server and for the web APIs its tools query (neither can be had here): a small
// HTTP server on this machine, at the port of the server setting (server_address in res/values/strings.xml).
// The app's paths and JSON keys were erased, so all its requests go to that one address, its documents use the
// key "", and requests are told apart by what they carry:
// - a fetch by an image loader or player (any client but OkHttp, which the app's requests go through):
//   the placeholder picture, placeholder.png;
// - a GET of the address alone: the app's server document, server.json (the settings, the task settings and
//   the lists), Base64-encoded as CipherUtils.decryptBase64 reads it (its cipher names were erased);
// - a GET of the address followed by text (a tool's query, an entry's number, a user's id): the entries of
//   server.json and the documents posted so far whose value holds that text, as {"": {"": [{"": value}, ...]}};
// - a POST (a registration, a login, a diary entry, a profile: a JSON {"": value}): kept in memory and
//   answered {"": ""}, the code the app takes for success, when it carries a value; an upload (a multipart body
//   with a file) is kept the same way under the file's name; one without a value (or a form without a file) is
//   refused with {"": "400"}; one whose value the server already holds (a deletion carries only the entry's
//   number) takes that value away.
// Start: java -cp <classes and Gson> backend.BackendServer [port] (the setting's port when none is given);
// tests: new BackendServer(documents folder).start(port), then stop().
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    private static final String SUCCESS = "";
    private static final String REFUSED = "400";

    private final Path documents;
    private final List<String> posted = Collections.synchronizedList(new ArrayList<>());
    private final List<String> removed = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public BackendServer(Path documents) {
        this.documents = documents;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : settingPort(Paths.get("src/main/res/values/strings.xml"));
        new BackendServer(Paths.get("stubs/backend")).start(port);
        System.out.println("backend stand-in on port " + port);
    }

    // The port of the server setting in the given strings.xml
    public static int settingPort(Path strings) throws IOException {
        Matcher matcher = Pattern.compile("name=\"server_address\">([^<]*)<").matcher(new String(Files.readAllBytes(strings), StandardCharsets.UTF_8));
        if (!matcher.find()) {
            throw new IOException("no server_address in " + strings);
        }
        return URI.create(matcher.group(1)).getPort();
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String client = exchange.getRequestHeaders().getFirst("User-Agent");
            URI uri = exchange.getRequestURI();
            String text = uri.getPath().substring(1) + (uri.getQuery() == null ? "" : "?" + uri.getQuery());
            if (client == null || !client.startsWith("okhttp/")) {
                answer(exchange, "image/png", Files.readAllBytes(documents.resolve("placeholder.png")));
            } else if ("POST".equals(exchange.getRequestMethod())) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Matcher upload = Pattern.compile("filename=\"([^\"]+)\"").matcher(body);
                String value = upload.find() ? upload.group(1) : valueOf(body);
                if (!value.isEmpty() && values().contains(value)) {
                    removed.add(value);
                } else if (!value.isEmpty()) {
                    removed.remove(value);
                    posted.add(value);
                }
                answer(exchange, "application/json", document(new JsonPrimitive(value.isEmpty() ? REFUSED : SUCCESS)));
            } else if (text.isEmpty()) {
                answer(exchange, "text/plain", Base64.getEncoder().encode(Files.readAllBytes(documents.resolve("server.json"))));
            } else {
                answer(exchange, "application/json", document(document(search(text))));
            }
        } catch (RuntimeException | IOException e) {
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    // The value a posted body carries: the "" entry of a JSON document ("" for any other body)
    private static String valueOf(String body) {
        try {
            JsonElement value = JsonParser.parseString(body).getAsJsonObject().get("");
            return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
        } catch (RuntimeException notJson) {
            return "";
        }
    }

    // The entries of server.json and the values posted so far that hold the text, each as {"": value}
    private JsonArray search(String text) throws IOException {
        JsonArray found = new JsonArray();
        for (String value : values()) {
            if (value.contains(text)) {
                found.add(document(new JsonPrimitive(value)));
            }
        }
        return found;
    }

    // The entries of server.json and the values posted so far, less those taken away
    private List<String> values() throws IOException {
        List<String> values = new ArrayList<>();
        for (JsonElement entry : JsonParser.parseString(new String(Files.readAllBytes(documents.resolve("server.json")), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("")) {
            values.add(entry.getAsJsonObject().get("").getAsString());
        }
        synchronized (posted) {
            values.addAll(posted);
        }
        values.removeAll(removed);
        return values;
    }

    private static JsonObject document(JsonElement value) {
        JsonObject document = new JsonObject();
        document.add("", value);
        return document;
    }

    private static void answer(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + (type.startsWith("image/") ? "" : "; charset=utf-8"));
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void answer(HttpExchange exchange, String type, JsonObject document) throws IOException {
        answer(exchange, type, new Gson().toJson(document).getBytes(StandardCharsets.UTF_8));
    }
}
