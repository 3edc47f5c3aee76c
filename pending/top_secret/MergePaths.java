/*
 * Combines the paths of the elements that come before it in a content list into one Android Path,
 * either by appending them or by a boolean path operation chosen by the model's mode. write
 * collects those elements and removes them from the list. getPath then rebuilds the result on each
 * call into reused Path fields.
 */
package top_secret;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class MergePaths implements KeyPathElement, ListIteratorWriter {
    /**
     * Filled by write in reverse list order, so index 0 is the element nearest before this one.
     */
    private final List<KeyPathElement> contents = new ArrayList();
    private final MergePathsModel mode;
    private final Path mergedPath = new Path();
    private final String name;
    /**
     * Scratch paths reset at the start of each boolean operation. They and mergedPath are reused
     * across calls, so a Path returned earlier changes when getPath runs again.
     */
    private final Path opOperand = new Path();
    private final Path opResult = new Path();

    public MergePaths(MergePathsModel mode2) {
        this.name = mode2.getName();
        this.mode = mode2;
    }

    private void mergeAll() {
        for (int i = 0; i < this.contents.size(); i++) {
            this.mergedPath.addPath(((KeyPathElement) this.contents.get(i)).getPath());
        }
    }

    /**
     * Index 0 becomes the first operand and the union of every later element the second. Groups
     * contribute each child path transformed by the group's matrix, and an empty contents list
     * makes get(0) throw. For SUBTRACT, REVERSE_DIFFERENCE removes the first operand from the
     * second.
     */
    private void applyOp(Path.Op op) {
        this.opOperand.reset();
        this.opResult.reset();
        for (int i = this.contents.size() - 1; i >= 1; i--) {
            KeyPathElement content = (KeyPathElement) this.contents.get(i);
            if (content instanceof ContentGroup) {
                ContentGroup contentGroup = (ContentGroup) content;
                List pathList = contentGroup.getPathList();
                for (int j = pathList.size() - 1; j >= 0; j--) {
                    Path path = ((KeyPathElement) pathList.get(j)).getPath();
                    path.transform(contentGroup.getTransformMatrix());
                    this.opOperand.addPath(path);
                }
            } else {
                this.opOperand.addPath(content.getPath());
            }
        }
        KeyPathElement content2 = (KeyPathElement) this.contents.get(0);
        if (content2 instanceof ContentGroup) {
            ContentGroup contentGroup2 = (ContentGroup) content2;
            List pathList2 = contentGroup2.getPathList();
            for (int j2 = 0; j2 < pathList2.size(); j2++) {
                Path path2 = ((KeyPathElement) pathList2.get(j2)).getPath();
                path2.transform(contentGroup2.getTransformMatrix());
                this.opResult.addPath(path2);
            }
        } else {
            this.opResult.set(content2.getPath());
        }
        this.mergedPath.op(this.opResult, this.opOperand, op);
    }

    @Override
    public void appendBounds(List theList, List list) {
        for (int i = 0; i < this.contents.size(); i++) {
            ((KeyPathElement) this.contents.get(i)).appendBounds(theList, list);
        }
    }

    @Override
    public void write(ListIterator content) {
        // Skips backward past this element, then moves every earlier KeyPathElement into contents
        // and removes it from the list; other entries stay where they are.
        while (content.hasPrevious() && content.previous() != this) {
        }
        while (content.hasPrevious()) {
            Content2 content2 = (Content2) content.previous();
            if (content2 instanceof KeyPathElement) {
                this.contents.add((KeyPathElement) content2);
                content.remove();
            }
        }
    }

    @Override
    public Path getPath() {
        this.mergedPath.reset();
        // A hidden model yields an empty path, and MERGE appends the child paths without applying
        // group transforms.
        if (this.mode.isHidden()) {
            return this.mergedPath;
        }
        switch (this.mode.getMode()) {
            case MERGE:
                mergeAll();
                break;
            case ADD:
                applyOp(Path.Op.UNION);
                break;
            case SUBTRACT:
                applyOp(Path.Op.REVERSE_DIFFERENCE);
                break;
            case INTERSECT:
                applyOp(Path.Op.INTERSECT);
                break;
            case EXCLUDE_INTERSECTIONS:
                applyOp(Path.Op.XOR);
                break;
        }
        return this.mergedPath;
    }
}
