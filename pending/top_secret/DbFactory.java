/*
 * Gets the API service for a Retrofit instance from ServiceLookup, and checkNotNull rejects a null
 * lookup result.
 */
package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class DbFactory implements ComponentFactory {

  public static AmlbotApi create(Retrofit expressionEvaluator) {
    return (AmlbotApi) Preconditions.checkNotNull(ServiceLookup.Companion.find(expressionEvaluator));
  }
}
