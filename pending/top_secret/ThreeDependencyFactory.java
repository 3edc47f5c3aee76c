/*
 * A provider-backed factory for OrderMonitor. Each get call pulls one value from every provider
 * and passes them to newInstance, so each call builds a new monitor. create and newInstance offer
 * the same construction without an instance.
 */
package top_secret;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreeDependencyFactory implements ComponentFactory {
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;

    public ThreeDependencyFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public OrderMonitor get() {
        // Provider order is fixed: first must yield an OrderSource, second a CoroutineDispatcher,
        // third a PauseResumeManager, or the cast throws ClassCastException.
        return newInstance(
                (OrderSource) this.firstProvider.get(),
                (CoroutineDispatcher) this.secondProvider.get(),
                (PauseResumeManager) this.thirdProvider.get()
        );
    }

    public static ThreeDependencyFactory create(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        return new ThreeDependencyFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static OrderMonitor newInstance(OrderSource orderRepo, CoroutineDispatcher scopeHolder, PauseResumeManager pauseManager) {
        return new OrderMonitor(orderRepo, scopeHolder, pauseManager);
    }
}
