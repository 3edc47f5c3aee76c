/*
 * Reads an asset file as a string and keeps each result in a process-wide map keyed by path, so
 * later calls for the same path skip the file. No locking guards the map. Any failure, checked or
 * not, leaves readAsset unchanged and without a throws clause.
 */
package top_secret;

import android.content.Context;

import java.io.BufferedInputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AssetReader {
    public static final AssetReader INSTANCE = new AssetReader();
    private static final Map<String, String> assetCache = new LinkedHashMap();

    private AssetReader() {
    }

    public final String readAsset(Context context, String assetPath) {
        try {
            Map<String, String> map = assetCache;
            String str = map.get(assetPath);
            if (str == null) {
                BufferedInputStream bufferedInputStream = new BufferedInputStream(context.getAssets().open(assetPath));
                String str2;
                try {
                    // The buffer is sized from available() and filled by a single read call.
                    byte[] bArr = new byte[bufferedInputStream.available()];
                    bufferedInputStream.read(bArr);
                    bufferedInputStream.close();
                    str2 = new String(bArr, TextCharsets.DEFAULT);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        StreamCloser.closeFinally(bufferedInputStream, th);
                    }
                }
                StreamCloser.closeFinally(bufferedInputStream, null);
                map.put(assetPath, str2);
                return str2;
            }
            return str;
        } catch (Throwable th) {
            // The generic cast in sneakyThrow lets an IOException escape without being declared or
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
