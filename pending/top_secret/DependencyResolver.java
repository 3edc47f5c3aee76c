/*
 * Looks up the serializer instance for a class through the context's module.
 */
package top_secret;

public abstract class DependencyResolver {
    public static final bQ1 resolveInstance(Class<?> cls, InputContext context) {
        return SerializerLookup.lookup(context.module(), cls);
    }
}
