/*
 * Base deserialization context that keeps a required factory and a config, and answers schema and
 * configuration queries from its locator field. Definition errors are raised as an
 * InvalidDefinitionException passed through an unchecked rethrow, so reportBadDefinition ends by
 * throwing and never returns a value to its caller.
 */
package top_secret;

import com.fasterxml.jackson.databind.exc.InvalidDefinitionException;

import java.io.Serializable;

public abstract class AbstractDeserializationContext extends DatabindContextBase implements Serializable {
    private static final long serialVersionUID = 1;
    /**
     * Marked transient, so it is left out when the context is serialized.
     */
    protected transient PersistentMap cache;
    protected final Class<?> beanType;
    protected final ContextConfig config;
    protected final ItemArrays factory;
    protected final int flags;
    protected final FeatureConfig locator;
    protected final AnnotationSet annotations = null;

    protected AbstractDeserializationContext(ItemArrays factory, ContextConfig config) {
        this.cache = null;
        this.beanType = null;
        this.locator = null;
        this.flags = 0;
        // A null factory fails at once with a NullPointerException, before the factory field is
        // assigned.
        if (factory == null) {
            throw new NullPointerException("Cannot pass null DeserializerFactory");
        }
        this.factory = factory;
        // A null config is replaced by a new default ContextConfig, so config is never null after
        // construction.
        this.config = config == null ? new ContextConfig() : config;
    }

    @Override
    public final SchemaType getSchemaType() {
        return this.locator.getSchemaType();
    }

    @Override
    public Object reportBadDefinition(ResolvedType type, String message) {
        try {
            // The exception is thrown and caught right away so that the catch block can rethrow it
            // through sneakyThrow.
            throw InvalidDefinitionException.q(null, message, type);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public FeatureConfig getConfig() {
        return this.locator;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the original object with its own type, checked
        // or not. The declared RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)"; the method never returns.
        throw (T) thrown;
    }
}
