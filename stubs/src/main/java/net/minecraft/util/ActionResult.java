// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;

	/**
	 * The result is dropped here; the game keeps it.
	 */
	public ActionResult(ActionResultType type, T result) {
		this.type = type;
	}

	public ActionResultType getType() {
		return type;
	}
}
