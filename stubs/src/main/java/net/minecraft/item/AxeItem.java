// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.item;

/**
 * Mines every block at hand speed here, unlike the game's axes, which cut wood faster.
 */
public class AxeItem extends TieredItem {
	/** The attack damage and speed are for combat, which the stand-in does not model. */
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
