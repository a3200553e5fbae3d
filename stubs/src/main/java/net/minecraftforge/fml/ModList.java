// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraftforge.fml;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

/** The loaded mods: their files and their @Mod objects. */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();
	private final Map<String, Object> mods = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public Optional<?> getModObjectById(String modId) {
		return Optional.ofNullable(mods.get(modId));
	}

	public Collection<ModFileScanData> getAllScanData() {
		return files.values().stream().map(info -> info.getFile().getScanResult()).collect(Collectors.toList());
	}

	public void addModFile(String modId, ModFileInfo file) {
		files.put(modId, file);
	}

	public void addModObject(String modId, Object mod) {
		mods.put(modId, mod);
	}
}
