/*
 * Immutable pair of a Value and a boolean flag; the no-argument constructor gives a null value
 * with the flag false.
 */
package top_secret;

final class ValueWithFlag {
    private final boolean flag;
    private final Value value;

    ValueWithFlag() {
        this(null, false);
    }

    ValueWithFlag(Value value, boolean flag) {
        this.flag = flag;
        this.value = value;
    }

    Value getValue() {
        return this.value;
    }

    boolean getFlag() {
        return this.flag;
    }

}
