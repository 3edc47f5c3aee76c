/*
 * Immutable value object describing a margin currency by eight fields. equals, hashCode and
 * toString cover all eight fields. Getters exist for six of them, so updated and color are
 * reachable only through equals, hashCode and toString.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class MarginCurrency
{
    private final String id;
    private final boolean collateral;
    private final int position;
    private final String updated;
    private final String name;
    private final String image;
    private final String color;
    private final int precision;

    /**
     * Arguments are stored as given; hashCode calls hashCode on every string field, so id,
     * updated, name, image and color must be non-null for it to work.
     */
    public MarginCurrency(final String id, final boolean collateral, final int position, final String updated, final String name, final String image, final String color, final int precision) {
        this.id = id;
        this.collateral = collateral;
        this.position = position;
        this.updated = updated;
        this.name = name;
        this.image = image;
        this.color = color;
        this.precision = precision;
    }

    public final String getImage() {
        return this.image;
    }

    public final boolean isCollateral() {
        return this.collateral;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPosition() {
        return this.position;
    }

    public final int getPrecision() {
        return this.precision;
    }
    
    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from id's hash.
        // Boolean.hashCode contributes 1231 for true and 1237 for false, and equal instances
        // always produce equal hashes.
        return ((((((this.id.hashCode() * 31 + Boolean.hashCode(this.collateral)) * 31 + Integer.hashCode(this.position)) * 31 + this.updated.hashCode()) * 31 + this.name.hashCode()) * 31 + this.image.hashCode()) * 31 + this.color.hashCode()) * 31 + Integer.hashCode(this.precision);
    }
    
    @Override
    public boolean equals(Object o) {
        // The identity shortcut comes first, then a type check that also rejects null.
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarginCurrency)) {
            return false;
        }
        
        MarginCurrency other = (MarginCurrency)o;

        
        // Fields are compared in declaration order and the first difference returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.collateral != other.collateral) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updated, other.updated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        }
        if (this.precision != other.precision) {
            return false;
        }
        return true;
    }
    
    @Override
    public String toString() {
        // Lists every field in declaration order, updated and color included.
        return "MarginCurrency(id=" + this.id + ", collateral=" + this.collateral + ", position=" + this.position + ", updated=" + this.updated + ", name=" + this.name + ", image=" + this.image + ", color=" + this.color + ", precision=" + this.precision + ")";
    }
}
