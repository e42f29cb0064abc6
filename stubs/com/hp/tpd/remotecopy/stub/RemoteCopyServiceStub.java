/*
 * Stand-in for the remote-copy REST service. The real one is a server of the larger system that
 * manages storage arrays and can't be had here. For a GET at /remotecopy/REST/<path> this one
 * answers with the JSON collection in <data folder>/<path>.json: 401 without an Authorization
 * header, 404 where no such file exists.
 * Run: java stubs/com/hp/tpd/remotecopy/stub/RemoteCopyServiceStub.java <port> <data folder>
 */
package com.hp.tpd.remotecopy.stub;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class RemoteCopyServiceStub
{
    private static final String BASE_PATH = "/remotecopy/REST/";

    private RemoteCopyServiceStub()
    {
    }

    public static HttpServer start(int port, Path data) throws IOException
    {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(BASE_PATH, exchange -> {
            Path file = data.resolve(exchange.getRequestURI().getPath().substring(BASE_PATH.length()) + ".json");
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            int status = token == null || token.isEmpty() ? 401 : Files.isRegularFile(file) ? 200 : 404;
            byte[] body = status == 200 ? Files.readAllBytes(file)
                    : ("{\"status\":" + status + "}").getBytes(StandardCharsets.UTF_8);
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + exchange.getRequestHeaders().getFirst("X-API-Version") + " " + status);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody())
            {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException
    {
        start(Integer.parseInt(args[0]), Paths.get(args[1]));
    }
}
