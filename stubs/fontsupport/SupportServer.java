/*
 * Stand-in for the font support server (http://push.fontsupport.example/Fonts/support), an ad
 * service that can't be had here. It answers the POST to /Fonts/support with the JSON array of ads
 * in the data file it is given, read anew for each request, and keeps the last `param` it was sent.
 * The app reaches it through the JVM's proxy setting (http.proxyHost=127.0.0.1, http.proxyPort=its
 * port). Start it for a run with: java -cp target/classes fontsupport.SupportServer PORT ADS.json
 */
package fontsupport;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class SupportServer {
    private final HttpServer server;
    private volatile String lastParam;

    public SupportServer(int port, Path adsFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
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
            exchange.sendResponseHeaders(200, ads.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(ads);
            }
        });
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getLastParam() {
        return lastParam;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        SupportServer s = new SupportServer(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("support stand-in on 127.0.0.1:" + s.getPort());
    }
}
