package webpage;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

/**
 * Starts a server on port args[0] that answers every path with the file args[1], typed args[2].
 */
class Main {
	public static void main(String[] args) throws IOException {
		// Backlog 0 takes the system default; a non-numeric args[0] throws NumberFormatException.
		HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
		server.createContext("/", new ImageResponse(args[1], args[2]));
		server.start();
	}
}
