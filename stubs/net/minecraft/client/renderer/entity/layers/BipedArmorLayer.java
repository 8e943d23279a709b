// Plain stand-in for Minecraft 1.15's biped armour layer: not the game. It keeps its two armour models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	protected final A field_177189_c;
	protected final A field_177186_d;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A innerModel, A outerModel) {
		super(renderer);
		this.field_177189_c = innerModel;
		this.field_177186_d = outerModel;
	}

	// Leggings use the inner model, every other slot the outer one.
	public A func_188360_a(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.LEGS ? field_177189_c : field_177186_d;
	}
}
