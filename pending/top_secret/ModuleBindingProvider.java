package top_secret;

public final class ModuleBindingProvider implements PX0 {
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
      return (ModuleBinding) Z93.d(module.provideBinding());
   }
}
