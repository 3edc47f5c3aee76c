package top_secret;

/**
 * default zIndex of 0 for the first node compared
 */
final class ZeroFloatSupplierOne extends LambdaBase implements Supplier {
  public static final ZeroFloatSupplierOne INSTANCE = new ZeroFloatSupplierOne();

  ZeroFloatSupplierOne() {
    super(0);
  }

  @Override
  public final Float invoke() {
    return 0.0F;
  }
}
