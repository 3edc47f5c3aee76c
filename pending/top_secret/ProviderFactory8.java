/*
 * A provider for Timer that holds five Providers. On each get it pulls two Clock values, a
 * Scheduler, a Config and a Logger, in constructor order, and builds a new Timer through
 * newInstance. create builds the factory and newInstance builds a Timer directly from ready
 * values, both without any other state.
 */
package top_secret;

import javax.inject.Provider;

public final class ProviderFactory8 implements Provider {
    private final Provider firstProvider;
    private final Provider fifthProvider;
    private final Provider fourthProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;

    public ProviderFactory8(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    public static ProviderFactory8 create(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider) {
        return new ProviderFactory8(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
    }

    public static Timer newInstance(Clock firstClock, Clock secondClock, Scheduler scheduler, Config config, Logger logger) {
        return new Timer(firstClock, secondClock, scheduler, config, logger);
    }

    @Override
    public Timer get() {
        // Each cast assumes the Provider in that position yields that type. A wrong binding fails
        // with ClassCastException at this call, not at construction.
        return newInstance((Clock) this.firstProvider.get(), (Clock) this.secondProvider.get(), (Scheduler) this.thirdProvider.get(), (Config) this.fourthProvider.get(), (Logger) this.fifthProvider.get());
    }
}
