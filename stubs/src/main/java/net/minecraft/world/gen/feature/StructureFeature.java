// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.world.gen.feature;

/** A configured structure; the stand-in keeps only a name. */
public class StructureFeature<FC, F> {
	private final String name;

	public StructureFeature(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return "StructureFeature[" + name + "]";
	}
}
