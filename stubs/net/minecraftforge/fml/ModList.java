// Plain stand-in for Forge's ModList: not Forge.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();
	private final Map<String, Object> mods = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<T> getModObjectById(String modId) {
		return Optional.ofNullable((T) mods.get(modId));
	}

	// Stand-in internal: the loader records each mod object it constructed.
	public void setModObject(String modid, Object mod) {
		mods.put(modid, mod);
	}

	// Stand-in internal: the loader adds each mod it found with its scan data.
	public void add(String modid, ModFileScanData scanData) {
		files.put(modid, new ModFileInfo(new ModFile(scanData)));
	}
}
