package top_secret;

import io.reactivex.Single;
import io.reactivex.Completable;

public final class ForwardingClock implements ValueProvider {
    private final TimingProvider clock;

    public ForwardingClock(TimingProvider clock) {
        this.clock = clock;
    }

    @Override
    public Completable getBase() {
        return clock.createStart();
    }

    @Override
    public Completable getTransition(long previousStep, long nextStep) {
        return clock.createRange(previousStep, nextStep);
    }

    @Override
    public Completable getGoal(long from, long to) {
        return clock.createSpan(from, to);
    }

    @Override
    public Single getMetadata() {
        return clock.createInterpolator();
    }

    @Override
    public Completable getFallback() {
        return clock.createEnd();
    }
}
