/*
 * Holds four Function2 values built once in the static initializer, each by passing a numeric key,
 * false and one ScaffoldLambda singleton to nW.b.
 */
package top_secret;

import kotlin.jvm.functions.Function2;

public final class ScaffoldSingletons {
    public static final ScaffoldSingletons INSTANCE = new ScaffoldSingletons();
    /**
     * These fields are not final, so a later write changes what the matching getter returns.
     */
    public static Function2 lambda1;
    public static Function2 lambda2;
    public static Function2 lambda3;
    public static Function2 lambda4;

    static {
        lambda1 = nW.b(1519764251, false, ScaffoldLambda1.INSTANCE);
        lambda2 = nW.b(836907051, false, ScaffoldLambda2.INSTANCE);
        lambda3 = nW.b(-297736342, false, ScaffoldLambda3.INSTANCE);
        lambda4 = nW.b(1545895435, false, ScaffoldLambda4.INSTANCE);
    }

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }
}
