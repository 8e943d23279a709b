// Plain stand-in for Forge 1.15's PlantType: not Forge.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
