package top_secret;

final class FalseProvider extends LambdaBase implements Supplier {
   public static final FalseProvider INSTANCE = new FalseProvider();

   FalseProvider() {
      super(0);
   }

   @Override
   public final Boolean invoke() {
      return false;
   }
}
