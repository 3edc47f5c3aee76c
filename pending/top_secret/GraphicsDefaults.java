/*
 * Holds shared graphics defaults: a packed zero padding value built once at class load, a
 * singleton no-op draw block, and two factories that wrap a key in a new spec factory.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public abstract class GraphicsDefaults
{
    public static final ModifierSpec.Factory toAnimationSpec(final PlaceableHolder key) {

        // Each call allocates a new factory; nothing is cached per key.
        return new PlaceableSpecFactory(key);
    }

    public static final ModifierSpec.Factory toTransformSpec(final TransformTarget key) {

        return new LayoutScope(key);
    }
    private static final long zeroPadding;

    private static final Function1 noOpBlock = NoOpDrawScopeBlock.instance;

    public static final long getZeroPadding() {

        return zeroPadding;
    }

    public static final Function1 getNoOpBlock() {

        return GraphicsDefaults.noOpBlock;
    }
    
    static {
        zeroPadding = PackedLongs.packWithDefaults(0, 0, 0, 0, 15, null);

    }
}
