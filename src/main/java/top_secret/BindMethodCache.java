/*
 * Caches, per class, the reflected bind method that takes a View, so repeat lookups skip
 * reflection.
 */
package top_secret;

import android.view.View;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

import lombok.SneakyThrows;

public abstract class BindMethodCache {
    private static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static final Method getBindMethod(Class<?> clazz) {
        return lookupBindMethod(clazz);
    }

    /**
     * getDeclaredMethod finds only a method declared on the class itself and throws when it is
     * absent; SneakyThrows rethrows that checked exception as is, so nothing is cached for such a
     * class.
     */
    @SneakyThrows
    private static Method lookupBindMethod(Class<?> clazz) {
        ConcurrentHashMap concurrentHashMap = cache;
        Method method = (Method) concurrentHashMap.get(clazz);
        if (method == null && (method = (Method) clazz.getDeclaredMethod("bind", View.class)) != null) {
            concurrentHashMap.put(clazz, method);
        }
        return method;
    }
}
