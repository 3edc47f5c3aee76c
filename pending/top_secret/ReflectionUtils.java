/*
 * Static entry points into Kotlin reflection that forward every call to one ReflectionFactory,
 * chosen when the class loads. The static initializer tries to create the full reflection
 * implementation by class name and otherwise uses a plain ReflectionFactory. The typeOf helpers
 * first turn a Java class into a KClass, then build a type from zero, one or two projections,
 * passing false as the last argument.
 */
package top_secret;

import java.util.Arrays;
import java.util.Collections;
import kotlin.jvm.internal.Lambda;
import kotlin.Function;
import kotlin.reflect.KClass;

public abstract class ReflectionUtils {
	private static final KClass[] emptyKProperties;
	private static final ReflectionFactory reflectionFactory;

	static {
		ReflectionFactory factory = null;
		try {
			String className = "kotlin.reflect.jvm.internal.ReflectionFactoryImpl";
			// Creation fails with one of the caught exceptions when that class is absent or
			// unusable, and factory then stays null.
			factory = (ReflectionFactory) Class.forName(className).newInstance();
		} catch (ClassCastException
			| ClassNotFoundException
			| InstantiationException
			| IllegalAccessException e) {
			// fall back to the default factory below
		}
		// The fallback makes reflectionFactory non-null whenever initialization completes.
		reflectionFactory = factory != null ? factory : new ReflectionFactory();

		emptyKProperties = new KClass[0];
	}

	public static KFunction getOrCreateKotlinClass(FunctionReference jClass) {
		return reflectionFactory.function(jClass);
	}

	public static KClass getKProperty(Class javaClass) {
		return reflectionFactory.getOrCreateKotlinClass(javaClass);
	}

	public static KDeclarationContainer getKClassOf(Class javaClass) {
		// Passes an empty string as the second argument; getKClassNamed passes a value supplied by
		// the caller instead.
		return reflectionFactory.getOrCreateKotlinPackage(javaClass, "");
	}

	public static KDeclarationContainer getKClassNamed(Class javaClass, String constraint) {
		return reflectionFactory.getOrCreateKotlinPackage(javaClass, constraint);
	}

	public static KType getKClassFor(KType type) {
		return reflectionFactory.d(type);
	}

	public static KMutableProperty0 getKFunction(MutablePropertyReference0 func) {
		return reflectionFactory.mutableProperty0(func);
	}

	public static KMutableProperty1 getKMutableProperty(MutablePropertyReference1 prop) {
		return reflectionFactory.mutableProperty1(prop);
	}

	public static KMutableProperty2 getKPropertyGetter(MutablePropertyReference2 prop) {
		return reflectionFactory.mutableProperty2(prop);
	}

	public static KProperty0 getKTypeParam(PropertyReference0 typeParam) {
		return reflectionFactory.property0(typeParam);
	}

	public static KProperty1 getKVariance(PropertyReference1 variance) {
		return reflectionFactory.property1(variance);
	}

	public static KProperty2 getKTypeProjection(PropertyReference2 projection) {
		return reflectionFactory.property2(projection);
	}

	public static String renderKClass(Function klass) {
		return reflectionFactory.renderLambdaToString(klass);
	}

	public static String renderKType(Lambda lambda) {
		return reflectionFactory.renderLambdaToString(lambda);
	}

	public static KType typeOf(Class javaClass) {
		KClass property = getKProperty(javaClass);
		// Uses an empty projection list. For example, typeOf(String.class) builds a type from
		// String's KClass with no arguments.
		return reflectionFactory.typeOf(property, Collections.EMPTY_LIST, false);
	}

	public static KType typeOfWith(Class javaClass, KTypeProjection projection) {
		KClass property = getKProperty(javaClass);
		return reflectionFactory.typeOf(property, Collections.singletonList(projection), false);
	}

	public static KType typeOfWithTwo(Class javaClass, KTypeProjection first, KTypeProjection second) {
		KClass property = getKProperty(javaClass);
		return reflectionFactory.typeOf(property, Arrays.asList(first, second), false);
	}
}
