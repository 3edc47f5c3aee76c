/*
 * Stores an immutable list of more than 32 elements as a trie of 32-slot arrays plus a tail array
 * holding the last elements. An index before the tail offset is found by descending from root
 * through index segments from shift down to 0; an index at or past the offset is read from the
 * tail at index & 31. Each update copies only the arrays along the path it changes and returns a
 * new vector that shares the rest. Middle inserts and removals carry one element from leaf to
 * leaf, and between the last leaf and the tail.
 */
package top_secret;

import java.util.Arrays;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class TriePersistentVector extends AbstractPersistentList implements PersistentList {

    private final Object[] root;
    private final Object[] tail;
    private final int size;
    private final int shift;

    public TriePersistentVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;

        // Preconditions
        if (size() <= 32) {
            // A vector of 32 or fewer elements is rejected; rebuildAfterPop returns a
            // SmallPersistentList for that case instead.
            Preconditions.fail("Trie-based persistent vector should have at least 33 elements, got " + size());
        }
        // The elements past the root all live in the tail, so their count must not exceed the
        // tail's length or 32.
        Assertions.check(size() - TrieUtils.rootSize(size()) <= Ranges.coerceAtMost(tail.length, 32));
    }

    /**
     * Returns the tail for indexes at or past the tail offset; otherwise descends one level per 5
     * bits of shift, following the child picked by index's segment at each level, and returns the
     * leaf reached.
     */
    private Object[] leafFor(int index) {
        if (getTailOffset() <= index) return tail;
        var node = this.root;
        for (int level = this.shift; level > 0; level -= 5) {
            var i = TrieUtils.indexSegment(index, level);
            Object[] local = node;
            Object child = local[i];
            node = (Object[]) child;
        }
        return node;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Object get(int index) {
        ListIndexChecks.checkElementIndex(index, size());
        var leaf = leafFor(index);
        // The low 5 bits select the slot within the leaf; for example, index 40 reads slot 8.
        return leaf[index & 0x1f]; // 31
    }

    @Override
    public PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, root, tail, shift);
    }

    @Override
    public ListIterator listIterator(int index) {
        ListIndexChecks.checkPositionIndex(index, size());
        // The loop in leafFor descends shift / 5 times before reaching a leaf, so shift / 5 + 1
        // counts the levels; shift 5 gives 2.
        return new PersistentVectorIterator(root, tail, index, size(), shift / 5 + 1);
    }

    /**
     * Inserts item at index within this subtree and shifts every later element in the subtree
     * right by one. The element pushed out of each leaf's slot 31 is carried in overflow into slot
     * 0 of the next leaf, and whatever is left in overflow at the end moves on to the caller.
     */
    private Object[] pushLeaf(Object[] node, int shift, int index, Object item, ObjectRef overflow) {
        int i = TrieUtils.indexSegment(index, shift);
        if (shift == 0) {
            Object[] newRoot = null;
            // With i at 0, the shift and the insert together write all 32 slots, so a fresh array
            // is enough and nothing needs copying.
            if (i == 0) {
                newRoot = new Object[32];
            } else {
                newRoot = Arrays.copyOf(node, 32);
            }
            // Slots i to 30 move up one, and the old slot-31 element becomes the carry.
            IntArrays.copyInto(node, newRoot, i + 1, i, 31);
            overflow.setValue(node[31]);
            newRoot[i] = item;
            return newRoot;
        }

        var newRoot = Arrays.copyOf(node, 32);
        newRoot[i] = pushLeaf((Object[]) node[i], shift - 5, index, item, overflow);
        // Each later occupied child takes the carry at index 0 and passes its own last element on;
        // the loop stops at the first empty slot.
        for (int j = i + 1; j < 32 && newRoot[j] != null; j++) {
            newRoot[j] = pushLeaf((Object[]) node[j], shift - 5, 0, overflow.getValue(), overflow);
        }
        return newRoot;
    }

    /**
     * Inserts item at tail position index, using newRoot as the trie. If the tail has room, later
     * tail elements shift right and the size grows by one.
     */
    private TriePersistentVector insertIntoTail(Object[] newRoot, int index, Object item) {
        int tailActualSize = size() - getTailOffset();
        Object[] newTail = Arrays.copyOf(this.tail, 32);

        if (tailActualSize < 32) {
            IntArrays.copyInto(this.tail, newTail, index + 1, index, tailActualSize);
            newTail[index] = item;
            return new TriePersistentVector(newRoot, newTail, size() + 1, this.shift);
        }

        // With a full tail, the last element is pushed out and starts a new one-element tail, and
        // the full tail is appended to the trie as a leaf.
        Object overflow = this.tail[31];
        IntArrays.copyInto(this.tail, newTail, index + 1, index, tailActualSize - 1);
        newTail[index] = item;
        return appendTail(newRoot, newTail, TrieUtils.presizedBufferWith(overflow));
    }

    @Override
    public PersistentList addElement(int index, Object item) {
        ListIndexChecks.checkPositionIndex(index, size());
        if (index == size()) return addElement(item);
        int rootIndex = getTailOffset();
        if (index >= rootIndex) {
            return insertIntoTail(this.root, index - rootIndex, item);
        }

        var overflow = new ObjectRef(null);
        var newRoot = pushLeaf(this.root, this.shift, index, item, overflow);
        // The element pushed out of the trie's last leaf becomes the tail's first element, and the
        // tail grows or spills in turn.
        return insertIntoTail(newRoot, 0, overflow.getValue());
    }

    @Override
    public PersistentList setElement(int index, Object item) {
        ListIndexChecks.checkElementIndex(index, size());
        int rootIndex = getTailOffset();
        if (rootIndex <= index) {
            var arr = Arrays.copyOf(tail, 32);
            // The tail slot uses the same low 5 bits that get reads from the tail.
            arr[index & 31] = item;
            return new TriePersistentVector(root, arr, size(), shift);
        }

        var newRoot = setLeaf(root, shift, index, item);
        return new TriePersistentVector(newRoot, tail, size(), shift);
    }

    /**
     * Copies each array on the path down to the leaf and writes item there; siblings stay shared
     * with the old vector.
     */
    private Object[] setLeaf(Object[] node, int shift, int index, Object item) {
        var i = TrieUtils.indexSegment(index, shift);
        var arr = Arrays.copyOf(node, 32);
        if (shift == 0) {
            arr[i] = item;
            return arr;
        }

        arr[i] = setLeaf((Object[]) arr[i], shift - 5, index, item);
        return arr;
    }

    /**
     * Detaches the last leaf (the one holding lastIndex) from the subtree, stores it in item, and
     * returns the copied node, or null when the node becomes empty.
     */
    private Object[] popTail(Object[] node, int shift, int lastIndex, ObjectRef item) {
        var i = TrieUtils.indexSegment(lastIndex, shift);

        Object[] newChild = null;

        // At shift 5 the children are leaves, so the leaf is taken out whole and its slot is
        // cleared below.
        if (shift == 5) {
            item.setValue(node[i]);
        } else {
            newChild = popTail((Object[]) node[i], shift - 5, lastIndex, item);
        }

        // A null child at slot 0, when slot 0 is the last slot in use, means the node holds
        // nothing else, so the node is dropped too and an empty branch disappears up the path.
        if (newChild == null && i == 0) {
            return null;
        } else {
            Object[] ret = Arrays.copyOf(node, 32);
            ret[i] = newChild;
            return ret;
        }
    }

    /**
     * Removes the element at index and shifts later elements left across leaves. item brings an
     * element in from the right and, on return, holds the removed element.
     */
    private Object[] removeLeaf(Object[] node, int shift, int index, ObjectRef item) {
        var i = TrieUtils.indexSegment(index, shift);

        if (shift == 0) {
            Object[] newRoot = null;
            if (i == 0) {
                newRoot = new Object[32];
            } else {
                newRoot = Arrays.copyOf(node, 32);
            }
            // Slots after i move down one, the carried element fills slot 31, and the old slot-i
            // element becomes the carry for the leaf to its left; when i is 0 every slot is
            // rewritten, so a fresh array is used.
            IntArrays.copyInto(node, newRoot, i, i + 1, 32);
            newRoot[31] = item.getValue();
            item.setValue(node[i]);
            return newRoot;
        }

        int last = 31;
        // When the last child slot is empty, the loop starts at the child that holds the element
        // just before the tail offset, which is the rightmost occupied child.
        if (node[last] == null) {
            last = TrieUtils.indexSegment(getTailOffset() - 1, shift);
        }

        var newRoot = Arrays.copyOf(node, 32);

        // Children are handled right to left, so the first element of each child lands in slot 31
        // of its left neighbour, starting from the value passed in.
        for (int j = last; j >= i + 1; j--) {
            newRoot[j] = removeLeaf((Object[]) newRoot[j], shift - 5, 0, item);
        }
        newRoot[i] = removeLeaf((Object[]) newRoot[i], shift - 5, index, item);
        return newRoot;
    }

    /**
     * Makes the trie's last leaf the new tail once the old tail is used up. At shift 0 the root is
     * the only leaf, and it becomes a SmallPersistentList after a 33-slot array is trimmed to 32.
     */
    private PersistentList rebuildAfterPop(Object[] newRoot, int actualSize, int shift) {
        if (shift == 0) {
            var newTail = newRoot.length == 33 ? Arrays.copyOf(newRoot, 32) : newRoot;
            return new SmallPersistentList(newTail);
        }

        var item = new ObjectRef(null);
        var x = popTail(newRoot, shift, actualSize - 1, item);
        var y = (Object[]) item.getValue();
        // If only slot 0 of the reduced root is occupied, that child becomes the root and shift
        // drops by 5.
        var isNotFull = x[1] == null;

        if (isNotFull) {
            var z = (Object[]) x[0];
            return new TriePersistentVector(z, y, actualSize, shift - 5);
        }
        return new TriePersistentVector(x, y, actualSize, shift);
    }

    /**
     * Removes tail position lastIndex. A one-element tail needs the trie's last leaf as its new
     * tail. Otherwise later elements shift left; for example, with 3 tail elements, removing
     * position 0 moves positions 1 and 2 down.
     */
    private PersistentList removeFromTail(Object[] newRoot, int rootActualSize, int shift, int lastIndex) {
        int tailSize = size() - rootActualSize;
        Assertions.check(lastIndex < tailSize);
        if (tailSize == 1) {
            return rebuildAfterPop(newRoot, rootActualSize, shift);
        }
        var newTail = Arrays.copyOf(tail, 32);
        if (lastIndex < tailSize - 1) {
            IntArrays.copyInto(tail, newTail, lastIndex, lastIndex + 1, tailSize);
        }
        // After the shift this slot holds a duplicate of the last element, or the removed element
        // itself, and clearing it keeps unused tail slots null.
        newTail[tailSize - 1] = null;

        return new TriePersistentVector(newRoot, newTail, rootActualSize + tailSize - 1, shift);
    }

    @Override
    public PersistentList removeAt(int index) {
        ListIndexChecks.checkElementIndex(index, size());
        int rootIndex = getTailOffset();
        if (index >= rootIndex) {
            return removeFromTail(
                    this.root,
                    rootIndex,
                    this.shift,
                    index - rootIndex
            );
        }

        // tail[0] is carried into the trie's last slot to fill the gap left by the removal, so
        // removeFromTail then drops it from the tail's position 0.
        var tmp = new ObjectRef(this.tail[0]);
        var newRoot = removeLeaf(root, shift, index, tmp);
        return removeFromTail(newRoot, rootIndex, this.shift, 0);
    }

    private int getTailOffset() {
        return TrieUtils.rootSize(size());
    }

    private TriePersistentVector appendTail(Object[] root, Object[] tail, Object[] node) {
        Object[] newRoot;
        int newShift;
        // Checks whether the root has room for another leaf. At shift 5 it holds 32 leaves; adding
        // to size 1056 gives 1056 >> 5 = 33 > 32, so a new level wraps the old root and shift
        // grows to 10.
        boolean overflow = size() >> 5 > 1 << shift;
        if (overflow) {
            newRoot = TrieUtils.presizedBufferWith(root);
            newShift = shift + 5;
            newRoot = pushTail(newRoot, newShift, tail);
        } else {
            newRoot = pushTail(root, shift, tail);
            newShift = shift;
        }

        return new TriePersistentVector(newRoot, node, size() + 1, newShift);
    }

    /**
     * Follows the path of size() - 1, which is the last element of the full tail, copying existing
     * nodes and creating missing ones, and stores the tail as a leaf at shift 5.
     */
    private Object[] pushTail(Object[] node, int shift, Object[] tail) {
        int index = TrieUtils.indexSegment(size() - 1, shift);

        Object[] retNode = node != null ? Arrays.copyOf(node, 32) : new Object[32];
        if (shift == 5) {
            retNode[index] = tail;
        } else {
            retNode[index] = pushTail((Object[]) retNode[index], shift - 5, tail);
        }

        return retNode;
    }

    /**
     * With fewer than 32 elements in the tail, the item goes into a copied tail; with a full tail,
     * that tail moves into the trie and a new tail starts with the item.
     */
    @Override
    public PersistentList addElement(Object item) {
        int i = size() - getTailOffset();
        if (i < 32) {
            Object[] arr = Arrays.copyOf(tail, 32);
            arr[i] = item;
            return new TriePersistentVector(root, arr, size() + 1, shift);
        } else {
            var newTail = TrieUtils.presizedBufferWith(item);
            return appendTail(root, tail, newTail);
        }
    }

    @Override
    public PersistentList filterItems(Function1 predicate) {
        var b = builder();
        b.removeAllMatching(predicate);
        return b.build();
    }
}
