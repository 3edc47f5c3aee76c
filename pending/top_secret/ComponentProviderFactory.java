package top_secret;

public final class ComponentProviderFactory implements ComponentFactory {

  private final ClientModule component;
  private final Provider4 qualifierProvider;

  public ComponentProviderFactory(ClientModule component, Provider4 qualifierProvider) {

    this.component = component;
    this.qualifierProvider = qualifierProvider;

  }


  public static ComponentProviderFactory create(ClientModule component, Provider4 qualifierProvider) {
    return new ComponentProviderFactory(component, qualifierProvider);
  }

  public static CallFactory.Builder provideInstance(ClientModule component, InputContext qualifier) {
    // A null builder fails here, at provision, rather than later where it is used.
    return (CallFactory.Builder) NonNullChecks.checkNotNull(component.provideBuilder(qualifier));
  }


  @Override
  public CallFactory.Builder get() {
    // The qualifier is fetched again on every call and nothing is cached, so each get() builds
    // anew.
    return provideInstance(component, (InputContext) qualifierProvider.get());
  }
}
