// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public record SChangeGameStatePacket(SChangeGameStatePacket.State state, float value) implements IPacket<Object> {
	public static final State field_241768_e_ = new State(4);

	public static class State {
		public final int id;

		public State(int id) {
			this.id = id;
		}
	}
}
