// Stands in for FML's ByteBufUtils: a string is a VarInt length and its UTF-8 bytes.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class ByteBufUtils {
	/**
	 * Unlike FML, no 32767-byte length check.
	 */
	public static void writeUTF8String(ByteBuf to, String string) {
		byte[] b = string.getBytes(StandardCharsets.UTF_8);
		int n = b.length;
		while ((n & ~0x7F) != 0) {
			to.writeByte(n & 0x7F | 0x80);
			n >>>= 7;
		}
		to.writeByte(n);
		to.writeBytes(b);
	}

	public static String readUTF8String(ByteBuf from) {
		int n = 0, shift = 0, b;
		do {
			b = from.readByte();
			n |= (b & 0x7F) << shift;
			shift += 7;
		} while ((b & 0x80) != 0);
		String s = from.toString(from.readerIndex(), n, StandardCharsets.UTF_8);
		from.readerIndex(from.readerIndex() + n);
		return s;
	}
}
