// Stand-in for Doodle Mobile's feature-screen server: a loopback HTTP server on a free port.
// GET /featurescreen/PACKAGE/ORIENTATION answers the featured game from stubs/featurescreen.json,
// its relative picture path made absolute on this server; the picture path serves the file of
// that name in stubs/ (stubs/featurescreen.png). start() points DoodleMobileSettings at it
// through the system property "doodlemobile.server"; stop() clears it.
package com.doodlemobile.gamecenter;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FeatureServer {
	/** The data files, relative to the working directory (the project root under Maven). */
	private static final File DIR = new File("stubs");
	private final HttpServer server;
	private final String address;

	private FeatureServer(HttpServer server) {
		this.server = server;
		this.address = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/** Starts a server on 127.0.0.1 at a free port and sets the system property to it. */
	public static FeatureServer start() throws IOException {
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		final FeatureServer fs = new FeatureServer(http);
		http.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				fs.handle(exchange);
			}
		});
		http.start();
		System.setProperty(DoodleMobileSettings.SERVER_PROPERTY, fs.address);
		return fs;
	}

	/** The address, like http://127.0.0.1:PORT. */
	public String getAddress() {
		return address;
	}

	/** Stops the server and clears the system property. */
	public void stop() {
		server.stop(0);
		if (address.equals(System.getProperty(DoodleMobileSettings.SERVER_PROPERTY)))
			System.clearProperty(DoodleMobileSettings.SERVER_PROPERTY);
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			String path = exchange.getRequestURI().getPath();
			JSONObject game = new JSONObject(new String(
					Files.readAllBytes(new File(DIR, "featurescreen.json").toPath()),
					StandardCharsets.UTF_8));
			String image = game.getString("imageuri");
			String[] parts = path.split("/");
			if (parts.length == 4 && parts[1].equals("featurescreen")
					&& (parts[3].equals("landscape") || parts[3].equals("portrait"))) {
				if (image.startsWith("/"))
					game.put("imageuri", address + image);
				send(exchange, "application/json",
						game.toString().getBytes(StandardCharsets.UTF_8));
			} else if (path.equals(image)) {
				send(exchange, "image/png",
						Files.readAllBytes(new File(DIR, image.substring(1)).toPath()));
			} else {
				exchange.sendResponseHeaders(404, -1);
			}
		} catch (Exception e) {
			exchange.sendResponseHeaders(500, -1);
		} finally {
			exchange.close();
		}
	}

	private static void send(HttpExchange exchange, String type, byte[] body)
			throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(200, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
