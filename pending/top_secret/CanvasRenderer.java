package top_secret;

import android.graphics.Canvas;

public interface CanvasRenderer {
    DrawResult render(Canvas canvas);
}
