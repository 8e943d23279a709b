/*
 * Checks client rendering for every mod entity type: each has a renderer, each mob's texture
 * exists on the class path, each projectile shows an item, and model animation moves named parts.
 * modTypes() loads the game and lists the registry's advents_ark types. model() takes a living
 * renderer's model, and rotZ() reads one part's z rotation by reflection, so part names must match
 * the model classes' field names exactly.
 */
package net.mcreator.advents_ark;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.advents_ark.entity.SquallEntity;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings("unchecked")
class RendererTest {
	/**
	 * Calls Main.load() itself so that each test can start from this method.
	 */
	private static List<EntityType<?>> modTypes() {
		Main.load();
		return ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().func_110624_b().equals("advents_ark")).toList();
	}

	private static EntityModel<Entity> model(EntityType<?> type) {
		// The cast assumes a living renderer; callers either check that first or pass a known mob
		// type.
		return ((LivingRenderer<?, EntityModel<Entity>>) RenderingRegistry.getRenderer(type)).func_217764_d();
	}

	private static float rotZ(Object model, String part) throws ReflectiveOperationException {
		// getDeclaredField finds only fields declared on the model's own class, not inherited
		// ones.
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		return ((ModelRenderer) field.get(model)).field_78808_h;
	}

	@Test // every mod entity type has a renderer; each mob's texture is a class-path resource, each projectile shows its item
	void everyTypeHasRendererAndTexture() {
		List<EntityType<?>> types = modTypes();
		World world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		assertEquals(22, types.size());
		int mobs = 0;
		for (EntityType<?> type : types) {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RenderingRegistry.getRenderer(type);
			assertNotNull(renderer, type.toString());
			Entity entity = type.func_200721_a(world);
			// Living renderers count as mobs; every other type must render as a non-empty item
			// stack.
			if (renderer instanceof LivingRenderer) {
				mobs++;
				ResourceLocation texture = renderer.func_110775_a(entity);
				// The texture is looked up on the class path as /assets/<namespace>/<path>.
				assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
			} else
				assertFalse(((IRendersAsItem) entity).func_184543_l().func_190926_b(), type.toString());
		}
		// 20 of the 22 types are mobs, leaving two that render as items.
		assertEquals(20, mobs);
	}

	@Test // Squall's tentacle pairs swing in opposite phase; every butterfly model's wings flap with opposite signs
	void modelAnimationMovesParts() throws ReflectiveOperationException {
		// Butterflies are the mob types whose model class is named Modelbutterfly.
		List<EntityType<?>> butterflies = modTypes().stream().filter(t -> RenderingRegistry.getRenderer(t) instanceof LivingRenderer
				&& model(t).getClass().getSimpleName().equals("Modelbutterfly")).toList();
		assertEquals(11, butterflies.size());
		World world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		EntityModel<Entity> squall = model(SquallEntity.entity);
		squall.func_225597_a_(SquallEntity.entity.func_200721_a(world), 1F, 0.5F, 0F, 0F, 0F);
		// The expected value for the arguments 1 and 0.5 given above is cos(0.6662) * 0.5, about
		// 0.393, for the left tentacles and its negative for the right ones.
		float swing = (float) Math.cos(0.6662) * 0.5F;
		for (String part : List.of("TentacleTL", "TentacleBL"))
			assertEquals(swing, rotZ(squall, part), 1e-4, part);
		for (String part : List.of("TentacleTR", "TentacleBR"))
			assertEquals(-swing, rotZ(squall, part), 1e-4, part);
		for (EntityType<?> type : butterflies) {
			EntityModel<Entity> model = model(type);
			model.func_225597_a_(type.func_200721_a(world), 0.3F, 0.8F, 0F, 0F, 0F);
			// cos(0.3) * 0.8, about 0.764, is expected on the right wing parts and its negative on
			// the left ones, for the arguments 0.3 and 0.8 given above.
			float flap = (float) Math.cos(0.3) * 0.8F;
			for (String part : List.of("wing_R", "large_wing_part_R_", "small_wing_R"))
				assertEquals(flap, rotZ(model, part), 1e-4, type + " " + part);
			// These names are looked up exactly as spelt, so they must stay the same as the
			// model's field names.
			for (String part : List.of("wing_L", "large_wing_part_L_", "small_winf_L"))
				assertEquals(-flap, rotZ(model, part), 1e-4, type + " " + part);
		}
	}
}
