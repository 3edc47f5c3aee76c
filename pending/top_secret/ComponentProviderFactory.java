/*
 * Produces a CallFactory.Builder in the Dagger factory style. Each get() call pulls a fresh
 * InputContext from the injected provider and passes it to the module's provideBuilder.
 */
package top_secret;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ComponentProviderFactory implements ComponentFactory {

  private final ClientModule component;
  private final Provider qualifierProvider;

  public ComponentProviderFactory(ClientModule component, Provider qualifierProvider) {

    this.component = component;
    this.qualifierProvider = qualifierProvider;

  }


  public static ComponentProviderFactory create(ClientModule component, Provider qualifierProvider) {
    return new ComponentProviderFactory(component, qualifierProvider);
  }

  public static CallFactory.Builder provideInstance(ClientModule component, InputContext qualifier) {
    // Dagger's checkNotNull throws if the module returns null, so neither this method nor get()
    // ever hands back null.
    return (CallFactory.Builder) Preconditions.checkNotNull(component.provideBuilder(qualifier));
  }


  @Override
  public CallFactory.Builder get() {
    return provideInstance(component, (InputContext) qualifierProvider.get());
  }
}
