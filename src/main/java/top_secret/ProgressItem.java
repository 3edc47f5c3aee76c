/*
 * Abstract holder for a progress value, an arbitrary tag and a drawable; progress defaults to 0
 * and the tag starts as null.
 */
package top_secret;

import android.graphics.drawable.Drawable;

public abstract class ProgressItem {
    private float progress;
    private Object tag;
    private Drawable drawable;

    public ProgressItem() {
        this.progress = 0.0f;
        this.tag = null;
        this.drawable = null;
    }

    public ProgressItem(float progress) {
        this.tag = null;
        this.drawable = null;
        // This constructor and setProgress accept any float, with no range check.
        this.progress = progress;
    }

    public void setProgress(float v) {
        this.progress = v;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return this.tag;
    }

    public Drawable getDrawable() {
        return this.drawable;
    }

    public float getProgress() {
        return this.progress;
    }
}
