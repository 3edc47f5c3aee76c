package top_secret;

/**
 * default for the traversal-group flag: an absent flag means not a group
 */
final class FalseSupplier extends LambdaBase implements Supplier {
  public static final FalseSupplier INSTANCE = new FalseSupplier();

  FalseSupplier() {
    super(0);
  }

  @Override
  public final Boolean invoke() {
    return Boolean.FALSE;
  }
}
