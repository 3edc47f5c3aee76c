package top_secret;

public abstract class DispatcherProvider {
   /**
    * Created once at class load and shared by every caller.
    */
   private static final CoroutineScopeHolder dispatcher = Dispatchers2.createDispatcher();

   public static final CoroutineScopeHolder getDispatcher() {
      return dispatcher;
   }
}
