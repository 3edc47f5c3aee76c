/*
 * Loads images whose URI uses the content scheme. canHandle filters by scheme; load opens the URI
 * through the context's ContentResolver, wraps the stream for decoding and tags the result as
 * coming from disk.
 */
package top_secret;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.InputStream;

class ContentUriFetcher extends SourceRequestHandler {
    final Context context;

    ContentUriFetcher(Context context) {
        this.context = context;
    }

    @Override
    public boolean canHandle(SourceRequest request) {
        return "content".equals(request.uri.getScheme());
    }

    @Override
    public SourceRequestHandler.Result load(SourceRequest requestUri, int i) throws FileNotFoundException {
        SourceStream fromStream = ImageDecoder2.fromInputStream(this.openStream(requestUri));
        return new SourceRequestHandler.Result(
                fromStream,
                PictureLoader.Origin.DISK);
    }

    /**
     * ContentResolver throws FileNotFoundException when the provider cannot open the URI, and load
     * passes that exception on to its caller.
     */
    InputStream openStream(SourceRequest requestUri) throws FileNotFoundException {
        return this.context.getContentResolver().openInputStream(requestUri.uri);
    }
}
