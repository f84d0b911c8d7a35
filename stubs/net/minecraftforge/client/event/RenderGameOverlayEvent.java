// Stands in for Forge's RenderGameOverlayEvent: Pre before each HUD element (cancel hides it), Post after.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.gui.ScaledResolution;

public class RenderGameOverlayEvent extends Event {
	public enum ElementType {
		/**
		 * Only a subset of Forge's element types, ordered differently, so ordinals differ from
		 * Forge.
		 */
		ALL, HOTBAR, HEALTH, ARMOR, FOOD, HEALTHMOUNT, EXPERIENCE, CHAT
	}

	public final ElementType type;
	public final ScaledResolution resolution;

	public RenderGameOverlayEvent(ElementType type, ScaledResolution resolution) {
		this.type = type;
		this.resolution = resolution;
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ElementType type, ScaledResolution resolution) {
			super(type, resolution);
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type, ScaledResolution resolution) {
			super(type, resolution);
		}
	}
}
