/*
 * Acts as the mod's entry point: it builds one AdventsArkModElements and subscribes itself to the
 * mod event bus. Each registry event then pulls suppliers from that holder and registers what they
 * build. Both setup events are passed on to every ModElement in sortid order. The holder exists
 * before any event can arrive, because the constructor creates it before registering the listener.
 */
package net.mcreator.advents_ark;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("advents_ark")
public class AdventsArkMod {
	/**
	 * Every handler below reads from this holder, so it must be filled before the first registry
	 * event fires.
	 */
	public AdventsArkModElements elements;

	public AdventsArkMod() {
		elements = new AdventsArkModElements();
		// Registering the instance turns each @SubscribeEvent method below into a listener, chosen
		// by the event type of its parameter.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The supplier is called at this point, so the shown lambdas build a fresh object for this
		// registration.
		for (Supplier<Block> block : elements.getBlocks())
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.getItems())
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.getEntities())
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		for (Supplier<Biome> biome : elements.getBiomes())
			event.getRegistry().register(biome.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds come from the static map, not from the instance lists, and each one takes its
		// registry name from its map key just before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : AdventsArkModElements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (AdventsArkModElements.ModElement element : elements.getElements())
			element.init(event);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		for (AdventsArkModElements.ModElement element : elements.getElements())
			element.clientLoad(event);
	}
}
