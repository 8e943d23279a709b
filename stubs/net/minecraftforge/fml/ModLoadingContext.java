// Plain stand-in for Forge's ModLoadingContext (which mod is being loaded): not Forge.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	// Stand-in internal: null goes back to "minecraft".
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace == null ? "minecraft" : namespace;
	}
}
