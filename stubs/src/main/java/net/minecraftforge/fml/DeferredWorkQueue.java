// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/** Work that setup hands back to the loader, run once setup is over. */
public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<>();

	/** Enqueues the work; the future completes once the loader has run it. */
	public static CompletableFuture<Void> runLater(Runnable work) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		QUEUE.add(() -> {
			work.run();
			done.complete(null);
		});
		return done;
	}

	/** Runs the enqueued work in order; the loader calls it after setup. */
	public static void runEnqueuedWork() {
		List<Runnable> work = new ArrayList<>(QUEUE);
		QUEUE.clear();
		work.forEach(Runnable::run);
	}
}
