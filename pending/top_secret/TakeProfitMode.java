/*
 * Enum of three take-profit modes whose entries object is built once from values().
 */
package top_secret;

public enum TakeProfitMode {
    TPSL,
    PRICE,
    PERCENT;

    private static final nQ0 entries = oQ0.a(values());

    public static nQ0 getEntries() {
        return entries;
    }
}
