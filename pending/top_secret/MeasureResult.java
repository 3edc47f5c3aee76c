package top_secret;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Holds the size, hints and listener exactly as given. refresh does nothing.
 */
public final class MeasureResult implements ImageSpec {
    final Map hints;
    final int height;
    final Function1 listener;
    final int width;

    MeasureResult(int width, int height, Map map, Function1 listener) {
        this.width = width;
        this.height = height;
        this.hints = map;
        this.listener = listener;
    }

    @Override
    public void refresh() {
    }

    @Override
    public Map getHints() {
        return this.hints;
    }

    @Override
    public Function1 getListener() {
        return listener;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getWidth() {
        return this.width;
    }
}
