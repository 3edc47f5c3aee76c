/*
 * Value object pairing a currency name with an active flag. Equality and hashing use both fields,
 * and toString prints them, for example HotCurrencyModel(name=BTC, active=true). The fields are
 * not final, but nothing here changes them after construction.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class HotCurrencyModel {
    private boolean active;
    private String name;

    public HotCurrencyModel(String name, boolean active) {
        this.name = name;
        this.active = active;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object object) {
        HotCurrencyModel hotCurrencyModel;
        if (this == object) {
            return true;
        }
        if (!(object instanceof HotCurrencyModel)) {
            return false;
        }
        // areEqual compares the names null-safely.
        if (!Intrinsics.areEqual(this.name, (hotCurrencyModel = (HotCurrencyModel)object).name)) {
            return false;
        }
        return this.active == hotCurrencyModel.active;
    }

    /**
     * Calls name.hashCode() directly, so hashing needs a non-null name. Equal objects still hash
     * equally because both methods use name and active.
     */
    public int hashCode() {
        int result = this.name.hashCode();
        return result * 31 + Boolean.hashCode(this.active);
    }

    public String toString() {
        String name = this.name;
        boolean active = this.active;
        StringBuilder builder = new StringBuilder();
        builder.append("HotCurrencyModel(name=");
        builder.append(name);
        builder.append(", active=");
        builder.append(active);
        builder.append(')');
        return builder.toString();
    }
}
