// Stand-in for the Discord desktop client's IPC server (Rich Presence): listens on the
// socket discord-ipc-0, answers the handshake with READY and prints every later frame.
package discord;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import jnr.unixsocket.UnixServerSocketChannel;
import jnr.unixsocket.UnixSocketAddress;
import jnr.unixsocket.UnixSocketChannel;

public class DiscordClient {

	/** Binds $XDG_RUNTIME_DIR (else /tmp)/discord-ipc-0, then serves it on a daemon thread. */
	public static void start() {
		String dir = System.getenv("XDG_RUNTIME_DIR");
		File path = new File(dir == null ? "/tmp" : dir, "discord-ipc-0");
		path.delete();
		final UnixServerSocketChannel server;
		try {
			server = UnixServerSocketChannel.open();
			server.socket().bind(new UnixSocketAddress(path));
		} catch (IOException e) {
			System.out.println("discord: cannot listen on " + path + ": " + e);
			return;
		}
		Thread thread = new Thread(() -> {
			while (true) {
				try (UnixSocketChannel client = server.accept()) {
					serve(client);
				} catch (IOException e) {
					// the game closed the connection
				}
			}
		}, "Discord stand-in");
		thread.setDaemon(true);
		thread.start();
	}

	/** Frames: int32 LE opcode, int32 LE length, UTF-8 JSON. */
	private static void serve(UnixSocketChannel client) throws IOException {
		while (true) {
			ByteBuffer header = fill(client, 8);
			int op = header.getInt(0);
			String json = new String(fill(client, header.getInt(4)).array(), StandardCharsets.UTF_8);
			// Every frame after the handshake only gets printed here, unlike Discord, which
			// answers each command with a frame carrying its nonce.
			if (op == 0) {
				byte[] ready = "{\"cmd\":\"DISPATCH\",\"evt\":\"READY\",\"data\":{\"v\":1}}".getBytes(StandardCharsets.UTF_8);
				ByteBuffer frame = ByteBuffer.allocate(8 + ready.length).order(ByteOrder.LITTLE_ENDIAN);
				frame.putInt(1).putInt(ready.length).put(ready).flip();
				while (frame.hasRemaining()) {
					client.write(frame);
				}
			} else {
				System.out.println("discord: " + json);
			}
		}
	}

	private static ByteBuffer fill(UnixSocketChannel client, int length) throws IOException {
		ByteBuffer buffer = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
		while (buffer.hasRemaining()) {
			if (client.read(buffer) < 0) {
				throw new IOException("closed");
			}
		}
		return buffer;
	}
}
