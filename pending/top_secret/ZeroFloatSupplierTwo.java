package top_secret;

/**
 * default zIndex of 0 for the second node compared
 */
final class ZeroFloatSupplierTwo extends LambdaBase implements Supplier {
  public static final ZeroFloatSupplierTwo INSTANCE = new ZeroFloatSupplierTwo();

  ZeroFloatSupplierTwo() {
    super(0);
  }

  @Override
  public final Float invoke() {
    return 0.0F;
  }
}
