package top_secret;

public abstract class ReflectedProperty extends SyntheticJavaPropertyReference implements ValueProperty {
    public ReflectedProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected CallableMember computeReflected() {
        return ReflectionBridge.propertyReference(this);
    }

    @Override
    public Object invoke() {
        return get();
    }
}
