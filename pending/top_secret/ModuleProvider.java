/*
 * Supplies a PauseSource from a FileApiModule on each get call, and checkNotNull throws if the
 * module returns null.
 */
package top_secret;

import dagger.internal.Preconditions;

public final class ModuleProvider implements ComponentFactory {
  private final FileApiModule factory;

  public ModuleProvider(FileApiModule factory) {
    this.factory = factory;
  }

  public static ModuleProvider create(FileApiModule factory) {
    return new ModuleProvider(factory);
  }

  public static PauseSource providePauseSource(FileApiModule fileApiModule) {
    return (PauseSource) Preconditions.checkNotNull(fileApiModule.providePauseSource());
  }

  @Override
  public PauseSource get() {
    return providePauseSource(this.factory);
  }
}
