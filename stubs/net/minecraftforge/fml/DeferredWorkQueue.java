// Stand-in for Forge's DeferredWorkQueue: the tasks run once common setup has been posted.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class DeferredWorkQueue {
	private static final List<Runnable> tasks = new ArrayList<>();

	public static CompletableFuture<Void> runLater(Runnable workToEnqueue) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		tasks.add(() -> {
			workToEnqueue.run();
			future.complete(null);
		});
		return future;
	}

	static void runTasks() {
		tasks.forEach(Runnable::run);
		tasks.clear();
	}
}
