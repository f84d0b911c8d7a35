// Stands in for Dragon Block C's JBRA mod class (a flag the addon sets on connecting).
package JinRyuu.JBRA;

public class mod_JBRA {
	public static boolean a6P9H9B;
}
