/*
 * Builds the call object for one service interface method: the request description is parsed
 * first, then the generic return type is checked before HttpApiMethod.parse combines both.
 */
package top_secret;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import retrofit2.Retrofit;

abstract class ApiMethod {
    abstract Object invoke(Object instance, Object[] args);

    ApiMethod() {
    }

    static ApiMethod parseAnnotations(Retrofit serviceLocator, Class<?> cls, Method method) {
        // Request parsing runs before the return type checks, so a method that breaks both reports
        // the request error.
        RequestSpec requestSpec = RequestSpec.parse(serviceLocator, cls, method);
        Type genericReturnType = method.getGenericReturnType();
        if (ServiceUtils.hasUnresolvableType(genericReturnType)) {
            throw ServiceUtils.methodError(method, "Method return type must not include a type variable or wildcard: %s", genericReturnType);
        } else if (genericReturnType != Void.TYPE) {
            return HttpApiMethod.parse(serviceLocator, method, requestSpec);
        } else {
            throw ServiceUtils.methodError(method, "Service methods cannot return void.", new Object[0]);
        }
    }
}
