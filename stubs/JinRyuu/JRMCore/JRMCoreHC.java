// Stands in for Dragon Block C's JRMCoreHC: the local player's battle power.
package JinRyuu.JRMCore;

public class JRMCoreHC {
	public static int BPC_ME;
}
