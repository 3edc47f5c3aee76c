/*
 * createDefault builds a new CapacityBuffer per call; zeroSpec is one shared instance.
 */
package top_secret;

public abstract class ZeroSpecHolder {
    public static final CapacityBuffer createDefault() {
        return new CapacityBuffer(0, 1, null);
    }

    private static final CapacityBuffer zeroSpec = new CapacityBuffer(0);
}
