/*
 * An immutable, serializable configuration that adds a feature bit mask, default value settings, a
 * value converter, a null-value handler and four integer levels on top of MapperConfigBase3. The
 * public constructor starts from the mask derived from FeatureDefaults, all levels at zero and no
 * null-value handler. The private copy constructor takes settings, converter and handler from a
 * source and all other values from its arguments, and withFlags uses it to change only the value
 * passed to the superclass.
 */
package top_secret;

import java.io.Serializable;

public final class FeatureConfig
    extends MapperConfigBase3
    implements Serializable
{
    private static final long serialVersionUID = 2L;

    /**
     * Computed once when the class loads and used as the starting featureFlags of every instance
     * built by the public constructor.
     */
    private final static int typeId = MapperConfigBase2.defaultMask(FeatureDefaults.class);

    protected final int featureFlags;

    protected final ValueSettings defaultSettings;

    protected final CreatorStrategy nullValueHandler;

    protected final ValueConverter converter;

    /**
     * Each level is zero from the public constructor and can only be set, all four together,
     * through the private constructor.
     */
    protected final int indexLevel, depthLevel, sizeLevel, flagLevel;

    public FeatureConfig(Pu base, EntryProvider str,
                         dV3 r, FE3 configOverrides,
                         EY src, ValueConverter ac)
    {
        super(base, str, r, configOverrides, src);
        featureFlags = typeId;
        defaultSettings = ValueSettings.DEFAULT;
        indexLevel = 0;
        depthLevel = 0;
        sizeLevel = 0;
        flagLevel = 0;
        converter = ac;
        nullValueHandler = null;
    }

    private FeatureConfig(FeatureConfig src,
                          int mapperFeatures, int deserFeatures, int inputFlags, int shapeOverridesMask, int ignorals, int typeOverridesMask)
    {
        // Only mapperFeatures reaches the superclass; the remaining arguments fill this class's
        // own fields in order.
        super(src, mapperFeatures);
        featureFlags = deserFeatures;
        defaultSettings = src.defaultSettings;
        converter = src.converter;
        nullValueHandler = src.nullValueHandler;
        indexLevel = inputFlags;
        depthLevel = shapeOverridesMask;
        sizeLevel = ignorals;
        flagLevel = typeOverridesMask;
    }

    @Override
    protected final FeatureConfig withFlags(int baseSettings) {
        return new FeatureConfig(this, baseSettings, featureFlags, indexLevel, depthLevel,
                sizeLevel, flagLevel);
    }
}
