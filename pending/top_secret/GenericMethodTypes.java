/*
 * Works out what a generic method's own type variables stand for when its declared return type has
 * the same raw type as a resolved owner type. Each return-type argument that is a variable, or a ?
 * extends wildcard of one, is paired by position with the owner's binding at that index and
 * checked against the variable's bounds. The result is collected into TypeBindings.
 * resolveMethodType wraps those bindings in a bound resolver, or returns the incoming resolver
 * when none resolve.
 */
package top_secret;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Resolves the type parameters of generic methods against the bindings of a concrete type.
 */
abstract class GenericMethodTypes {
    /**
     * Returns null as soon as a match is impossible, while skipping arguments that are not
     * variables or whose binding breaks a bound. Example: for <T> List<T> m() against
     * List<String>, argument 0 is T and binding 0 is String. T's bound Object admits it, so the
     * result maps T to String.
     */
    static TypeBindings resolveReturnType(
            Method method,
            ResolvedType type,
            TypeResolver typeResolver) {
        TypeVariable<Method>[] methodVariables = method.getTypeParameters();
        // A non-generic method, or an owner with no bindings, leaves nothing to resolve.
        if (methodVariables.length == 0 || type.getBindings().isEmpty()) {
            return null;
        }

        Type genericReturnType = method.getGenericReturnType();
        if (!(genericReturnType instanceof ParameterizedType)) {
            return null;
        }

        ParameterizedType methodType = (ParameterizedType) genericReturnType;
        // Positions can only be paired when both sides have the same raw type.
        if (!Objects.equals(type.getRawType(), methodType.getRawType())) {
            return null;
        }

        Type[] parameters = methodType.getActualTypeArguments();
        List<String> variableNames = new ArrayList<>(methodVariables.length);
        List<ResolvedType> variableValues = new ArrayList<>(methodVariables.length);
        for (int i = 0; i < parameters.length; ++i) {
            TypeVariable variableType = asTypeVariable(parameters[i]);
            if (variableType == null) {
                continue;
            }

            String variableName = variableType.getName();
            if (variableName == null) {
                return null;
            }

            // The binding is taken by the argument's index, so the owner's bindings must line up
            // with the return type's arguments.
            ResolvedType variableValue = type.getBindings().getBoundType(i);
            if (variableValue == null) {
                return null;
            }

            TypeVariable<Method> genericType = findTypeVariable(methodVariables, variableName);
            if (genericType == null) {
                return null;
            }

            // A binding that breaks any bound of the variable is ignored rather than failing the
            // whole method.
            if (!areAssignable(typeResolver, variableValue, genericType.getBounds())) {
                continue;
            }

            int index = variableNames.indexOf(variableName);
            if (index != -1) {
                final ResolvedType existingType = variableValues.get(index);

                /**
                 * When the same variable is bound twice, keep the more specific
                 * of the two types; unrelated types cannot be resolved.
                 */
                if (!variableValue.equals(existingType)) {
                    boolean otherIsSubtype = existingType.isSubtypeOf(variableValue.getRawType());
                    boolean newIsSubtype = variableValue.isSubtypeOf(existingType.getRawType());

                    if (!otherIsSubtype && !newIsSubtype) {
                        return null;
                    }

                    // ^ binds tighter than &&, so the stored type is replaced only when the new
                    // one is a subtype and the old one is not. With Number stored and Integer new,
                    // this gives false and true, so Integer is kept. When each is a subtype of the
                    // other's raw type, the first one stays.
                    if (otherIsSubtype ^ newIsSubtype && newIsSubtype) {
                        variableValues.set(index, variableValue);
                    }
                }

                continue;
            }

            variableNames.add(variableName);
            variableValues.add(variableValue);
        }

        if (variableNames.isEmpty()) {
            return null;
        }

        return TypeBindings.create(variableNames, variableValues);
    }

    /**
     * Returns the first variable whose name matches. Null input or no match gives null.
     */
    private static TypeVariable findTypeVariable(TypeVariable[] variables, String name) {
        if (variables != null && name != null) {
            for (TypeVariable type : variables) {
                if (name.equals(type.getName())) {
                    return type;
                }
            }
        }

        return null;
    }

    /**
     * Unwraps a ? extends X wildcard with exactly one upper bound, recursively. A ? super
     * wildcard, or anything that is not parameterized, gives null.
     */
    private static ParameterizedType asParameterizedType(final Type type) {
        if (type instanceof ParameterizedType) {
            return (ParameterizedType) type;
        }

        if (type instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) type;
            if (wildcardType.getLowerBounds().length != 0) {
                return null;
            }

            Type[] upperBounds = wildcardType.getUpperBounds();
            if (upperBounds.length == 1) {
                return asParameterizedType(upperBounds[0]);
            }
        }

        return null;
    }

    /**
     * Unwraps the same way as asParameterizedType but stops at a type variable. An unbounded ? has
     * Object as its single upper bound, so it yields null.
     */
    private static TypeVariable asTypeVariable(final Type type) {
        if (type instanceof TypeVariable) {
            return (TypeVariable) type;
        }

        if (type instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) type;
            if (wildcardType.getLowerBounds().length != 0) {
                return null;
            }

            Type[] upperBounds = wildcardType.getUpperBounds();
            if (upperBounds.length == 1) {
                return asTypeVariable(upperBounds[0]);
            }
        }

        return null;
    }

    /**
     * Resolve method's bindings into the given owner.
     *
     * @param method a method object
     * @param type the owner type
     * @param owner the owner used for the method-scoped resolver
     * @param typeResolver the current type resolver
     * @return a resolver with the method's bindings, or the given resolver if none could be found
     */
    public static TypeResolver resolveMethodType(
            Method method,
            ResolvedType type,
            TypeOwner owner,
            TypeResolver typeResolver) {
        TypeBindings bindings = resolveReturnType(method, type, typeResolver);
        if (bindings == null) {
            return typeResolver;
        }

        return new TypeResolver.Bound(owner, bindings);
    }

    /**
     * The resolved target's raw type must be a subtype of the bound's raw type. When the bound is
     * parameterized over the same raw type, counts must match and every target binding must
     * recursively fit the matching bound argument.
     */
    private static boolean isAssignable(
            TypeResolver typeResolver,
            ResolvedType target,
            Type source) {
        ResolvedType sourceType = typeResolver.resolve(source);
        if (!target.isSubtypeOf(sourceType.getRawType())) {
            return false;
        }

        ParameterizedType parameterizedSource = asParameterizedType(source);
        if (parameterizedSource != null && Objects.equals(target.getRawType(), parameterizedSource.getRawType())) {
            Type[] sourceBounds = parameterizedSource.getActualTypeArguments();
            TypeBindings targetBindings = target.getBindings();
            if (targetBindings.size() != sourceBounds.length) {
                return false;
            }

            for (int i = 0; i < targetBindings.size(); ++i) {
                if (!isAssignable(typeResolver, targetBindings.getBoundType(i), sourceBounds[i])) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * An empty bound array passes, because the loop has nothing to reject.
     */
    private static boolean areAssignable(
            TypeResolver typeResolver,
            ResolvedType target,
            Type[] sourceTypes) {
        for (Type sourceType : sourceTypes) {
            if (!isAssignable(typeResolver, target, sourceType)) {
                return false;
            }
        }

        return true;
    }
}
