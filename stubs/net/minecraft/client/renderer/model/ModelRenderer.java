// Plain stand-in for Minecraft 1.15's model part: not the game. It keeps its boxes, pose and texture numbers; nothing is drawn.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78801_a;
	public float field_78799_b;
	private int field_78803_o;
	private int field_78813_p;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	private final List<Box> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	// A box as added: corner, size, growth, and the texture offset and mirror it was added with.
	public record Box(float x, float y, float z, float width, float height, float depth, float grow, int texOffX, int texOffY, boolean mirror) {
	}

	public ModelRenderer(Model model, int texOffX, int texOffY) {
		this.field_78801_a = model.field_78090_t;
		this.field_78799_b = model.field_78089_u;
		this.field_78803_o = texOffX;
		this.field_78813_p = texOffY;
	}

	public ModelRenderer func_78784_a(int texOffX, int texOffY) {
		this.field_78803_o = texOffX;
		this.field_78813_p = texOffY;
		return this;
	}

	public ModelRenderer func_228300_a_(float x, float y, float z, float width, float height, float depth) {
		return func_228301_a_(x, y, z, width, height, depth, 0);
	}

	public ModelRenderer func_228301_a_(float x, float y, float z, float width, float height, float depth, float grow) {
		boxes.add(new Box(x, y, z, width, height, depth, grow, field_78803_o, field_78813_p, field_78809_i));
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public ModelRenderer func_78787_b(int width, int height) {
		this.field_78801_a = width;
		this.field_78799_b = height;
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
	}

	// Stand-in getters.
	public List<Box> getBoxes() {
		return Collections.unmodifiableList(boxes);
	}

	public List<ModelRenderer> getChildren() {
		return Collections.unmodifiableList(children);
	}

	public int getTextureOffsetX() {
		return field_78803_o;
	}

	public int getTextureOffsetY() {
		return field_78813_p;
	}
}
