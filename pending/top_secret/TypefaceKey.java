/*
 * Caches a long key computed by TextSizeCalculator.computeSize$default from fontWeight, style and
 * fontFamily. The key is computed once in the constructor. update() recomputes it only when one of
 * its five inputs differs, so getCachedKey stays cheap between changes.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

final class TypefaceKey {
    private LayoutDirection text;
    private DensityConversions style;
    private Options2.Builder fontFamily;
    private TextStyle fontWeight;
    private Object resourceKey;
    private long cachedKey;

    public TypefaceKey(LayoutDirection text, DensityConversions style, Options2.Builder fontFamily, TextStyle fontWeight, Object resourceKey) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.resourceKey = resourceKey;
        this.cachedKey = computeKey();
    }

    private final long computeKey() {
        return TextSizeCalculator.computeSize$default(this.fontWeight, this.style, this.fontFamily, null, 0, 24, null);
    }

    public final long getCachedKey() {
        return this.cachedKey;
    }

    public final void update(LayoutDirection text, DensityConversions style, Options2.Builder fontFamily, TextStyle fontWeight, Object resourceKey) {
        // text is compared by reference and the others with the null-tolerant Intrinsics.areEqual.
        // A change to text or resourceKey also triggers a recompute, even though neither is passed
        // to computeKey.
        if (text != this.text || !Intrinsics.areEqual(style, this.style) || !Intrinsics.areEqual(fontFamily, this.fontFamily) || !Intrinsics.areEqual(fontWeight, this.fontWeight) || !Intrinsics.areEqual(resourceKey, this.resourceKey)) {
            this.text = text;
            this.style = style;
            this.fontFamily = fontFamily;
            this.fontWeight = fontWeight;
            this.resourceKey = resourceKey;
            this.cachedKey = computeKey();
        }
    }
}
