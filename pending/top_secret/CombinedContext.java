/*
 * Joins two modifiers into one node, so a longer chain forms a tree whose leaves are visited left
 * to right. Folding passes the accumulator through the left half before the right. all stops at
 * the first failing half. Equality and hashing use both halves, and toString folds the elements
 * into a bracketed, comma-separated list.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class CombinedContext implements Modifier {
    private final Modifier left;
    private final Modifier right;

    public CombinedContext(Modifier left, Modifier right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // The left fold's result seeds the right fold: with left A and right B, the operation sees
        // A first, then B.
        return this.right.fold(this.left.fold(initial, operation), operation);
    }

    @Override
    public boolean all(Function1 predicate) {
        return this.left.all(predicate) && this.right.all(predicate);
    }

    public final Modifier getLeft() {
        return this.left;
    }

    public final Modifier getRight() {
        return this.right;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CombinedContext) {
            CombinedContext combinedContext = (CombinedContext) obj;
            if (Intrinsics.areEqual(this.left, combinedContext.left) && Intrinsics.areEqual(this.right, combinedContext.right)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.left.hashCode() + (this.right.hashCode() * 31);
    }

    @Override
    public String toString() {
        return '[' + ((String) fold("", ElementJoiner.ELEMENT_JOINER)) + ']';
    }
}
