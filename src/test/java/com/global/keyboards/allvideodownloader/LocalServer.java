/*
 * Serves canned HTTP answers to the tests on a free loopback port, over TLS when asked. The
 * constructor binds the socket and starts a daemon accept thread, which hands each connection to a
 * thread of its own. answer reads the request line, skips the headers, logs the path in requested
 * and writes the route registered for that exact path, or a 404. Routes may be added with serve at
 * any time, even after start, because the map is concurrent. close shuts the socket, which makes
 * accept throw and ends the accept thread.
 */
package com.global.keyboards.allvideodownloader;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * A small HTTP/1.0 server on 127.0.0.1 for the tests; with https it uses a certificate made for
 * the run, which the test's connections are set to trust.
 */
public class LocalServer implements Closeable {
    /**
     * Writes the whole raw response, status line and headers included, to the client's stream;
     * head can write the first part.
     */
    public interface Answer {
        void write(OutputStream out) throws Exception;
    }

    /**
     * Shared by every HTTPS server in the JVM, so the certificate is made only once per run.
     */
    private static SSLContext sslContext;
    private final ServerSocket socket;
    private final boolean https;
    private final Map<String, Answer> routes = new ConcurrentHashMap<>();
    /**
     * Paths in order of arrival, query string included, since the whole second word of the request
     * line is taken.
     */
    public final List<String> requested = new CopyOnWriteArrayList<>();

    public LocalServer(boolean https) throws Exception {
        this.https = https;
        InetAddress local = InetAddress.getByName("127.0.0.1");
        // Port 0 lets the system pick any free port; 50 is the backlog of waiting connections.
        socket = https ? trustedContext().getServerSocketFactory().createServerSocket(0, 50, local)
                : new ServerSocket(0, 50, local);
        Thread accept = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    new Thread(() -> answer(client)).start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        // Daemon, so a server left open never keeps the JVM alive.
        accept.setDaemon(true);
        accept.start();
    }

    private static synchronized SSLContext trustedContext() throws Exception {
        if (sslContext == null) {
            File store = File.createTempFile("local", ".p12");
            // Only the unique name is kept; the file is removed so keytool creates the store
            // itself at that path.
            store.delete();
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", "local", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=127.0.0.1",
                    "-ext", "SAN=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
                    "-keystore", store.getPath(), "-storepass", "changeit").inheritIO().start();
            if (keytool.waitFor() != 0)
                throw new IOException("keytool failed");
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (FileInputStream in = new FileInputStream(store)) {
                keys.load(in, "changeit".toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, "changeit".toCharArray());
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keys);
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        }
        // Set on every call, not just the first, so HttpsURLConnection's default socket factory
        // points at this context whenever a server is made.
        HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
        return sslContext;
    }

    private void answer(Socket client) {
        try (Socket c = client) {
            BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.ISO_8859_1));
            // Takes the second space-separated word of the request line; if the client sends
            // nothing, readLine gives null, and the throw ends the connection without an answer.
            String path = in.readLine().split(" ")[1];
            // Reads and drops header lines up to the blank line that ends them; any request body
            // is never read.
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
            }
            requested.add(path);
            OutputStream out = c.getOutputStream();
            Answer answer = routes.get(path);
            if (answer == null)
                out.write("HTTP/1.0 404 Not Found\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            else
                answer.write(out);
            // Failures inside a route, such as the client closing early, are swallowed;
            // try-with-resources then closes the socket, which marks the end of an HTTP/1.0 body.
            out.flush();
        } catch (Exception ignored) {
        }
    }

    /**
     * Status 200 with the given type and length; nothing checks that the route then sends exactly
     * length bytes.
     */
    public static void head(OutputStream out, String type, long length) throws IOException {
        out.write(("HTTP/1.0 200 OK\r\nContent-Type: " + type + "\r\nContent-Length: " + length + "\r\n\r\n")
                .getBytes(StandardCharsets.ISO_8859_1));
    }

    public void serve(String path, String type, byte[] body) {
        serve(path, out -> {
            head(out, type, body.length);
            out.write(body);
        });
    }

    public void serve(String path, Answer answer) {
        routes.put(path, answer);
    }

    public String url(String path) {
        return (https ? "https" : "http") + "://127.0.0.1:" + socket.getLocalPort() + path;
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
