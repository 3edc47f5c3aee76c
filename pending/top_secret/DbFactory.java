package top_secret;

import dagger.internal.Preconditions;

public abstract class DbFactory implements ComponentFactory {

  /**
   * the located component passes through requireNonNull before the cast
   */
  public static AmlbotApi create(ServiceLocator expressionEvaluator) {
    return (AmlbotApi) Preconditions.checkNotNull(ServiceLookup.Companion.find(expressionEvaluator));
  }
}
