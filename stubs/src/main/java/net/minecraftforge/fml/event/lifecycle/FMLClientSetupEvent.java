// Stand-in for Forge 43 (not Forge's code): client setup, with work queued for the main thread.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();
    private final CompletableFuture<Void> done = new CompletableFuture<>();

    public CompletableFuture<Void> enqueueWork(Runnable runnable) {
        work.add(runnable);
        // Shared future; Forge returns one per task.
        return done;
    }

    // The loader runs the queued work once the event has been posted.
    public void runEnqueuedWork() {
        work.forEach(Runnable::run);
        done.complete(null);
    }
}
