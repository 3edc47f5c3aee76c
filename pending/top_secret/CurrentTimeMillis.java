/*
 * Supplier singleton whose invoke returns System.currentTimeMillis() boxed as a Long; the base
 * class is told it refers to that method, with signature ()J.
 */
package top_secret;

final class CurrentTimeMillis extends FunctionReferenceBase implements Supplier {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis();

    CurrentTimeMillis() {
        super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override // top_secret.Supplier
    public final Long invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
