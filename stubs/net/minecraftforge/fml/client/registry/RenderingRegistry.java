// Plain stand-in for Forge's rendering registry: not Forge. It keeps a factory per entity type and builds each renderer once.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

	public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> factory) {
		FACTORIES.put(entityType, factory);
		RENDERERS.remove(entityType);
	}

	// Stand-in getters: the factories by type, in registration order; the renderer for a type (null if none), built with the one manager.
	public static synchronized Map<EntityType<?>, IRenderFactory<?>> getFactories() {
		return FACTORIES;
	}

	public static synchronized EntityRenderer<?> getRenderer(EntityType<?> entityType) {
		IRenderFactory<?> factory = FACTORIES.get(entityType);
		if (factory == null)
			return null;
		return RENDERERS.computeIfAbsent(entityType, type -> factory.createRenderFor(Minecraft.func_71410_x().func_175598_ae()));
	}
}
