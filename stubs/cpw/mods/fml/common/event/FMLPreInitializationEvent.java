// Stands in for FML's pre-initialization event, given to the mod's @Mod.EventHandler.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.relauncher.Side;

public class FMLPreInitializationEvent {
	private final ModMetadata metadata;

	public FMLPreInitializationEvent(ModMetadata metadata) {
		this.metadata = metadata;
	}

	public ModMetadata getModMetadata() {
		return metadata;
	}

	public Side getSide() {
		// Always CLIENT; FML gives the running side.
		return Side.CLIENT;
	}
}
