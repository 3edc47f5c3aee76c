/*
 * Singleton holding two FiveArgFunction references, which are read through instance getters, and a
 * public SIZE constant of 8.
 */
package top_secret;

public final class ServiceLocator5 {
    private static FiveArgFunction first;
    private static FiveArgFunction second;

    public static final ServiceLocator5 INSTANCE = new ServiceLocator5();
    public static final int SIZE = 8;

    private ServiceLocator5() {
    }

    public final FiveArgFunction getFirst() {
        return first;
    }

    public final FiveArgFunction getSecond() {
        return second;
    }
}
