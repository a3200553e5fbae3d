// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(true);
	public static final Material field_151573_f = new Material(false);
	public static final Material field_151575_d = new Material(false);
	public static final Material field_151576_e = new Material(false);
	public static final Material field_151584_j = new Material(false);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151595_p = new Material(false);
	public static final Material field_151597_y = new Material(false);
	/**
	 * The game's Material also holds solidity, flammability, colour and more; the stub keeps only
	 * this.
	 */
	private final boolean replaceable;

	private Material(boolean replaceable) {
		this.replaceable = replaceable;
	}

	public boolean isReplaceable() {
		return replaceable;
	}
}
