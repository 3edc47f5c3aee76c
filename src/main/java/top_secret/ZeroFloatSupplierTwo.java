/*
 * Zero-argument supplier that returns 0.0f. NodeFloatComparator uses it as the second node's
 * zIndex when that node has none.
 */
package top_secret;
import kotlin.jvm.internal.Lambda;

final class ZeroFloatSupplierTwo extends Lambda implements Supplier {
  public static final ZeroFloatSupplierTwo INSTANCE = new ZeroFloatSupplierTwo();

  ZeroFloatSupplierTwo() {
    super(0);
  }

  @Override
  public final Float invoke() {
    return 0.0F;
  }
}
