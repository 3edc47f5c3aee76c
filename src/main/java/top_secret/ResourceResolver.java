/*
 * Maps a name to an InputMerger. empty returns a resolver that finds nothing, and resolveOrDefault
 * falls back to InputMerger.fromClassName whenever resolve gives null.
 */
package top_secret;

public abstract class ResourceResolver {
    public abstract InputMerger resolve(String str);

    public static ResourceResolver empty() {
        return new ResourceResolver() {
            @Override
            public InputMerger resolve(String name) {
                return null;
            }
        };
    }

    public final InputMerger resolveOrDefault(String name) {
        InputMerger resolved = resolve(name);
        if (resolved != null) {
            return resolved;
        }
        return InputMerger.fromClassName(name);
    }
}
