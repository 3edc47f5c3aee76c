package top_secret;

public final class ForwardingClock implements ValueProvider {
    private final TimingProvider clock;

    public ForwardingClock(TimingProvider clock) {
        this.clock = clock;
    }

    @Override
    public Completable2 getBase() {
        return clock.createStart();
    }

    @Override
    public Completable2 getTransition(long previousStep, long nextStep) {
        return clock.createRange(previousStep, nextStep);
    }

    @Override
    public Completable2 getGoal(long from, long to) {
        return clock.createSpan(from, to);
    }

    @Override
    public Flow3 getMetadata() {
        return clock.createInterpolator();
    }

    @Override
    public Completable2 getFallback() {
        return clock.createEnd();
    }
}
