// A stand-in for the exam portal server, which can't be had here: the JDK's HTTP server on 127.0.0.1
// answering admin/json/Login.php, logout.php and getprofile.php from its own table of students
// (stubs/students.csv), and serving the files under stubs/uploaded/ as the portal's uploaded/ folder.
package portal;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ExamPortal {

    /** id to {id, login, password, logged in "1" or out "0"} */
    private final Map<String, String[]> students = new LinkedHashMap<>();
    /** requests answered so far */
    public final AtomicInteger requests = new AtomicInteger();
    /** the portal's address, ending with a slash */
    public final String base;

    public ExamPortal(int port) throws IOException {
        for (String line : Files.readAllLines(Paths.get("stubs/students.csv"))) {
            if (!line.startsWith("#")) {
                String[] student = line.split(",");
                students.put(student[0], student);
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/admin/json/", this::json);
        server.createContext("/uploaded/", this::file);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized boolean isLoggedIn(String id) {
        return "1".equals(students.get(id)[3]);
    }

    private synchronized void json(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] field = pair.split("=", 2);
            if (field.length == 2) {
                form.put(URLDecoder.decode(field[0], StandardCharsets.UTF_8), URLDecoder.decode(field[1], StandardCharsets.UTF_8));
            }
        }
        String page = exchange.getRequestURI().getPath().substring("/admin/json/".length());
        Map<String, String> reply = new LinkedHashMap<>();
        String[] student = students.get(form.get("studentid"));
        switch (page) {
            case "Login.php":
                student = null;
                for (String[] s : students.values()) {
                    if (s[1].equals(form.get("login")) && s[2].equals(form.get("password"))) {
                        student = s;
                    }
                }
                if (student == null) {
                    reply.put("status", "0");
                    reply.put("message", "Invalid login or password");
                } else {
                    student[3] = "1";
                    reply.put("status", "1");
                    reply.put("message", "Welcome, " + student[1]);
                    reply.put("studentid", student[0]);
                }
                break;
            case "logout.php":
                if (student != null) {
                    student[3] = "0";
                }
                reply.put("status", student == null ? "0" : "1");
                reply.put("message", student == null ? "No such student" : "Logged out");
                break;
            case "getprofile.php":
                if (student != null) {
                    reply.put("studentid", student[0]);
                    reply.put("login", student[1]);
                    reply.put("password", student[2]);
                }
                break;
            default:
                send(exchange, 404, new byte[0]);
                return;
        }
        send(exchange, 200, new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        Path path = Paths.get("stubs" + exchange.getRequestURI().getPath()).normalize();
        if (path.startsWith("stubs/uploaded") && Files.isRegularFile(path)) {
            send(exchange, 200, Files.readAllBytes(path));
        } else {
            send(exchange, 404, new byte[0]);
        }
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
