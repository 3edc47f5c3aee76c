/*
 * Holds five arrays of components (interceptors, modules, descriptors, handlers and callbacks) and
 * swaps in a shared static default for any null argument, so none of the fields is ever null. Four
 * of the defaults are empty arrays; the modules default holds a single SerializableMarker2. The
 * public constructor passes null for all five, so it yields only the defaults.
 */
package top_secret;

import java.io.Serializable;

public class ComponentArrays implements Serializable {
    private static final long serialVersionUID = 1L;
    protected static final Interceptor[] EMPTY_INTERCEPTORS;
    protected static final Descriptor[] EMPTY_DESCRIPTORS;
    protected static final AbstractBase2[] EMPTY_HANDLERS;
    protected static final Callback[] EMPTY_CALLBACKS;
    protected static final Module[] DEFAULT_MODULES;
    protected final Interceptor[] interceptors;
    protected final Module[] modules;
    protected final Descriptor[] descriptors;
    protected final AbstractBase2[] handlers;
    protected final Callback[] callbacks;

    static {
        EMPTY_INTERCEPTORS = new Interceptor[0];
        EMPTY_DESCRIPTORS = new Descriptor[0];
        EMPTY_HANDLERS = new AbstractBase2[0];
        EMPTY_CALLBACKS = new Callback[0];
        // Built once per class load, so every instance that falls back to a default shares these
        // same array objects.
        DEFAULT_MODULES = new Module[]{new SerializableMarker2()};
    }

    public ComponentArrays() {
        this(null, null, null, null, null);
    }

    protected ComponentArrays(Interceptor[] interceptorArray, Module[] moduleArray, Descriptor[] descriptorArray, AbstractBase2[] handlerArray, Callback[] callbackArray) {
        this.interceptors = interceptorArray == null ? EMPTY_INTERCEPTORS : interceptorArray;
        // Unlike the other four, a null module array falls back to a one-element array rather than
        // an empty one.
        this.modules = moduleArray == null ? DEFAULT_MODULES : moduleArray;
        this.descriptors = descriptorArray == null ? EMPTY_DESCRIPTORS : descriptorArray;
        this.handlers = handlerArray == null ? EMPTY_HANDLERS : handlerArray;
        this.callbacks = callbackArray == null ? EMPTY_CALLBACKS : callbackArray;
    }
}
