/*
 * Holds three arrays: constructor properties, setter properties and injectable values, each
 * exposed through an ArrayIterable. At construction a null array is replaced by a shared empty
 * constant, so the has-checks and iterators never receive null.
 */
package top_secret;

import java.io.Serializable;

public final class PropertySet implements Serializable {
    private static final long serialVersionUID = 1;
    /**
     * Shared zero-length arrays. constructorProps also falls back to NO_SETTERS, since both are
     * PropertyDefinition arrays.
     */
    protected static final PropertyDefinition[] NO_SETTERS = new PropertyDefinition[0];
    protected static final InjectableValue[] NO_INJECTABLES = new InjectableValue[0];
    protected final PropertyDefinition[] constructorProps;
    protected final PropertyDefinition[] setterProps;
    protected final InjectableValue[] injectables;

    public PropertySet() {
        // The public no-argument form gives a set whose three arrays are all empty, so both
        // has-checks return false.
        this(null, null, null);
    }

    protected PropertySet(PropertyDefinition[] constructorPropertyDefinitionArr, PropertyDefinition[] propertyDefinitionArr, InjectableValue[] injectableValueArr) {
        this.constructorProps = constructorPropertyDefinitionArr == null ? NO_SETTERS : constructorPropertyDefinitionArr;
        this.setterProps = propertyDefinitionArr == null ? NO_SETTERS : propertyDefinitionArr;
        this.injectables = injectableValueArr == null ? NO_INJECTABLES : injectableValueArr;
    }

    public boolean hasSetters() {
        return this.setterProps.length > 0;
    }

    public boolean hasInjectables() {
        return this.injectables.length > 0;
    }

    public Iterable setters() {
        return new ArrayIterable(this.setterProps);
    }

    public Iterable injectableIterable() {
        return new ArrayIterable(this.injectables);
    }

    public Iterable constructorIterable() {
        return new ArrayIterable(this.constructorProps);
    }
}
