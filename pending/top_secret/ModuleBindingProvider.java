/*
 * Dagger Factory that builds a ModuleBinding by asking the held BindingModule each time get is
 * called.
 */
package top_secret;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ModuleBindingProvider implements Factory {
   private final BindingModule module;

   public ModuleBindingProvider(BindingModule module) {
      this.module = module;
   }

   @Override
   public ModuleBinding get() {
      return ModuleBindingProvider.provideModuleBinding(this.module);
   }

   public static ModuleBindingProvider of(BindingModule module) {
      return new ModuleBindingProvider(module);
   }

   public static ModuleBinding provideModuleBinding(BindingModule module) {
      // If provideBinding returns null, this call throws instead of letting the null be injected.
      return (ModuleBinding) Preconditions.checkNotNullFromProvides(module.provideBinding());
   }
}
