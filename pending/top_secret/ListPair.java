/*
 * Holds two lists in final fields. toString joins primary with ", " and follows it with secondary
 * joined by ";" inside parentheses.
 */
package top_secret;

import java.util.List;

public final class ListPair {
    private final List primary;
    private final List secondary;

    public ListPair(List primary, List secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public final List getSecondary() {
        return this.secondary;
    }

    public final List getPrimary() {
        return this.primary;
    }

    @Override
    public String toString() {
        return SerializationBase.joinToString$default(this.primary, ", ", null, null, 0, null, null, 62, null) + "(" + SerializationBase.joinToString$default(this.secondary, ";", null, null, 0, null, null, 62, null) + ")";
    }
}
