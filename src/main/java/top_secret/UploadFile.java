/*
 * Immutable description of a file to upload: uri, name, size and MIME type. equals and hashCode
 * use all four fields, and toString labels the value Upload rather than UploadFile.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class UploadFile {
    private final String mimeType;
    private final String name;
    private final long size;
    private final String uri;

    public UploadFile(String uri, String name, long size, String mimeType) {
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUri() {
        return this.uri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadFile)) {
            return false;
        }
        UploadFile uploadFile = (UploadFile) obj;
        if (!Intrinsics.areEqual(this.uri, uploadFile.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, uploadFile.name)) {
            return false;
        }
        // size is a long compared by value, and Long.hashCode in hashCode folds both of its 32-bit
        // halves.
        if (this.size != uploadFile.size) {
            return false;
        }
        return Intrinsics.areEqual(this.mimeType, uploadFile.mimeType);
    }

    @Override
    public int hashCode() {
        // Same four fields as equals, in the same order, with multiplier 31, so equal uploads hash
        // alike.
        return (((((this.uri.hashCode() * 31) + this.name.hashCode()) * 31) + Long.hashCode(this.size)) * 31) + this.mimeType.hashCode();
    }

    @Override
    public String toString() {
        return "Upload(uri=" + this.uri + ", name=" + this.name + ", size=" + this.size + ", mimeType=" + this.mimeType + ")";
    }
}
