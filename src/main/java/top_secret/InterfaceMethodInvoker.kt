/*
 * Picks one invoker when the companion is initialised. If java.util.Optional loads, it uses a
 * MethodHandles-based invoker that runs an interface's default method body on a proxy. Otherwise
 * it uses a fallback that reports no method as default and throws on invoke. Callers get the
 * shared instance through getInstance and check isDefault before calling invoke.
 */
package top_secret

import java.lang.invoke.MethodHandles
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

abstract class InterfaceMethodInvoker private constructor() {
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * The base implementation, which the fallback inherits, always throws
     * UnsupportedOperationException.
     */
    open operator fun invoke(method: Method, declaringClass: Class<*>, proxy: Any, vararg args: Array<out Any>): Any? {
        throw UnsupportedOperationException()
    }

    open fun isDefault(method: Method): Boolean = false

    companion object {
        private val instance = create()
        fun getInstance(): InterfaceMethodInvoker {
            return instance;
        }

        // The presence of java.util.Optional is taken as support for default methods.
        private fun create(): InterfaceMethodInvoker {
            return try {
                Class.forName("java.util.Optional")
                MethodHandleInvoker()
            } catch (e: ClassNotFoundException) {
                FallbackInvoker()
            }
        }
    }

    /**
     * Uses [MethodHandles] APIs to invoke default methods.
     */
    class MethodHandleInvoker : InterfaceMethodInvoker() {
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        override operator fun invoke(method: Method, declaringClass: Class<*>, proxy: Any, vararg args: Array<out Any>): Any? {
            // unreflectSpecial calls the declared default body instead of dispatching back through
            // the proxy. Each vararg element is itself an array, so flatten joins them; for
            // example, a single array [1, 2] becomes the arguments 1, 2.
            return MethodHandles.Lookup::class.java.getDeclaredConstructor(
                Class::class.java,
                Int::class.javaPrimitiveType
            ).also { it.setAccessible(true) }
                // -1 grants every access mode to the lookup
                .newInstance(declaringClass, -1)
                .unreflectSpecial(method, declaringClass)
                .bindTo(proxy)
                .invokeWithArguments(args.flatten())
        }

        override fun isDefault(method: Method): Boolean = method.isDefault
    }

    class FallbackInvoker : InterfaceMethodInvoker()

}
