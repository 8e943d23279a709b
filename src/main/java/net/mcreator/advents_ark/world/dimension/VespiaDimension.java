/*
 * Registers the "vespia" dimension in two steps on two event buses. registerDimension builds a
 * ModDimension named "vespia", registers it and keeps it in the static dimension field.
 * onRegisterDimensionsEvent then hands that same object to DimensionManager under
 * "advents_ark:vespia" and stores the returned DimensionType in type. The registry event must run
 * first; otherwise a null dimension is passed.
 */
package net.mcreator.advents_ark.world.dimension;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AdventsArkModElements.ModElement.Tag
public class VespiaDimension extends AdventsArkModElements.ModElement {
	/**
	 * Null until RegisterDimensionsEvent; the world-gen rules compare against it with ==.
	 */
	public static DimensionType type = null;
	/**
	 * This is the only state shared by the two handlers, and registerDimension is its only writer.
	 */
	private static ModDimension dimension = null;
	public VespiaDimension(AdventsArkModElements instance) {
		super(instance, 740);
		// The mod bus brings the ModDimension registry event, the Forge bus the dimensions event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// The dimension's worlds are built like the overworld's.
		dimension = ModDimension.withFactory(OverworldDimension::new).setRegistryName("vespia");
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Each time this event fires, type is overwritten with whatever registerOrGetDimension
		// returns.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("advents_ark:vespia"), dimension, null, true);
	}
}
