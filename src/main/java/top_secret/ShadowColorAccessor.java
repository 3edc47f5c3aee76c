/*
 * Stateless singleton that passes get and set calls for ambient and spot shadow colors straight to
 * a RenderNode.
 */
package top_secret;

import android.graphics.RenderNode;

final class ShadowColorAccessor {
    /**
     * The private constructor makes this the only instance.
     */
    public static final ShadowColorAccessor INSTANCE = new ShadowColorAccessor();

    private ShadowColorAccessor() {
    }

    public final int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public final int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    /**
     * The color is passed through unchanged as an ARGB int.
     */
    public final void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public final void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }
}
