/*
 * Reflection and build helpers. One creates a dynamic proxy for a single interface backed by a
 * handler. The other checks a tag collection for a flag, also accepting a ":dev" variant on
 * debuggable builds.
 */
package top_secret;

import android.os.Build;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collection;

public abstract class ProxyUtils {
    public static Object createProxy(Class interfaceProxy, InvocationHandler handler) {
        // A null handler gives a null result instead of a proxy.
        if (handler == null) {
            return null;
        }
        // The proxy is defined in this class's loader, so the interface must be visible to it.
        return interfaceProxy.cast(
                Proxy.newProxyInstance(
                        ProxyUtils.class.getClassLoader(),
                        new Class<?>[]{interfaceProxy},
                        handler));
    }

    // On debug builds a flag also matches its ":dev" variant.
    public static boolean containsTag(Collection tags, String flag) {
        return tags.contains(flag) || isDebugBuild() && tags.contains(flag + ":dev");
    }

    private static boolean isDebugBuild() {
        // eng and userdebug are the debuggable platform build types. Any other type, such as user,
        // returns false.
        return "eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE);
    }
}
