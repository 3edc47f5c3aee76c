/*
 * Gives a wrapped ConfigState value equality: equals compares ten of its fields in a fixed order,
 * and hashCode combines the same ten fields. Two wrappers around distinct but matching states
 * therefore count as equal.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigWrapper {
    private final ConfigState state;

    public ConfigWrapper(ConfigState result) {
        this.state = result;
    }

    /**
     * Returns false at the first field that differs. Spacing is compared through its own matches
     * method, values through ArrayUtils.contentEquals and items through ListUtils.equalsItems.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigWrapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state.getText(), ((ConfigWrapper) other).state.getText())) {
            return false;
        }
        if (!this.state.getSpacing().matches(((ConfigWrapper) other).state.getSpacing())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state.getTag(), ((ConfigWrapper) other).state.getTag())) {
            return false;
        }
        if (this.state.getIndex() != ((ConfigWrapper) other).state.getIndex()) {
            return false;
        }
        if (this.state.isEnabled() != ((ConfigWrapper) other).state.isEnabled()) {
            return false;
        }
        if (!ArrayUtils.contentEquals(this.state.getValues(), ((ConfigWrapper) other).state.getValues())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state.getLabel(), ((ConfigWrapper) other).state.getLabel())) {
            return false;
        }
        if (this.state.getMode() != ((ConfigWrapper) other).state.getMode()) {
            return false;
        }
        if (this.state.getExtras() != ((ConfigWrapper) other).state.getExtras()) {
            return false;
        }
        if (ListUtils.equalsItems(this.state.getItems(), ((ConfigWrapper) other).state.getItems())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Multiplies the running total by 31 before adding each next field's hash, so field order
        // matters. For example, text hash 2 and spacing hash 3 give 2*31+3 = 65 before the tag is
        // added.
        return (((((((((((((((((this.state.getText().hashCode() * 31) + this.state.getSpacing().hashValue()) * 31) + this.state.getTag().hashCode()) * 31) + this.state.getIndex()) * 31) + Boolean.hashCode(this.state.isEnabled())) * 31) + ArrayUtils.contentHash(this.state.getValues())) * 31) + this.state.getLabel().hashCode()) * 31) + this.state.getMode().hashCode()) * 31) + this.state.getExtras().hashCode()) * 31) + ListUtils.hashItems(this.state.getItems());
    }
}
