/*
 * Supplies an image together with its metadata through two accessors.
 */
package top_secret;

public interface ImageSource2 {
    ImageData getImage();

    ImageMetadata getMetadata();
}
