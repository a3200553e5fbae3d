// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraftforge.common;

/**
 * Forge also defines CAVE, CROP and WATER and a get(name) factory; this stub has neither.
 */
public final class PlantType {
	public static final PlantType PLAINS = new PlantType("plains");
	public static final PlantType DESERT = new PlantType("desert");
	public static final PlantType BEACH = new PlantType("beach");
	public static final PlantType NETHER = new PlantType("nether");
	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
