// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151654_J = new MaterialColor(0x191919);
	public final int colorValue;

	private MaterialColor(int colorValue) {
		this.colorValue = colorValue;
	}
}
