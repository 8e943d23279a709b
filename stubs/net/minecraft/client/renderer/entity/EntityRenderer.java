// Plain stand-in for Minecraft 1.15's entity renderer: not the game. Nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;
	protected float field_76989_e;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.field_76990_c = renderManager;
	}

	public abstract ResourceLocation func_110775_a(T entity);

	public EntityRendererManager func_177068_d() {
		return field_76990_c;
	}

	// Stand-in getter: the shadow size given at construction.
	public float getShadowSize() {
		return field_76989_e;
	}
}
