/*
 * Returns the given builder as it is, without reading currentResult.
 */
package top_secret;

public abstract class ResultAdapter {

  public static final ComponentRegistry2.Builder adapt(ComponentRegistry2.Builder $this$adapt, ResultState.Current currentResult) {
    return $this$adapt;
  }
}
