// Plain stand-in for Minecraft 1.15's biped model: not the game. Parts follow the 64x32 skin layout; the pose is a plain swing.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_178720_f;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;

	/**
	 * Ignores modelSize and adds no boxes, so each part keeps only its pivot and mirror flag,
	 * whereas Minecraft builds cubes grown by modelSize.
	 */
	public BipedModel(float modelSize) {
		field_78116_c = part(0, 0, false, 0, 0, 0);
		field_178720_f = part(32, 0, false, 0, 0, 0);
		field_78115_e = part(16, 16, false, 0, 0, 0);
		field_178723_h = part(40, 16, false, -5, 2, 0);
		field_178724_i = part(40, 16, true, 5, 2, 0);
		field_178721_j = part(0, 16, false, -1.9f, 12, 0);
		field_178722_k = part(0, 16, true, 1.9f, 12, 0);
	}

	private ModelRenderer part(int u, int v, boolean mirror, float px, float py, float pz) {
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.field_78809_i = mirror;
		part.func_78793_a(px, py, pz);
		return part;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j,
				field_178722_k})
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	// The head follows the look angles (degrees); arms and legs swing against each other with the walk.
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78116_c.field_78796_g = field_178720_f.field_78796_g = (float) Math.toRadians(netHeadYaw);
		field_78116_c.field_78795_f = field_178720_f.field_78795_f = (float) Math.toRadians(headPitch);
		// The swing matches Minecraft's, but ageInTicks, sneaking, riding and arm-swing poses are
		// ignored, so the arms never bob while idle.
		float swing = (float) Math.cos(limbSwing * 0.6662f) * limbSwingAmount;
		field_178723_h.field_78795_f = -swing;
		field_178724_i.field_78795_f = swing;
		field_178721_j.field_78795_f = swing * 1.4f;
		field_178722_k.field_78795_f = -swing * 1.4f;
	}
}
