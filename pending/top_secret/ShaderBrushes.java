/*
 * Wraps a ready-made Shader in a Compose ShaderBrush whose b returns that same shader for any
 * size.
 */
package top_secret;

import android.graphics.Shader;
import androidx.compose.ui.graphics.ShaderBrush;

public abstract class ShaderBrushes {
    public static final ShaderBrush fromShader(final Shader shader) {
        return new ShaderBrush() {
            @Override
            public Shader b(long size) {
                return shader;
            }
        };
    }
}
