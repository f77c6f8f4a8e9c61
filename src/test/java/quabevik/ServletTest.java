package quabevik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.CookieManager;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.DriverManager;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import quabevik.models.db__init;

/** Runs quabevik.servlet, mapped to /* as web.xml maps it, in an embedded Jetty. */
class ServletTest {
    /**
     * Shared by all tests, started once before them and stopped after them.
     */
    static Server server;
    /**
     * Holds the scheme, host and bound port, to which each request path is appended.
     */
    static String base;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the system choose a free port, which is read back after start.
        server = new Server(new InetSocketAddress("127.0.0.1", 0));
        ServletContextHandler context = new ServletContextHandler();
        // Init order 1 makes Jetty initialize the servlet at start, so the namespaces load and the
        // tables get made before any request.
        context.addServlet(servlet.class, "/*").setInitOrder(1);
        server.setHandler(context);
        server.start();
        // The first connector is the one the server constructor created for the given address.
        base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    @AfterAll
    static void stop() throws Exception {
        server.stop();
    }

    static HttpClient client() {
        // A fresh CookieManager per client ties that client's requests to one session cookie.
        return HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
    }

    static HttpResponse<String> get(HttpClient client, String path) throws Exception {
        return client.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpResponse<String> postNote(HttpClient client, String name, String text) throws Exception {
        String boundary = "note-boundary";
        // The name field and a file part named file, with filename note.txt, are each opened by
        // the boundary and end in CRLF. The whole body is closed by the boundary followed by two
        // dashes.
        String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"name\"\r\n\r\n" + name + "\r\n"
                + "--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"note.txt\"\r\n"
                + "Content-Type: text/plain\r\n\r\n" + text + "\r\n--" + boundary + "--\r\n";
        // The path reaches post_note through the /api and /notes contexts and then the /post
        // route.
        HttpRequest request = HttpRequest.newBuilder(URI.create(base + "/api/notes/post"))
                .header("Content-Type", "multipart/form-data; boundary=" + boundary)
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
        return client.send(request, HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void startLoadsEveryNamespaceAndMakesTheTablesOnce() throws Exception {
        // Both vars being bound shows that servlet init loaded the servlet and handler namespaces.
        assertTrue(RT.var("paste-notes.servlet", "-service").isBound());
        assertTrue(RT.var("quabevik.handler", "war-handler").isBound());
        // The users table exists once the server has started.
        assertEquals(Boolean.TRUE, ((IFn) RT.var("quabevik.models.db", "initialized?").getRawRoot()).invoke());
        // A second start loads the namespace again on the same database.
        Compiler.pushNSandLoader(db__init.class.getClassLoader());
        // PushNSandLoader pushes thread bindings that the finally must pop, even if the load
        // throws.
        try {
            // Loading the database namespace again must succeed on a database that already has the
            // users table.
            db__init.load();
        } finally {
            Var.popThreadBindings();
        }
        // The app must still answer after that reload.
        assertEquals(200, get(client(), "/").statusCode());
    }

    @Test
    void indexPage() throws Exception {
        HttpResponse<String> response = get(client(), "/");
        assertEquals(200, response.statusCode());
        // The body is passed as the failure message so the page shows when the heading is missing.
        assertTrue(response.body().contains("<h1>Notes</h1>"), response.body());
    }

    @Test
    void aboutPage() throws Exception {
        HttpResponse<String> response = get(client(), "/about");
        assertEquals(200, response.statusCode());
        assertTrue(response.body().contains("<h1>About</h1>"), response.body());
    }

    @Test
    void postedNotesAreKeptInTheSession() throws Exception {
        HttpClient client = client();
        HttpResponse<String> posted = postNote(client, "todo", "buy milk");
        assertEquals(200, posted.statusCode());
        // The response body is the uploaded file's text.
        assertEquals("buy milk", posted.body());
        // The same client and cookie mean this note joins the first one in one session.
        postNote(client, "later", "call home");
        String page = get(client, "/session").body();
        assertTrue(page.contains("todo: buy milk") && page.contains("later: call home"), page);
    }

    @Test
    void sessionPageListsTheSessionsNotesEscaped() throws Exception {
        HttpClient client = client();
        // A fresh client's session holds no notes, so the list is empty.
        assertTrue(get(client, "/session").body().contains("<pre></pre>"));
        postNote(client, "markup", "<b>bold</b>");
        String page = get(client, "/session").body();
        // Markup in a note arrives escaped by the template's XML escaping.
        assertTrue(page.contains("markup: &lt;b&gt;bold&lt;/b&gt;"), page);
    }

    @Test
    void userIsAnsweredAsJson() throws Exception {
        // Inserts user 7 directly over JDBC before asking the app for it; INSERT OR REPLACE keeps
        // a rerun from clashing on the key.
        try (Connection connection = DriverManager.getConnection("jdbc:sqlite:db/database.db")) {
            connection.createStatement().executeUpdate("INSERT OR REPLACE INTO users (id, first_name, last_name, email)"
                    + " VALUES (7, 'Ada', 'Lovelace', 'ada@example.org')");
        }
        HttpResponse<String> response = get(client(), "/api/user/7");
        assertEquals("application/json", response.headers().firstValue("Content-Type").orElse(""));
        // The expected JSON lists the columns in table order, with id as a number.
        assertEquals("{\"id\":7,\"first_name\":\"Ada\",\"last_name\":\"Lovelace\",\"email\":\"ada@example.org\"}",
                response.body());
        // A non-numeric id matches no route and gets the 404 Not Found answer.
        HttpResponse<String> notDigits = get(client(), "/api/user/abc");
        assertEquals(404, notDigits.statusCode());
        assertEquals("Not Found", notDigits.body());
    }

    @Test
    void staticFilesWithTheirTypeElseNotFound() throws Exception {
        // A static file comes back with the type of its .css extension.
        HttpResponse<String> css = get(client(), "/x.css");
        assertEquals(200, css.statusCode());
        assertEquals("text/css", css.headers().firstValue("Content-Type").orElse(""));
        assertEquals("body { color: black; }\n", css.body());
        // An unmatched path gets status 404 with the body Not Found.
        HttpResponse<String> missing = get(client(), "/no-such-page");
        assertEquals(404, missing.statusCode());
        assertEquals("Not Found", missing.body());
    }
}
