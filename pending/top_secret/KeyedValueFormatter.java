/*
 * Builds cache keys only for file URIs with last-modified tracking enabled: URI text, a dash, then
 * the file's last-modified millis; otherwise returns null.
 */
package top_secret;

public final class KeyedValueFormatter implements CacheKeyer {
    @Override
    public String key(Object o, ImageOptions state) {
        return formatKey((ImageUri) o, state);
    }

    public String formatKey(ImageUri key, ImageOptions state) {
        if (UriChecks.isFileUri(key) && OptionFlags.includeLastModified(state)) {
            String id = UriParts.path(key);
            if (id != null) {
                // A null lastModified value prints as null in the key.
                Long valueId = state.getFileSystem().metadata(FilePath.Companion.ofDefault(FilePath.COMPANION, id, false, 1, null)).lastModifiedAtMillis();
                return key + "-" + valueId;
            }
        }
        return null;
    }
}
