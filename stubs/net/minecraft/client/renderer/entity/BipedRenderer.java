// Plain stand-in for Minecraft 1.15's biped renderer: not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

// Abstract here, with no texture of its own: a getEntityTexture(T) here would erase to (MobEntity) and hide the mod's raw
// func_110775_a(Entity) from callers that hold a BipedRenderer.
public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager, model, shadowSize);
	}
}
