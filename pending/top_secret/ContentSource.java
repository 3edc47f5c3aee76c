/*
 * Declares ways to load content from a model, from package, class and action names, from a path,
 * from a room request, or from a package and a Uri. Each takes a continuation handle and returns
 * an Object.
 */
package top_secret;

import android.net.Uri;

import java.io.IOException;

public interface ContentSource {
    Object loadFromModel(ContentModel model, ContinuationHandle continuation);

    Object loadFromParts(String packageName, String className, String action, ContinuationHandle continuation);

    Object loadFromPath(String uri, ContinuationHandle continuation);

    Object loadFromRequest(RoomInfo request, ContinuationHandle continuation);

    Object loadFromUri(String packageName, Uri uri, ContinuationHandle continuation) throws IOException;
}
