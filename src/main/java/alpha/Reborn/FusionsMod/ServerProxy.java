/*
 * Empty base class for ClientProxy, with no members of its own.
 */
package alpha.Reborn.FusionsMod;

public class ServerProxy {
}
