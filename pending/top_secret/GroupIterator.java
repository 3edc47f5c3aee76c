/*
 * Iterates the child entries of a GroupInfo, wrapping each as a GroupView. Anchors become
 * AnchoredGroup instances that carry the table version. Nested GroupInfo entries become
 * SourceInfoGroup instances, with parent wrapped together with the child's index. Any other entry
 * raises a runtime error.
 */
package top_secret;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.KotlinNothingValueException;
import androidx.compose.runtime.ComposerKt;

final class GroupIterator implements Iterator, Tagged {
  private final GroupTable table;
  private final int level;
  private final GroupInfo group;
  private final SealedBase3 parent;
  private final int version;
  private int index;

  public GroupIterator(GroupTable table, int level, GroupInfo group, SealedBase3 parent) {
    this.table = table;
    this.level = level;
    this.group = group;
    this.parent = parent;
    // The version is read once here and handed to every AnchoredGroup this iterator creates.
    this.version = table.getVersion();
  }

  @Override
  public GroupView next() {
    Object objectForSlot;
    ArrayList groups = group.getGroups();
    // A null groups list makes hasNext false, and next then reaches the error branch.
    if (groups != null) {
      objectForSlot = groups.get(index++);
    } else {
      objectForSlot = null;
    }
    if (objectForSlot instanceof GroupAnchor) {
      return new AnchoredGroup(table, ((GroupAnchor) objectForSlot).getLocation(), version);
    } else if (objectForSlot instanceof GroupInfo) {
      // index was already advanced, so index - 1 is this child's position.
      return new SourceInfoGroup(this.table, this.level, (GroupInfo) objectForSlot, new IndexedWrapper(parent, index - 1));
    } else {
      ComposerKt.composeRuntimeError("Unexpected group information structure");
      throw new KotlinNothingValueException();
    }
  }

  @Override
  public boolean hasNext() {
    ArrayList groups = group.getGroups();
    return (groups != null && index < groups.size());
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
