/*
 * Walks a file tree depth-first and emits either parents before their children or children before
 * their parents. The iterator keeps a stack with one node per open directory. gotoNext asks the
 * top node for its next entry, pushes a node for each subdirectory it meets below the depth limit,
 * and pops nodes that return null. Optional callbacks run when a directory is entered (they may
 * veto it), when it is left, and when it cannot be listed. Every iterator() call starts a fresh
 * walk from start.
 */
package top_secret

import java.io.File
import java.io.IOException
import java.util.ArrayDeque

class FileTreeWalker private constructor(
        private val start: File,
        private val direction: WalkDirection = WalkDirection.TOP_DOWN,
        private val onEnter: ((File) -> Boolean)?,
        private val onLeave: ((File) -> Unit)?,
        private val onFail: ((File, IOException) -> Unit)?,
        private val maxDepth: Int = Int.MAX_VALUE) : FileSequence<File> {

    /**
     * Here all three callbacks are null and maxDepth keeps Int.MAX_VALUE, so the walk runs no
     * hooks and has no depth limit.
     */
    constructor(start: File, direction: WalkDirection) : this(start, direction, null, null, null)

    override fun iterator(): Iterator<File> = FileTreeWalkIterator()

    /** One level of the walk: hands out the files of its root one at a time, null when exhausted. */
    private abstract class WalkNode(val file: File) {
        abstract fun nextFile(): File?
    }

    private abstract class DirectoryNode(file: File) : WalkNode(file)

    /** Depth-first iterator that keeps one node per open directory on a stack. */
    private inner class FileTreeWalkIterator : BaseIterator<File>() {

        /**
         * The top node is the deepest open directory, and the stack size is the current depth
         * checked against maxDepth.
         */
        private val stack = ArrayDeque<WalkNode>()

        init {
            if (start.isDirectory()) {
                stack.push(directoryNode(start))
            }
            else if (start.isFile()) {
                stack.push(FileNode(start))
            }
            else {
                // A start that is neither a directory nor a file, such as a missing path, ends the
                // iteration before any element.
                done()
            }
        }

        private fun directoryNode(startPoint: File): DirectoryNode =
                when (direction) {
                    WalkDirection.TOP_DOWN -> TopDownNode(startPoint)
                    WalkDirection.BOTTOM_UP -> BottomUpNode(startPoint)
                }

        /**
         * Returns the next file to emit, or null once the stack is empty. With maxDepth 1, the
         * start node alone fills the stack, so a child directory meets 1 >= 1 and is returned
         * unopened: the walk yields start and its direct children.
         */
        private fun gotoNext(): File? {
            while (true) {
                val topNode = stack.peek() ?: return null
                val nextFile: File? = topNode.nextFile()
                if (nextFile == null) {
                    // An exhausted node is dropped, and its parent resumes at its saved child
                    // index.
                    stack.pop()
                    continue
                }
                // A node's own root, a plain file or anything at the depth limit is returned instead of descended into.
                if (nextFile == topNode.file || !nextFile.isDirectory() || stack.size >= maxDepth) {
                    return nextFile
                }
                // A subdirectory is not returned here; its new node emits it itself, first when
                // top-down and last when bottom-up.
                stack.push(directoryNode(nextFile))
            }
        }

        override fun computeNext() {
            val nextFile = gotoNext()
            if (nextFile != null) {
                setNext(nextFile)
            }
            else {
                done()
            }
        }

        private inner class BottomUpNode(file: File) : DirectoryNode(file) {

            private var rootVisited = false

            /** The list of files to be iterated. Null until the directory is first listed. */
            private var children: Array<File>? = null

            private var index: Int = 0

            /**
             * Set when listing fails, so the directory is not listed again and only its own entry
             * remains to emit.
             */
            private var failed = false

            override fun nextFile(): File? {
                if (!failed && children == null) {
                    // A vetoed directory yields nothing, neither its children nor itself, and
                    // onLeave is not called for it.
                    if (onEnter != null && !onEnter.invoke(file)) {
                        return null
                    }
                    children = file.listFiles()
                    if (children == null) {
                        onFail?.invoke(file, AccessDeniedException(file, reason = "Cannot list files in a directory"))
                        failed = true
                    }
                }
                if (children != null && index < children!!.size) {
                    return children!![index++]
                }
                else if (!rootVisited) {
                    // The directory itself comes after all of its children.
                    rootVisited = true
                    return file
                }
                else {
                    onLeave?.invoke(file)
                    return null
                }
            }
        }

        private inner class FileNode(file: File) : WalkNode(file) {

            private var visited = false

            override fun nextFile(): File? {
                if (visited) {
                    return null
                }
                visited = true
                return file
            }
        }

        private inner class TopDownNode(file: File) : DirectoryNode(file) {

            private var rootVisited = false

            private var children: Array<File>? = null

            private var index: Int = 0

            override fun nextFile(): File? {
                if (!rootVisited) {
                    // A veto skips the directory and its whole subtree without calling onLeave.
                    if (onEnter != null && !onEnter.invoke(file)) {
                        return null
                    }
                    rootVisited = true
                    return file
                }
                else if (children == null || index < children!!.size) {
                    if (children == null) {
                        children = file.listFiles()
                        if (children == null) {
                            onFail?.invoke(file, AccessDeniedException(file, reason = "Cannot list files in a directory"))
                        }
                        // An unlistable or empty directory is left at once: an empty folder yields
                        // just itself, and onLeave runs on the next call.
                        if (children == null || children!!.isEmpty()) {
                            onLeave?.invoke(file)
                            return null
                        }
                    }
                    return children!![index++]
                }
                else {
                    onLeave?.invoke(file)
                    return null
                }
            }
        }
    }
}
