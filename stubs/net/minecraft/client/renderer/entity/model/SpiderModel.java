// Plain stand-in for Minecraft 1.15's spider model: not the game. A head, neck, body and eight legs; the legs sway with the walk.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SpiderModel<T extends Entity> extends EntityModel<T> {
	public final ModelRenderer field_78209_a;
	public final ModelRenderer field_78207_b;
	public final ModelRenderer field_78208_c;
	public final ModelRenderer field_78205_d, field_78206_e, field_78203_f, field_78204_g, field_78212_h, field_78213_i, field_78210_j, field_78211_k;

	/**
	 * Adds no boxes, so the parts keep only their pivots, unlike Minecraft, which builds a cube
	 * for each part.
	 */
	public SpiderModel() {
		field_78209_a = part(32, 4, 0, -3);
		field_78207_b = part(0, 0, 0, 0);
		field_78208_c = part(0, 12, 0, 9);
		field_78205_d = leg(-4, 2);
		field_78206_e = leg(4, 2);
		field_78203_f = leg(-4, 1);
		field_78204_g = leg(4, 1);
		field_78212_h = leg(-4, 0);
		field_78213_i = leg(4, 0);
		field_78210_j = leg(-4, -1);
		field_78211_k = leg(4, -1);
	}

	private ModelRenderer part(int u, int v, float px, float pz) {
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.func_78793_a(px, 15, pz);
		return part;
	}

	private ModelRenderer leg(float px, float pz) {
		return part(18, 0, px, pz);
	}

	// Stand-in getter: the eight legs, right and left alternating from front to back.
	public ModelRenderer[] getLegs() {
		return new ModelRenderer[]{field_78205_d, field_78206_e, field_78203_f, field_78204_g, field_78212_h, field_78213_i, field_78210_j, field_78211_k};
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		field_78209_a.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		field_78207_b.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		field_78208_c.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer leg : getLegs())
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	// The head follows the look angles (degrees); each leg pair sways, neighbouring pairs in opposite phase.
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78209_a.field_78796_g = (float) Math.toRadians(netHeadYaw);
		field_78209_a.field_78795_f = (float) Math.toRadians(headPitch);
		ModelRenderer[] legs = getLegs();
		// Only the yaw field is set, as a sway around zero, whereas Minecraft's legs also get a
		// fixed splay and a roll (field_78808_h) lift, so here they never spread or rise.
		for (int i = 0; i < legs.length; i++) {
			int pair = i / 2;
			float sway = (float) Math.cos(limbSwing * 0.6662f * 2 + pair * Math.PI / 2) * 0.4f * limbSwingAmount;
			legs[i].field_78796_g = i % 2 == 0 ? sway : -sway;
		}
	}
}
