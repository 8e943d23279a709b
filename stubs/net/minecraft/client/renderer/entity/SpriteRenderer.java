// Plain stand-in for Minecraft 1.15's sprite renderer (entities drawn as their item): not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	private static final ResourceLocation BLOCK_ATLAS = new ResourceLocation("textures/atlas/blocks.png");

	/**
	 * Ignores the item renderer, which Minecraft keeps to draw the entity's item.
	 */
	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return BLOCK_ATLAS;
	}
}
