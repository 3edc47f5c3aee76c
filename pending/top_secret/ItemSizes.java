/*
 * Returns unitSize × (i × unitCount) from the spec; for example, 4 × (3 × 2) = 24.
 */
package top_secret;

public abstract class ItemSizes {
    public static final long measure(ConfigModel configModel, int i) {
        return configModel.getSpec().getUnitSize() * (i * configModel.getSpec().getUnitCount());
    }
}
