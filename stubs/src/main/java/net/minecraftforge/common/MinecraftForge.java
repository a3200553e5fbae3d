// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's bus: world and biome events. Mod lifecycle and registry events go on the mod bus. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
