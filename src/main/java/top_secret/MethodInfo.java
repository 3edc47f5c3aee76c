/*
 * Holder that pairs a reflected Method with its owning class, a target object and a parameter
 * list. Only the owner and the method have getters.
 */
package top_secret;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class MethodInfo {
    private final Class owner;
    private final Object target;
    private final Method method;
    private final List parameters;

    MethodInfo(Class cls, Object obj, Method method, List list) {
        this.owner = cls;
        this.target = obj;
        this.method = method;
        // The read-only wrapper is a view, so later changes to the caller's list still show
        // through it.
        this.parameters = Collections.unmodifiableList(list);
    }

    public Method getMethod() {
        return this.method;
    }

    public Class getOwner() {
        return this.owner;
    }

    @Override
    public String toString() {
        // Prints in the form Owner.method() [p1, p2], using the class's fully qualified name.
        return String.format("%s.%s() %s", this.owner.getName(), this.method.getName(), this.parameters);
    }
}
