/*
 * ReflectiveMember subclass whose constructor forwards the owner class, name, signature and flags;
 * invoke first calls resolveReflected.
 */
package top_secret;

public class ReflectiveInvoker extends ReflectiveMember {
    public ReflectiveInvoker(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public Object invoke(Object receiver, Object value) {
        resolveReflected();
        throw null;
    }
}
