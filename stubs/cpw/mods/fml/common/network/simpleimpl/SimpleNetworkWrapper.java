// Stands in for FML's SimpleNetworkWrapper. A message goes through toBytes/fromBytes into a fresh instance
// and to the handler registered for the receiving side; what reaches the server is printed
// (`server <- CHANNEL payload`), what the server sends comes from the console's `server` command.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.main.Console;

public class SimpleNetworkWrapper {
	/** Host: the channels by name. */
	public static final Map<String, SimpleNetworkWrapper> CHANNELS = new LinkedHashMap<String, SimpleNetworkWrapper>();
	private final String name;
	private final Map<Side, IMessageHandler> handlers = new EnumMap<Side, IMessageHandler>(Side.class);
	/** Host: the message class per receiving side. */
	public final Map<Side, Class<? extends IMessage>> messages = new EnumMap<Side, Class<? extends IMessage>>(Side.class);

	public SimpleNetworkWrapper(String name) {
		this.name = name;
		CHANNELS.put(name, this);
	}

	/**
	 * Discriminator ignored: a later registration for a side replaces the earlier; FML keys by
	 * discriminator.
	 */
	public void registerMessage(Class handler, Class message, int discriminator, Side side) {
		try {
			handlers.put(side, (IMessageHandler) handler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
		messages.put(side, message);
	}

	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER);
	}

	/** Host: the server sends the message to this client. */
	public void receive(IMessage message) {
		deliver(message, Side.CLIENT);
	}

	private void deliver(IMessage message, Side side) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage read;
		try {
			read = messages.get(side).newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		read.fromBytes(buf);
		if (side == Side.SERVER) {
			Console.out("server <- " + name + " " + payload(read));
		}
		// The reply is dropped; FML sends a non-null reply back.
		handlers.get(side).onMessage(read, new MessageContext(side));
	}

	private static String payload(IMessage m) {
		StringBuilder s = new StringBuilder();
		for (Field f : m.getClass().getDeclaredFields()) {
			if (!Modifier.isStatic(f.getModifiers())) {
				f.setAccessible(true);
				try {
					s.append(s.length() == 0 ? "" : " ").append(f.get(m));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return s.toString();
	}
}
