/*
 * Maps a ranks response into rank entities sorted by minimum amount, each with a sequential string
 * id, lower and upper amount bounds, and formatted maker and taker values. A missing ranks map
 * yields an empty list.
 */
package top_secret;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class MarginPositionMapper2 extends ListMapper5 {
  public List<PremiumRankEntity> buildPositionItems(PremiumRanksApiModel model) {
    Map map = model.getRanks();
    if (map != null) {
      Collection values = map.values();
      if (values != null) {
        List origRanks = CollectionsKt.toList((Iterable) values);
        if (origRanks != null) {
          origRanks = CollectionsKt.sortedWith((Iterable) origRanks, new AmountComparator());
          final List<PremiumRankEntity> allRanks = new ArrayList<>();
          int rankId;
          // ranks not starting at zero get a leading zero-amount rank
          if (((PremiumRankApiModel) CollectionsKt.first(origRanks)).getAmountMin() != 0) {
            PremiumRankApiModel lastRank = (PremiumRankApiModel) CollectionsKt.lastOrNull(origRanks);
            // The added rank spans 0 to the largest minimum, not the first; e.g. minimums 100 and
            // 500 give a leading rank from 0 to 500 with id 1, and the real ranks then take ids 2
            // and 3.
            int lastAmount = lastRank != null ? lastRank.getAmountMin() : 0;
            allRanks.add(new PremiumRankEntity(String.valueOf(1), 0, lastAmount, "0", "0"));
            rankId = 2;
          } else {
            rankId = 1;
          }

          List<PremiumRankEntity> localRanks = new ArrayList<>(
              CollectionsKt.collectionSizeOrDefault((Iterable) origRanks, 10));
          int index = 0;
          for (Object item : origRanks) {
            int nextIndex = index + 1;
            PremiumRankApiModel rank = (PremiumRankApiModel) item;
            // The upper bound is the next rank's minimum, and the last rank uses its own, e.g. 100
            // to 500, then 500 to 500.
            localRanks.add(new PremiumRankEntity(
                String.valueOf(rankId),
                rank.getAmountMin(),
                index < origRanks.size() - 1
                    ? ((PremiumRankApiModel) origRanks.get(nextIndex)).getAmountMin()
                    : ((PremiumRankApiModel) origRanks.get(index)).getAmountMin(),
                AmountFormatter.format(String.valueOf(rank.getMaker()), 0, false, 2, null),
                AmountFormatter.format(String.valueOf(rank.getTaker()), 0, false, 2, null)));
            rankId++;
            index = nextIndex;
          }
          allRanks.addAll(localRanks);
          return allRanks;
        }
      }
    }
    return CollectionsKt.emptyList();
  }

  @Override
  public Object map(Object value) {
    return buildPositionItems((PremiumRanksApiModel) value);
  }
}
