/*
 * Property reference with no bound receiver, built either from a declaration container or from an
 * explicit class and flags. get and set look up the getter or setter and then throw a
 * NullPointerException, so they never return a value.
 */
package top_secret;

public class PropertyReferenceAdapter extends ReflectivePropertyBase {
    public PropertyReferenceAdapter(DeclarationContainer container, String name, String signature) {
        // The Java class comes from casting the container. The last argument is 0 when the
        // container is a ViewModelStoreOwner and 1 otherwise.
        super(CallableReferences.NO_RECEIVER, ((TypeClassProvider) container).getJavaClass(), name, signature, !(container instanceof ViewModelStoreOwner) ? 1 : 0);
    }

    public PropertyReferenceAdapter(Class cls, String name, String signature, int flags) {
        super(CallableReferences.NO_RECEIVER, cls, name, signature, flags);
    }

    @Override
    public void set(Object obj, Object value) {
        getSetter();
        throw null;
    }

    @Override
    public Object get(Object obj) {
        getGetter();
        throw null;
    }
}
