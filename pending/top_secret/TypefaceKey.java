package top_secret;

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
        if (text != this.text || !Objects2.areEqual(style, this.style) || !Objects2.areEqual(fontFamily, this.fontFamily) || !Objects2.areEqual(fontWeight, this.fontWeight) || !Objects2.areEqual(resourceKey, this.resourceKey)) {
            this.text = text;
            this.style = style;
            this.fontFamily = fontFamily;
            this.fontWeight = fontWeight;
            this.resourceKey = resourceKey;
            this.cachedKey = computeKey();
        }
    }
}
