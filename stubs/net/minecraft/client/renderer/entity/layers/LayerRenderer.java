// Plain stand-in for Minecraft 1.15's render layer: not the game. Nothing is drawn.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/**
 * Has no render method, unlike Minecraft's layer, whose subclasses must each implement one.
 */
public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	private final IEntityRenderer<T, M> entityRenderer;

	public LayerRenderer(IEntityRenderer<T, M> entityRenderer) {
		this.entityRenderer = entityRenderer;
	}

	// Stand-in getter: the renderer this layer was made for.
	public IEntityRenderer<T, M> getRenderer() {
		return entityRenderer;
	}
}
