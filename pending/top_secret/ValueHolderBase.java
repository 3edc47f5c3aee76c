/*
 * Base holder whose equals and hashCode come from the wrapped value. Both OutputConfig.Impl
 * setters are no-ops.
 */
package top_secret;

import java.util.Objects;

abstract class ValueHolderBase implements OutputConfig.Impl {
    final Object value;

    ValueHolderBase(Object value) {
        super();
        this.value = value;
    }

    @Override
    public void setOption(long option) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueHolderBase ? Objects.equals(this.value, ((ValueHolderBase)other).value) : false;
    }

    @Override
    public int hashCode() {
        // A null value makes this throw NullPointerException, while equals treats two null values
        // as equal.
        return this.value.hashCode();
    }

    @Override
    public void setMirrorMode(int mode) {
    }
}
