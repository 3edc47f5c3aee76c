package top_secret;

import java.util.ArrayList;
import java.util.List;

public abstract class ListMapper extends BaseMapper {
  public Object mapItem(Object obj) {
    throw new NF2("Override this method in your mapper if needed");
  }

  /**
   * Maps elements in order into a new list sized to the input. An empty input gives an empty list.
   */
  public final List mapList(List range) {
    ArrayList destination = new ArrayList(range.size());
    for (Object item : range) {
      destination.add(mapItem(item));
    }
    return destination;
  }
}
