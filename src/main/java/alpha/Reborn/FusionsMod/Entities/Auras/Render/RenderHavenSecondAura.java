package alpha.Reborn.FusionsMod.Entities.Auras.Render;

// EntitySecondAura is an EntityAura: drawn the same way
public class RenderHavenSecondAura extends RenderHavenAura {
}
