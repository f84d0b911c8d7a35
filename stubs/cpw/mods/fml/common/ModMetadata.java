// Stands in for FML's ModMetadata (the mod's description, filled in by preInit).
package cpw.mods.fml.common;

import java.util.ArrayList;
import java.util.List;

public class ModMetadata {
	public String modId, name, description, credits, version;
	public List<String> authorList = new ArrayList<String>();
}
