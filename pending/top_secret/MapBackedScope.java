/*
 * Collects named elements into an insertion-ordered map and returns them wrapped in a new FO1 from
 * s0. w0 stores each element under its property name, so a repeated name replaces the earlier
 * element but keeps its first position. z filters values before deferring to m0.
 */
package top_secret;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

class MapBackedScope extends m0 {
    private final Map entries;

    public MapBackedScope(pN1 context, Function1 callback) {
        super(context, callback, null);
        this.entries = new LinkedHashMap();
    }

    @Override
    public KN1 s0() {
        // A new FO1 is built over the entries map on each call.
        return new FO1(this.entries);
    }

    @Override
    public void w0(String propertyName, KN1 element) {
        this.entries.put(propertyName, element);
    }

    protected final Map getEntries() {
        return this.entries;
    }

    @Override
    public void z(vN3 serialDescriptor, int i, SN3 serialization, Object obj) {
        // Null values are skipped unless the configuration asks for them
        if (obj == null && !d_3.j()) {
            return;
        }
        super.z(serialDescriptor, i, serialization, obj);
    }
}
