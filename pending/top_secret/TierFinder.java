package top_secret;

import java.util.Iterator;
import java.util.List;

public abstract class TierFinder {
    public static final PriceTier findMatchingTier(List<PriceTier> list, int i) {
        Object obj;
        Iterator<PriceTier> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            PriceTier priceTier = (PriceTier) obj;
            if (priceTier.getLowerBound() <= i && i <= priceTier.getUpperBound()) {
                break;
            }
        }
        PriceTier priceTier2 = (PriceTier) obj;
        return priceTier2 == null ? (PriceTier) SequencesJVM.last((List<? extends Object>) list) : priceTier2;
    }
}
