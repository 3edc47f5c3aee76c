/*
 * Creates FileTreeWalker instances that start at a given file, with a shortcut for bottom-up
 * walks.
 */
package top_secret;

import java.io.File;

abstract class TreeFactory extends ExtendedBase {
    public static final FileTreeWalker create(File start, WalkDirection direction) {
        return new FileTreeWalker(start, direction);
    }

    public static final FileTreeWalker createBottomUp(File start) {
        return TreeFactory.create(start, WalkDirection.BOTTOM_UP);
    }
}
