/*
 * Stand-in for the font support server (https://push.fontsupport.example/Fonts/support), an ad
 * service that can't be had here. It answers the POST to /Fonts/support with the JSON array of ads
 * in the data file it is given, read anew for each request, and keeps the last `param` it was sent.
 * It speaks TLS with the key of the JVM's javax.net.ssl.keyStore setting, behind a CONNECT proxy on
 * its port; the app reaches it through the JVM's proxy setting (https.proxyHost=127.0.0.1,
 * https.proxyPort=its port) and trusts its key through javax.net.ssl.trustStore. Start it for a run
 * with: java -Djavax.net.ssl.keyStore=KS -Djavax.net.ssl.keyStorePassword=PASS
 *           -cp target/classes fontsupport.SupportServer PORT ADS.json
 */
package fontsupport;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

public class SupportServer {
    private final HttpsServer server;
    private final ServerSocket proxy;
    private volatile String lastParam;

    public SupportServer(int port, Path adsFile) throws IOException, NoSuchAlgorithmException {
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/Fonts/support", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : form.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && kv[0].equals("param")) {
                    lastParam = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
                }
            }
            byte[] ads = Files.readAllBytes(adsFile);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, ads.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(ads);
            }
        });
        server.start();
        proxy = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        start(() -> {
            while (!proxy.isClosed()) {
                try {
                    Socket client = proxy.accept();
                    start(() -> tunnel(client));
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        });
    }

    private static void start(Runnable r) {
        Thread t = new Thread(r);
        t.setDaemon(true);
        t.start();
    }

    /** Answers a CONNECT request and joins the client to the TLS server. */
    private void tunnel(Socket client) {
        try (Socket c = client; Socket up = new Socket("127.0.0.1", server.getAddress().getPort())) {
            InputStream in = c.getInputStream();
            int last = 0;
            for (int b; last != 0x0d0a0d0a && (b = in.read()) != -1; ) {
                last = (last << 8) | b;
            }
            c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            start(() -> pipe(up, c));
            pipe(c, up);
        } catch (IOException e) {
            // the client or the server went away
        }
    }

    private static void pipe(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException e) {
            // the other side closed
        }
    }

    public int getPort() {
        return proxy.getLocalPort();
    }

    public String getLastParam() {
        return lastParam;
    }

    public void stop() {
        try {
            proxy.close();
        } catch (IOException e) {
            // already closed
        }
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        SupportServer s = new SupportServer(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("support stand-in on 127.0.0.1:" + s.getPort());
    }
}
