// Plain stand-in for Minecraft 1.15's living entity renderer: not the game. It keeps its model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
	}

	/**
	 * Keeps no layer and returns true, unlike Minecraft, which adds it to the layers it draws.
	 */
	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return true;
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}
}
