// Stand-in for com.github.mikephil.charting.data.Entry of MPAndroidChart (served only by JitPack, not
// Maven Central): one chart point, x and y. The rest of the chart code is in the app.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
