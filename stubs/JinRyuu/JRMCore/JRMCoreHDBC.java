// Stands in for Dragon Block C's JRMCoreHDBC: whether the local player flies with ki.
package JinRyuu.JRMCore;

public class JRMCoreHDBC {
	public static boolean kiFlight;

	public static boolean DBCKiTechFly() {
		return kiFlight;
	}
}
