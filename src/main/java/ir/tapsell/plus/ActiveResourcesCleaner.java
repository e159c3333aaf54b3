/*
 * Runnable that loops forever, taking each item from the held ActiveResources object's c field and
 * passing it back to that object's b method. An interruption only restores the thread's interrupt
 * flag, and the loop keeps going.
 */
package ir.tapsell.plus;

import com.bumptech.glide.load.engine.ActiveResources;

public final class ActiveResourcesCleaner implements Runnable {
    public final ActiveResources activeResources;

    public ActiveResourcesCleaner(ActiveResources activeResources) {
        this.activeResources = activeResources;
    }

    @Override
    public final void run() {
        ActiveResources activeResources = this.activeResources;
        // Dereferences the field once before the loop, so a null reference throws
        // NullPointerException at once.
        activeResources.getClass();
        while (true) {
            try {
                activeResources.b((ActiveResources.a) activeResources.c.remove());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
