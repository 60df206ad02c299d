/*
 * Stand-in for Firebase Storage, which no registry here serves. The bucket is a local folder
 * named by the system property "storage.dir" (default stubs/storage), served over HTTP on a
 * loopback port that this class opens itself. The bucket name in a gs:// URL is ignored.
 */
package com.google.firebase.storage;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {
    private static final Map<File, FirebaseStorage> instances = new HashMap<>();

    final File bucket;
    private HttpServer server;

    private FirebaseStorage(File bucket) {
        this.bucket = bucket;
    }

    public static synchronized FirebaseStorage getInstance() {
        File bucket = new File(System.getProperty("storage.dir", "stubs/storage")).getAbsoluteFile();
        FirebaseStorage storage = instances.get(bucket);
        if (storage == null) {
            storage = new FirebaseStorage(bucket);
            instances.put(bucket, storage);
        }
        return storage;
    }

    public StorageReference getReferenceFromUrl(String url) {
        return new StorageReference(this, "");
    }

    /** The http address of the bucket's root, opening the server on first use. */
    synchronized String serverUrl() {
        try {
            if (server == null) {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", new HttpHandler() {
                    @Override
                    public void handle(HttpExchange exchange) throws IOException {
                        File file = new File(bucket, exchange.getRequestURI().getPath());
                        if (file.isFile()) {
                            byte[] body = Files.readAllBytes(file.toPath());
                            exchange.sendResponseHeaders(200, body.length);
                            exchange.getResponseBody().write(body);
                        } else {
                            exchange.sendResponseHeaders(404, -1);
                        }
                        exchange.close();
                    }
                });
                server.start();
            }
            return "http://127.0.0.1:" + server.getAddress().getPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
