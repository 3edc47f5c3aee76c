/*
 * Zero-argument supplier that returns Boolean.FALSE. AccessibilityNodeSorter uses it as the
 * default when a node has no traversal-group property.
 */
package top_secret;
import kotlin.jvm.internal.Lambda;

final class FalseSupplier extends Lambda implements Supplier {
  public static final FalseSupplier INSTANCE = new FalseSupplier();

  FalseSupplier() {
    super(0);
  }

  @Override
  public final Boolean invoke() {
    return Boolean.FALSE;
  }
}
