/*
 * Acts as a CoroutineJob that holds only an active flag and never has an active job. Its text form
 * pairs the Empty prefix with Active or New.
 */
package ir.tapsell.plus;

public final class EmptyActiveState implements CoroutineJob {
    public final boolean active;

    public EmptyActiveState(boolean active) {
        this.active = active;
    }

    @Override
    public final ActiveJob getActiveJob() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Empty{");
        // The Active or New label and the closing brace are handed to StringBuilderUtils together
        // with the builder that already holds Empty{.
        return StringBuilderUtils.appendAndBuild('}', this.active ? "Active" : "New", builder);
    }
}
