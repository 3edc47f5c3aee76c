/*
 * Describes an image by width, height and rotation, with a release call; EMPTY is a shared marker
 * object.
 */
package top_secret;

public interface ImageSize {

    int getWidth();

    int getHeight();

    int getRotation();

    void release();

    final static class Empty {
        static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    Empty EMPTY =  Empty.INSTANCE;
}
