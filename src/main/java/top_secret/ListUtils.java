/*
 * Wraps one value in a Kotlin list.
 */
package top_secret;

import java.util.List;

public abstract class ListUtils {
  public static List listOf(Object value) { return kotlin.collections.CollectionsKt.listOf(new Object[]{value}); }
}
