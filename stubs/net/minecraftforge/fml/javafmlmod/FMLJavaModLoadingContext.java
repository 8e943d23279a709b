// Plain stand-in for Forge's FMLJavaModLoadingContext (a mod's own event bus): not Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus = new EventBus();

	private FMLJavaModLoadingContext() {
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	// Stand-in internal: a new context for the mod about to be constructed, made current.
	public static FMLJavaModLoadingContext begin(String modId) {
		// The modId is ignored, and each call replaces the single shared context that get returns.
		current = new FMLJavaModLoadingContext();
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
