package alpha.Reborn.FusionsMod.Discord;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.management.ManagementFactory;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.ByteChannel;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.imageio.ImageIO;

import jnr.unixsocket.UnixSocketAddress;
import jnr.unixsocket.UnixSocketChannel;

/**
 * Discord Rich Presence over the Discord client's IPC: the socket
 * discord-ipc-N (Unix) or the named pipe \\?\pipe\discord-ipc-N (Windows).
 * A frame is an int32 LE opcode, an int32 LE length and UTF-8 JSON.
 * Without a Discord client nothing is shown and the game goes on.
 */
public class RichPresence {
	/**
	 * Sent in the handshake as client_id; Discord shows the presence under the application with
	 * this id.
	 */
	public static final String CLIENT_ID = "100000000000000001";

	/**
	 * Null while unconnected: send returns early on null, and close resets it to null after any
	 * failure.
	 */
	private static ByteChannel pipe;

	/**
	 * Reads a PNG into the RGBA buffer that Display.setIcon takes.
	 */
	public static ByteBuffer readIcon(InputStream stream) throws IOException {
		BufferedImage image = ImageIO.read(stream);
		// One ARGB int per pixel, row by row from the top left.
		int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
		ByteBuffer buffer = ByteBuffer.allocate(4 * pixels.length);
		// Example: 0x80FF0000 (half-transparent red) becomes 0xFF000080, so the bytes read R, G,
		// B, A.
		for (int pixel : pixels) {
			// ARGB to RGBA
			buffer.putInt(pixel << 8 | pixel >>> 24);
		}
		// Without flip the position sits at the end and a reader sees nothing remaining.
		buffer.flip();
		return buffer;
	}

	/**
	 * Connects to the first Discord client found and sends the handshake.
	 */
	public static void init() {
		// Tries discord-ipc-0 to discord-ipc-9 and stops at the first that opens.
		for (int i = 0; i < 10 && pipe == null; i++) {
			if (System.getProperty("os.name").startsWith("Windows")) {
				try {
					pipe = new RandomAccessFile("\\\\?\\pipe\\discord-ipc-" + i, "rw").getChannel();
				} catch (IOException e) {
				}
			} else {
				// A variable that isn't set falls back to /tmp, so /tmp may be checked more than
				// once.
				for (String dir : new String[] { System.getenv("XDG_RUNTIME_DIR"), System.getenv("TMPDIR"), System.getenv("TMP"), System.getenv("TEMP"), "/tmp" }) {
					File socket = new File(dir == null ? "/tmp" : dir, "discord-ipc-" + i);
					// pipe == null keeps the first socket opened; later directories are checked
					// but never opened.
					if (pipe == null && socket.exists()) {
						try {
							pipe = UnixSocketChannel.open(new UnixSocketAddress(socket));
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// Op 0 is the handshake; send does nothing when no client was found.
		send(0, "{\"v\":1,\"client_id\":\"" + CLIENT_ID + "\"}");
		// Discord answers a good handshake with READY (op 1)
		if (pipe != null && read() != 1) {
			// Anything but READY, including a lost connection (-1), drops the pipe, so later sends
			// do nothing.
			close();
		}
	}

	/**
	 * Shows the mod and the network, playing since now.
	 */
	public static void setPresenceStart() {
		// The runtime name usually reads pid@host; the part before @ is the process id.
		String pid = ManagementFactory.getRuntimeMXBean().getName().split("@")[0];
		// Op 1 is a normal frame; start is in Unix seconds, and each command gets a fresh random
		// nonce.
		send(1, "{\"cmd\":\"SET_ACTIVITY\",\"args\":{\"pid\":" + pid + ",\"activity\":{\"details\":\"Dragon Block Fusions\",\"state\":\"Sample Network\",\"timestamps\":{\"start\":"
				+ System.currentTimeMillis() / 1000L + "}}},\"nonce\":\"" + UUID.randomUUID() + "\"}");
	}

	private static void send(int op, String json) {
		if (pipe == null) {
			return;
		}
		byte[] data = json.getBytes(StandardCharsets.UTF_8);
		// Example: a 40-byte body makes a 48-byte frame, with op and length each as LE int32.
		ByteBuffer frame = ByteBuffer.allocate(8 + data.length).order(ByteOrder.LITTLE_ENDIAN);
		frame.putInt(op).putInt(data.length).put(data);
		frame.flip();
		try {
			// A channel may take only part of the buffer per call, so write until nothing remains.
			while (frame.hasRemaining()) {
				pipe.write(frame);
			}
		} catch (IOException e) {
			close();
		}
	}

	/**
	 * Reads one frame and returns its opcode, -1 when the connection is lost.
	 */
	private static int read() {
		try {
			ByteBuffer header = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
			fill(header);
			// The body is read and thrown away so the next read starts at a header; its length is
			// the second int.
			fill(ByteBuffer.allocate(header.getInt(4)));
			return header.getInt(0);
		} catch (IOException e) {
			return -1;
		}
	}

	/**
	 * Blocks until the buffer is full; a read of -1 means the stream has ended.
	 */
	private static void fill(ByteBuffer buffer) throws IOException {
		while (buffer.hasRemaining()) {
			if (pipe.read(buffer) < 0) {
				throw new IOException("Discord closed the connection");
			}
		}
	}

	/**
	 * A close error is ignored: the pipe is dropped either way.
	 */
	private static void close() {
		try {
			pipe.close();
		} catch (IOException e) {
		}
		pipe = null;
	}
}
