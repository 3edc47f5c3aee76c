/*
 * Holds an immutable attachment record with id, optional size, file name, content type and URL,
 * compared by value. equals and hashCode both cover all five fields. Only size may be null when
 * hashing: the three strings are dereferenced directly in hashCode.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class GuideAttachment {
    private final String contentType;
    private final String contentUrl;
    private final String fileName;
    private final long id;
    private final Long size;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideAttachment)) {
            return false;
        }
        GuideAttachment guideAttachment = (GuideAttachment) obj;
        // The cheap long id is compared first. Intrinsics.areEqual is null-safe, so two null sizes
        // count as equal.
        return this.id == guideAttachment.id && Intrinsics.areEqual(this.size, guideAttachment.size) && Intrinsics.areEqual(this.fileName, guideAttachment.fileName) && Intrinsics.areEqual(this.contentType, guideAttachment.contentType) && Intrinsics.areEqual(this.contentUrl, guideAttachment.contentUrl);
    }

    public int hashCode() {
        // Each field is folded in with a multiplier of 31; a null size adds 0.
        int i = Long.hashCode(this.id) * 31;
        Long l = this.size;
        return ((((((i + (l == null ? 0 : l.hashCode())) * 31) + this.fileName.hashCode()) * 31) + this.contentType.hashCode()) * 31) + this.contentUrl.hashCode();
    }

    public String toString() {
        return "GuideAttachment(id=" + this.id + ", size=" + this.size + ", fileName=" + this.fileName + ", contentType=" + this.contentType + ", contentUrl=" + this.contentUrl + ")";
    }

    public GuideAttachment(long id, Long size, String fileName, String contentType, String contentUrl) {
        this.id = id;
        this.size = size;
        this.fileName = fileName;
        this.contentType = contentType;
        this.contentUrl = contentUrl;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getContentUrl() {
        return this.contentUrl;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final long getId() {
        return this.id;
    }

    public final Long getSize() {
        return this.size;
    }
}
