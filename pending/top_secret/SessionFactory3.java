/*
 * Builds jG1 sources for a path. create wraps a gA in WY3, and createWithCloseable wraps a cZ2
 * with an optional id and closeable in k31. Each $default variant takes a bit mask of omitted
 * arguments and nulls them before delegating.
 */
package top_secret;

public abstract class SessionFactory3 {
    public static final jG1 create(gA $this$createFileBackingSource, d41 path, jG1.a metadata) {
        return new WY3($this$createFileBackingSource, path, metadata);
    }

    public static jG1 create$default(gA source, d41 path, jG1.a metadata, int mask, Object marker) {
        // Bit 4 marks the third argument, metadata, as omitted.
        if ((mask & 4) != 0) {
            metadata = null;
        }

        return create(source, path, metadata);
    }

    public static final jG1 createWithCloseable(cZ2 $this$createFileBackingSource, d41 path, String id, AutoCloseable closeable, jG1.a metadata) {
        return new k31($this$createFileBackingSource, path, id, closeable, metadata);
    }

    public static jG1 createWithCloseable$default(cZ2 source, d41 path, String id, AutoCloseable closeable, jG1.a metadata, int mask, Object marker) {
        // Bits 4, 8 and 16 null id, closeable and metadata; for example, a mask of 12 drops id and
        // closeable but keeps the given metadata.
        if ((mask & 4) != 0) {
            id = null;
        }

        if ((mask & 8) != 0) {
            closeable = null;
        }

        if ((mask & 16) != 0) {
            metadata = null;
        }

        return createWithCloseable(source, path, id, closeable, metadata);
    }
}
