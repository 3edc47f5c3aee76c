/*
 * Orders PremiumRankApiModel items ascending by minimum amount; any other element type fails with
 * ClassCastException.
 */
package top_secret;

import java.util.Comparator;

public final class AmountComparator<T> implements Comparator<T> {

  @Override
  public final int compare(T t, T t1) {
    return Integer.compare(((PremiumRankApiModel) t).getAmountMin(),
        ((PremiumRankApiModel) t1).getAmountMin());
  }
}
