/*
 * Wraps reflective method handling that differs by runtime: describing a parameter for messages,
 * detecting interface default methods and invoking them. The base class numbers parameters from
 * one and reports no method as default. It throws AssertionError if asked to invoke one, so
 * callers must check isDefaultMethod first. NamedParameterPlatform uses real parameter names when
 * present and passes default-method calls to DefaultMethodInvoker. DefaultMethodPlatform does the
 * same default-method handling but keeps the positional description.
 */
package top_secret;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

class InvocationPlatform {
    String describeParameter(Method method, int i) {
        // The index is zero-based and the text one-based, so i = 0 yields "parameter #1".
        return "parameter #" + (i + 1);
    }

    Object invokeDefaultMethod(Method method, Class<?> cls, Object obj, Object[] objArr) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        throw new AssertionError();
    }

    boolean isDefaultMethod(Method method) {
        return false;
    }

    static class NamedParameterPlatform extends InvocationPlatform {
        @Override // top_secret.InvocationPlatform
        String describeParameter(Method method, int i) {
            Parameter parameter = method.getParameters()[i];
            // Names exist only when parameter metadata was compiled into the class; otherwise this
            // falls back to the positional form.
            if (parameter.isNamePresent()) {
                return "parameter '" + parameter.getName() + "'";
            }
            return super.describeParameter(method, i);
        }

        @Override // top_secret.InvocationPlatform
        Object invokeDefaultMethod(Method method, Class<?> cls, Object obj, Object[] objArr) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
            return DefaultMethodInvoker.invoke(method, cls, obj, objArr);
        }

        @Override // top_secret.InvocationPlatform
        boolean isDefaultMethod(Method method) {
            return method.isDefault();
        }
    }

    static final class DefaultMethodPlatform extends InvocationPlatform {
        @Override // top_secret.InvocationPlatform
        Object invokeDefaultMethod(Method method, Class<?> cls, Object obj, Object[] objArr) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
            return DefaultMethodInvoker.invoke(method, cls, obj, objArr);
        }

        @Override // top_secret.InvocationPlatform
        boolean isDefaultMethod(Method method) {
            boolean isDefault;
            isDefault = method.isDefault();
            return isDefault;
        }
    }
}
