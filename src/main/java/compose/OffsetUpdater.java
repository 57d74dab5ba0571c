package compose;

public final class OffsetUpdater {
    public final OffsetState animation;

    public OffsetUpdater(OffsetState animation) {
        this.animation = animation;
    }

    // Stores the new offset and resets the velocity.
    public static void update(OffsetUpdater updater, float value) {
        OffsetState state = updater.animation;
        state.offset.g(value);
        state.velocity.g(0.0F);
    }
}
