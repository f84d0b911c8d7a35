// Stands in for FML's EventBus: register takes an object's @SubscribeEvent methods; post calls, in
// registration order, each one whose parameter the event is an instance of (skipped once it is canceled).
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object[]> handlers = new ArrayList<Object[]>();
	/** Host: how many objects were registered. */
	public int registered;

	public void register(Object target) {
		registered++;
		for (Method m : target.getClass().getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1) {
				handlers.add(new Object[] { target, m });
			}
		}
	}

	/**
	 * Registration order only; FML orders handlers by EventPriority.
	 */
	public boolean post(Event event) {
		for (Object[] h : new ArrayList<Object[]>(handlers)) {
			Method m = (Method) h[1];
			if (!event.isCanceled() && m.getParameterTypes()[0].isInstance(event)) {
				try {
					m.invoke(h[0], event);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				} catch (InvocationTargetException e) {
					Throwable c = e.getCause();
					if (c instanceof Error) {
						throw (Error) c;
					}
					throw c instanceof RuntimeException ? (RuntimeException) c : new RuntimeException(c);
				}
			}
		}
		return event.isCanceled();
	}
}
