/*
 * Builds a Snapshot from a SourceInfo by copying its fields, storing its type's key and passing
 * null as the last argument.
 */
package top_secret;

public abstract class RecordMapper {
    public static final Snapshot map(SourceInfo sourceInfo) {
        return new Snapshot(sourceInfo.getId(), sourceInfo.getName(), sourceInfo.getSymbol(), sourceInfo.getTitle(), sourceInfo.getDescription(), sourceInfo.getValue(), sourceInfo.getType().getKey(), null);
    }
}
