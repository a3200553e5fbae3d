// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package com.mojang.blaze3d.vertex;

/** Nothing is drawn, so a vertex builder takes nothing. */
public interface IVertexBuilder {
}
