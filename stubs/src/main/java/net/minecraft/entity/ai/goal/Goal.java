// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.entity.ai.goal;

/** Something a mob does or aims at; the stand-in runs no AI, so a goal is what it was made with. */
public abstract class Goal {
}
