package top_secret;

public abstract class DbFactory implements ComponentFactory {

  /**
   * the located component passes through requireNonNull before the cast
   */
  public static AmlbotApi create(ServiceLocator expressionEvaluator) {
    return (AmlbotApi) NonNullChecks.requireNonNull(ServiceLookup.Companion.find(expressionEvaluator));
  }
}
