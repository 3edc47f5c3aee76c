package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleAttachment {
    private final long articleId;
    private final String contentUrl;
    private final long sizeBytes;
    private final String title;
    private final String mimeType;

    public ArticleAttachment(long id, String title, String type, long size, String contentUrl) {
        this.articleId = id;
        this.title = title;
        this.mimeType = type;
        this.sizeBytes = size;
        this.contentUrl = contentUrl;
    }

    public final String getContentUrl() {
        return this.contentUrl;
    }

    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleAttachment)) {
            return false;
        }
        ArticleAttachment attachment = (ArticleAttachment) other;
        if (this.articleId != attachment.articleId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, attachment.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, attachment.mimeType)) {
            return false;
        }
        if (this.sizeBytes != attachment.sizeBytes) {
            return false;
        }
        return Intrinsics.areEqual(this.contentUrl, attachment.contentUrl);
    }

    @Override
    public int hashCode() {
        return (((((((Long.hashCode(this.articleId) * 31) + this.title.hashCode()) * 31) + this.mimeType.hashCode()) * 31) + Long.hashCode(this.sizeBytes)) * 31) + this.contentUrl.hashCode();
    }

    @Override
    public String toString() {
        return "ArticleAttachmentItem(id=" + this.articleId + ", title=" + this.title + ", type=" + this.mimeType + ", size=" + this.sizeBytes + ", contentUrl=" + this.contentUrl + ')';
    }
}
