/*
 * Writes bytes to a temporary file, starts Main's server on port 18571 with that file, then
 * fetches an arbitrary path and checks the Content-Type and body.
 */
package webpage;

import static org.junit.Assert.*;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

/**
 * Checks that the started program serves the given file with its Content-Type.
 */
public class ImageResponseTest {
	@Test
	public void servesFileOnAnyPath() throws Exception {
		byte[] data = {(byte) 0x89, 'P', 'N', 'G', 0, 7};
		Path file = Files.createTempFile("image", ".png");
		Files.write(file, data);
		// main returns once the server starts, so the request below can run; the port must be
		// free.
		Main.main(new String[] {"18571", file.toString(), "image/png"});
		// The path differs from the file's name because the "/" context matches every path.
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:18571/a/b.png").openConnection();
		assertEquals("image/png", c.getContentType());
		assertArrayEquals(data, c.getInputStream().readAllBytes());
	}
}
