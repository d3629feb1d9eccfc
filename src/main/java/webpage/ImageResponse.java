/*
 * Serves one file from disk per request: each call reads the whole file at the configured path
 * into memory, then replies 200 with the given Content-Type and the file's bytes.
 */
package webpage;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

class ImageResponse implements HttpHandler {
	String location;
	String imageType;

	public ImageResponse(String location, String imageType) {
		this.location = location;
		this.imageType = imageType;
	}

	@Override
	public void handle(HttpExchange t) throws IOException {
		Headers h = t.getResponseHeaders();
		h.add("Content-Type", imageType);

		File file = new File(location); 
		byte[] bb = new byte[(int)file.length()];
		
		try (FileInputStream fis = new FileInputStream(file);
				BufferedInputStream bis = new BufferedInputStream(fis)) {
			bis.read(bb, 0, bb.length);
		}

		// Passing the file length fixes the body size before any bytes are written, so it must
		// match the buffer sent below.
		t.sendResponseHeaders(200, file.length());
		OutputStream os = t.getResponseBody();
		os.write(bb, 0, bb.length);
		os.close();
	}
}
