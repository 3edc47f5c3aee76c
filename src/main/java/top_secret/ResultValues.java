/*
 * Holds an immutable Version whose major, minor and patch are the width, height and depth, and
 * whose suffix is the description. A null description is rejected with NullPointerException.
 */
package top_secret;

final class ResultValues extends Version {
    private final int depth;
    private final String description;
    private final int height;
    private final int width;

    ResultValues(int width, int height, int depth, String description) {
        this.width = width;
        this.height = height;
        this.depth = depth;
        if (description == null) {
            throw new NullPointerException("Null description");
        }
        this.description = description;
    }

    @Override
    public int getMajor() {
        return this.width;
    }

    @Override
    int getMinor() {
        return this.height;
    }

    @Override
    int getPatch() {
        return this.depth;
    }

    @Override
    String getSuffix() {
        return this.description;
    }
}
