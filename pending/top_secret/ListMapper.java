/*
 * Maps lists item by item through a subclass's conversion, keeping input order in a presized
 * ArrayList. One path uses the abstract transform with an optional per-item callback. The other
 * uses mapItem, which throws NF2 unless a subclass overrides it.
 */
package top_secret;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ListMapper extends BaseMapper {
  /**
   * The callback, when non-null, sees each transformed item before it is appended.
   */
  public final List mapList(List list, Function1 action) {
    List result = (List)(new ArrayList(list.size()));
    Iterator iterator = list.iterator();

    while(iterator.hasNext()) {
      Object item = iterator.next();
      Object transformedItem = this.transform(item);
      if (action != null) {
        action.invoke(transformedItem);
      }

      result.add(transformedItem);
    }

    return result;
  }

  public static List mapList$default(ListMapper mapper, List list, Function1 action, int mask, Object superCall) {
    if (superCall != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: map");
    } else {
      // Bit 2 of the mask marks the callback as omitted, so it is cleared to null and no callback
      // runs.
      if ((mask & 2) != 0) {
        action = (Function1)null;
      }

      return mapper.mapList(list, action);
    }
  }

  public abstract Object transform(Object item);

  public Object mapItem(Object obj) {
    throw new NF2("Override this method in your mapper if needed");
  }

  public final List mapList(List range) {
    ArrayList destination = new ArrayList(range.size());
    for (Object item : range) {
      destination.add(mapItem(item));
    }
    return destination;
  }
}
