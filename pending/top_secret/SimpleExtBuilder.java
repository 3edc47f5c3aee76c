/*
 * Collects DelimiterRule entries until build() is called once; after that, both adding and
 * building again throw IllegalStateException. build() returns the internal list itself.
 */
package top_secret;

import java.util.ArrayList;
import java.util.List;

class SimpleExtBuilder {
    private boolean built;
    private final List entries = new ArrayList(2);

    private void checkNotBuilt() {
        if (this.built) {
            throw new IllegalStateException("SimpleExtBuilder is already built, do not mutate SimpleExtPlugin after configuration is finished");
        }
    }

    void addEntry(int i, char c, char c2, DelimiterSpanFactory factory) {
        checkNotBuilt();
        // The rule takes the two chars before the int, which is not the order of this method's
        // parameters.
        this.entries.add(new DelimiterRule(c, c2, i, factory));
    }

    List build() {
        checkNotBuilt();
        this.built = true;
        return this.entries;
    }
}
