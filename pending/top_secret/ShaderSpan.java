/*
 * Text span that paints characters with a shader from a ShaderBrush and applies a fixed alpha to
 * the paint. setColor stores a packed Size2 value in mutable state. The shader is read from a
 * computed state whose provider passes that value to the brush. On each draw, updateDrawState
 * applies the alpha and the current shader to the TextPaint.
 */
package top_secret;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import androidx.compose.ui.graphics.ShaderBrush;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    private final ShaderBrush brush;
    private final float alpha;
    private final MutableValueState colorState;
    private final ValueHolder4 shader;

    public ShaderSpan(ShaderBrush brush, float alpha) {
        super();
        this.brush = brush;
        this.alpha = alpha;
        // The initial value is Size2.Companion.getUnspecified(), boxed, so getColor returns its
        // packed form until setColor is called.
        this.colorState = StateFactory.createMutableState(Size2.box(Size2.Companion.getUnspecified()), null, 2, null);
        // Recomputed from the current size; no shader while the size is unspecified or empty
        final class ShaderProvider extends ArityLambda implements ValueSupplier {
            ShaderProvider() {
                super(0);
            }

            @Override
            public final Shader invoke() {
                return ShaderSpan.this.getColor() == 9205357640488583168L || Size2.isEmpty(ShaderSpan.this.getColor()) ? null : ShaderSpan.this.getBrush().createShader(ShaderSpan.this.getColor());
            }
        }
        this.shader = StateFactory.createComputedState(new ShaderProvider());
    }

    public final ShaderBrush getBrush() {
        return this.brush;
    }

    public final long getColor() {
        return ((Size2)this.colorState.getValue()).getPackedValue();
    }

    public final void setColor(long value) {
        this.colorState.setValue(Size2.box(value));
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        TextPaintUtils.setTextAlpha(textPaint, this.alpha);
        // A null from the provider clears any shader already set on the paint.
        textPaint.setShader(((Shader)this.shader.getValue()));
    }
}
