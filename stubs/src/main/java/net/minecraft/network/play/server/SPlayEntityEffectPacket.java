// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;

public record SPlayEntityEffectPacket(int entityId, EffectInstance effect) implements IPacket<Object> {
}
