/*
 * Creates a platform ContentInfo.Builder from clip data and i, passed through unchanged.
 */
package top_secret;

import android.content.ClipData;
import android.view.ContentInfo;

public abstract class ContentInfoFactory {
    public static ContentInfo.Builder createBuilder(ClipData data, int i) {
        return new ContentInfo.Builder(data, i);
    }
}
