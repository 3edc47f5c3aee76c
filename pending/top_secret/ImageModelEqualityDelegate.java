/*
 * Supplies hashing and equality rules for image models as two shared instances. AllProperties
 * relies on the object's own hashCode and equals. Default handles AsyncImageModel values field by
 * field (context, model, placeholder, transformation, cache key, size, scale and filter) and uses
 * ordinary null-safe equality for anything else. computeHash in Default mixes the same fields that
 * areEqual compares, so the two methods are meant to be used together on the same values.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public interface ImageModelEqualityDelegate {

    public static final Companion COMPANION = Companion.INSTANCE;

    public static final ImageModelEqualityDelegate AllProperties = new ImageModelEqualityDelegate() {
        @Override
        public int computeHash(Object img) {
            // A null model hashes to 0, which matches Intrinsics.areEqual treating two nulls as
            // equal.
            if (img != null) {
                return img.hashCode();
            }
            return 0;
        }

        @Override
        public boolean areEqual(Object obj1, Object obj2) {
            return Intrinsics.areEqual(obj1, obj2);
        }

        @Override
        public String toString() {
            return "AsyncImageModelEqualityDelegate.AllProperties";
        }
    };

    public static final ImageModelEqualityDelegate Default = new ImageModelEqualityDelegate() {
        @Override
        public int computeHash(Object img) {
            // Non-AsyncImageModel values, including null, get the same treatment as AllProperties.
            if (!(img instanceof AsyncImageModel)) {
                if (img != null) {
                    return img.hashCode();
                }
                return 0;
            }
            AsyncImageModel model = (AsyncImageModel) img;
            // Polynomial hash with multiplier 31. It starts as (context*31 + model)*31, and each
            // later field's hash is added and the sum multiplied by 31 again. Int overflow simply
            // wraps.
            int hash = (model.getContext().hashCode() * 31 + model.getModel().hashCode()) * 31;
            String placeholder = model.getPlaceholder();
            // Placeholder and cacheKey may be null and then contribute 0 to the sum.
            int hash2 = ((hash + (placeholder != null ? placeholder.hashCode() : 0)) * 31 + model.getTransformation().hashCode()) * 31;
            String cacheKey = model.getCacheKey();
            return (((hash2 + (cacheKey != null ? cacheKey.hashCode() : 0)) * 31 + model.getSize().hashCode()) * 31 + model.getScale().hashCode()) * 31 + model.getFilter().hashCode();
        }

        @Override
        public boolean areEqual(Object obj1, Object obj2) {
            if (this == obj2) {
                return true;
            }
            // If either side is not an AsyncImageModel, ordinary null-safe equals decides the
            // result.
            if (!(obj1 instanceof AsyncImageModel) || !(obj2 instanceof AsyncImageModel)) {
                return Intrinsics.areEqual(obj1, obj2);
            }
            AsyncImageModel model = (AsyncImageModel) obj1;
            AsyncImageModel other = (AsyncImageModel) obj2;
            // Scale and filter are compared by reference with ==, while the other fields use
            // null-safe equals. The && chain stops at the first mismatch.
            return Intrinsics.areEqual(model.getContext(), other.getContext()) && Intrinsics.areEqual(model.getModel(), other.getModel()) && Intrinsics.areEqual(model.getPlaceholder(), other.getPlaceholder()) && Intrinsics.areEqual(model.getTransformation(), other.getTransformation()) && Intrinsics.areEqual(model.getCacheKey(), other.getCacheKey()) && Intrinsics.areEqual(model.getSize(), other.getSize()) && model.getScale() == other.getScale() && model.getFilter() == other.getFilter();
        }

        @Override
        public String toString() {
            return "AsyncImageModelEqualityDelegate.Default";
        }
    };

    int computeHash(Object img);

    boolean areEqual(Object obj1, Object obj2);

    /**
     * Holds only a private singleton exposed as COMPANION and declares no members of its own.
     */
    final class Companion {
        final static Companion INSTANCE = new Companion();

        private Companion() {

        }
    }
}
