/*
 * A Dagger-style factory. get takes a Retrofit from the injected provider and passes it to the
 * module's provide method, returning the result as a ServiceInstance.
 */
package top_secret;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ProviderFactory10 implements ComponentFactory {
    private final ServiceModule delegate;
    private final Provider instanceProvider;

    public ProviderFactory10(ServiceModule paymentDatabaseService, Provider paymentStatusInfoDaoProvider) {
        this.delegate = paymentDatabaseService;
        this.instanceProvider = paymentStatusInfoDaoProvider;
    }

    public static ProviderFactory10 create(ServiceModule paymentDatabaseService, Provider paymentStatusInfoDaoProvider) {
        return new ProviderFactory10(paymentDatabaseService, paymentStatusInfoDaoProvider);
    }

    public static ServiceInstance provideInstance(ServiceModule paymentDatabaseService, Retrofit database) {
        // Preconditions.checkNotNull throws a NullPointerException if the module returns null, so
        // this method never yields null.
        return (ServiceInstance) Preconditions.checkNotNull(paymentDatabaseService.provide(database));
    }

    @Override
    public ServiceInstance get() {
        // The provider is queried and the module called again on every get; whether each call
        // produces a new instance depends on the module.
        return provideInstance(this.delegate, (Retrofit) this.instanceProvider.get());
    }
}
