// Plain stand-in for Forge's RegisterDimensionsEvent: not Forge.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
	public RegisterDimensionsEvent() {
	}
}
