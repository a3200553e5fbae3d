// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

/**
 * Carries only creative mode, where the game's packet also sends flying and speeds.
 */
public record SPlayerAbilitiesPacket(boolean creativeMode) implements IPacket<Object> {
	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
		this(abilities.field_75098_d);
	}
}
