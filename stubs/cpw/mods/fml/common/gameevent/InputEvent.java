// Stands in for FML's InputEvent: KeyInputEvent is posted for each keyboard event the game handles.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class InputEvent extends Event {
	public static class KeyInputEvent extends InputEvent {
	}
}
