// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package com.mojang.serialization;

/** Only handed to a feature's constructor; the stand-in does no serialization. */
public interface Codec<A> {
}
