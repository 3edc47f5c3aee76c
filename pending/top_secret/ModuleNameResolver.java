/*
 * Finds the Java module name of a target's class through reflection, so it runs on runtimes with
 * or without the module API. The three reflective methods are looked up on the first call and
 * stored in a static field. If the lookup fails, a sentinel is stored, and every later call then
 * returns null at once.
 */
package top_secret;

import java.lang.reflect.Method;

final class ModuleNameResolver {
    /**
     * Null until the first getModuleName call; after that it holds either found methods or
     * UNAVAILABLE.
     */
    private static MethodHolder cachedMethods;
    public static final ModuleNameResolver INSTANCE = new ModuleNameResolver();
    // Cached when the module API cannot be found at runtime
    private static final MethodHolder UNAVAILABLE = new MethodHolder(null, null, null);

    private ModuleNameResolver() {
    }

    private static final class MethodHolder {
        public final Method getModule;
        public final Method getDescriptor;
        public final Method getName;

        public MethodHolder(Method getModule, Method getDescriptor, Method getName) {
            this.getModule = getModule;
            this.getDescriptor = getDescriptor;
            this.getName = getName;
        }
    }

    /**
     * Loads java.lang.Module and java.lang.module.ModuleDescriptor through the target class's own
     * loader.
     */
    private final MethodHolder findMethods(ModuleTarget target) {
        try {
            Method getModuleMethod = Class.class.getDeclaredMethod("getModule", new Class[0]);
            Method getDescriptorMethod = target.getClass().getClassLoader().loadClass("java.lang.Module").getDeclaredMethod("getDescriptor", new Class[0]);
            Method nameMethod = target.getClass().getClassLoader().loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name", new Class[0]);
            // The assignment both caches and returns the holder.
            return cachedMethods = new MethodHolder(getModuleMethod, getDescriptorMethod, nameMethod);
        } catch (Exception e) {
            // Any failure to find a method caches the sentinel, so the lookup is never retried.
            return cachedMethods = UNAVAILABLE;
        }
    }

    public final String getModuleName(ModuleTarget target) {
        try {
            MethodHolder methods = cachedMethods;
            if (methods == null) {
                methods = findMethods(target);
            }
            // Identity comparison with the sentinel.
            if (methods == UNAVAILABLE) {
                return null;
            }
            Method getModule = methods.getModule;
            if (getModule != null) {
                // Calls Class.getModule with the target's class as receiver.
                Object module = getModule.invoke(target.getClass(), new Object[0]);
                if (module != null) {
                    Method getDescriptor = methods.getDescriptor;
                    if (getDescriptor != null) {
                        // Module.getDescriptor returns null for unnamed modules, which makes this
                        // method return null.
                        Object descriptor = getDescriptor.invoke(module, new Object[0]);
                        if (descriptor != null) {
                            Method getName = methods.getName;
                            Object name;
                            if (getName != null) {
                                name = getName.invoke(descriptor, new Object[0]);
                            } else {
                                name = null;
                            }
                            // The instanceof test also rejects a null name.
                            if (name instanceof String) {
                                return (String) name;
                            }
                        }
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Reflection errors propagate unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
