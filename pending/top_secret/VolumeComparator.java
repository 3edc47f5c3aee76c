/*
 * Orders CurrencyWithVolume by volume, highest first, by swapping the arguments to compareValues.
 */
package top_secret;

import java.util.Comparator;

public final class VolumeComparator implements Comparator {

  public final int compare(Object o1, Object o2) {
    return AbstractHolder2.compareValues(((PairListViewModel.CurrencyWithVolume)o2).getVolume(),
            ((PairListViewModel.CurrencyWithVolume)o1).getVolume());
  }

}
