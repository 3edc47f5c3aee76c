/*
 * Orders ObjectPair items by their first component read as a String; a null name sorts before any
 * non-null one.
 */
package top_secret;

import java.util.Comparator;

public final class FieldNameComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      String firstName = (String)((ObjectPair)first).component1();
      return kotlin.comparisons.ComparisonsKt.compareValues(firstName, (String)((ObjectPair)second).component1());
   }
}
