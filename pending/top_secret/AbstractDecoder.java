package top_secret;

abstract class AbstractDecoder extends UploadRequest {
    protected final DecodeSource source;

    AbstractDecoder(DecodeSource source) {
        // Set once at construction for subclasses to decode from.
        this.source = source;
    }
}
