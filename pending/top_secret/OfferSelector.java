/*
 * Chooses which of a list of font-like offers best match a requested weight and style. If any
 * offer matches both weight and style exactly, those offers win. Otherwise the pool narrows to
 * offers with the requested style, or to all offers if none has it. Inside the pool one weight is
 * chosen by a direction rule: one rule for targets lighter than normal, one for targets heavier
 * than medium, and one for targets in between. Every pool entry with that exact weight is
 * returned. The result is empty only when the source list is empty.
 */
package top_secret;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OfferSelector {

    /**
     * Every element of sourceOffers must be a ScoredItem or the casts fail. An empty list passes
     * through every stage and yields an empty result.
     */
    public final List selectOffers(List sourceOffers, FontWeight targetWeight, int targetStyle) {
        // First pass: offers equal to the target in both weight and style, compared with areEqual
        // and FontStyle.equalsImpl0.
        List matches = new ArrayList(sourceOffers.size());
        Collection sourceItems = (Collection) sourceOffers;
        int sourceSize = sourceItems.size();

        for (int index = 0; index < sourceSize; ++index) {

            ScoredItem offer = (ScoredItem) sourceOffers.get(index);

            if (Intrinsics.areEqual(offer.getWeight(), targetWeight) && FontStyle.equalsImpl0(offer.getStyle(), targetStyle)) {
                matches.add(offer);
            }
        }

        // Any exact match ends the search, and every such offer comes back in source order.
        if (!matches.isEmpty()) {
            return matches;
        } else {
            List styleMatches = new ArrayList(sourceOffers.size());
            int styleSize = sourceItems.size();

            for (int index = 0; index < styleSize; ++index) {

                ScoredItem offer = (ScoredItem) sourceOffers.get(index);

                if (FontStyle.equalsImpl0(offer.getStyle(), targetStyle)) {
                    styleMatches.add(offer);
                }
            }

            // Style is dropped only when no offer has it, so weight alone then decides among all
            // offers.
            List pool = !styleMatches.isEmpty() ? styleMatches : sourceOffers;
            FontWeight.Companion weightCompanion = FontWeight.companion;
            Collection poolItems = (Collection) pool;
            // Declared outside the branches. The light and heavy scans use it, and the medium
            // fallback scan starts from it too, still null on that path.
            FontWeight lighterMatch = null;
            // compareWeight works as a comparator here: below zero means lighter, zero means
            // equal, above zero means heavier.
            if (targetWeight.compareWeight(weightCompanion.getNormalValue()) < 0) {
                // Light targets prefer the closest lighter weight, then the closest heavier one
                FontWeight heavierMatch = null;
                int poolSize = poolItems.size();

                for (int index = 0; index < poolSize; ++index) {
                    FontWeight candidateWeight = ((ScoredItem) pool.get(index)).getWeight();
                    // For lighter candidates the heaviest one seen so far is kept, which is the
                    // closest one below the target.
                    if (candidateWeight.compareWeight(targetWeight) < 0) {
                        if (lighterMatch == null || candidateWeight.compareWeight(lighterMatch) > 0) {
                            lighterMatch = candidateWeight;
                        }
                    } else if (candidateWeight.compareWeight(targetWeight) <= 0) {
                        lighterMatch = candidateWeight;
                        heavierMatch = candidateWeight;
                        break;
                    } else if (heavierMatch == null || candidateWeight.compareWeight(heavierMatch) < 0) {
                        heavierMatch = candidateWeight;
                    }
                }
                // Example: a light target of 300 with pool weights 100, 200 and 500 leaves 200 as
                // lighter and 500 as heavier, so 200 is chosen. With only 500 in the pool, 500 is
                // chosen.
                FontWeight preferredWeight = lighterMatch != null ? lighterMatch : heavierMatch;
                // All pool entries with the chosen weight are returned, so offers that share it
                // come back together.
                List weightMatches = new ArrayList(pool.size());
                int filterSize = poolItems.size();

                for (int index = 0; index < filterSize; ++index) {

                    ScoredItem poolEntry = (ScoredItem) pool.get(index);
                    if (Intrinsics.areEqual(poolEntry.getWeight(), preferredWeight)) {
                        weightMatches.add(poolEntry);
                    }
                }

                return weightMatches;
            } else {
                // Targets that are not lighter than normal split here: those above medium take the
                // heavy path, and those from normal up to medium take the medium path.
                if (targetWeight.compareWeight(weightCompanion.getMediumValue()) > 0) {
                    // Heavy targets prefer the closest heavier weight, then the closest lighter one
                    FontWeight heavierMatch = null;
                    int poolSize = poolItems.size();

                    for (int index = 0; index < poolSize; ++index) {

                        // Same scan as the light path: closest lighter, exact match, closest
                        // heavier.
                        FontWeight candidateWeight = ((ScoredItem) pool.get(index)).getWeight();
                        if (candidateWeight.compareWeight(targetWeight) < 0) {
                            if (lighterMatch == null || candidateWeight.compareWeight(lighterMatch) > 0) {
                                lighterMatch = candidateWeight;
                            }
                        } else if (candidateWeight.compareWeight(targetWeight) <= 0) {
                            lighterMatch = candidateWeight;
                            heavierMatch = candidateWeight;
                            break;
                        } else if (heavierMatch == null || candidateWeight.compareWeight(heavierMatch) < 0) {
                            heavierMatch = candidateWeight;
                        }
                    }

                    // Example: a target of 700 with weights 400 and 900 picks 900. With weights
                    // 400 and 600 it picks 600, because heavier wins first.
                    FontWeight preferredWeight = heavierMatch != null ? heavierMatch : lighterMatch;
                    List weightMatches = new ArrayList(pool.size());
                    int filterSize = poolItems.size();

                    for (int index = 0; index < filterSize; ++index) {

                        ScoredItem poolEntry = (ScoredItem) pool.get(index);
                        if (Intrinsics.areEqual(poolEntry.getWeight(), preferredWeight)) {
                            weightMatches.add(poolEntry);
                        }
                    }

                    return weightMatches;
                } else {
                    // Medium targets first look at weights up to medium, then at weights from medium upwards
                    FontWeight mediumLimitHeavy = weightCompanion.getMediumValue();
                    FontWeight lighterAlternative = null;
                    FontWeight heavierAlternative = null;
                    int poolSize = poolItems.size();

                    for (int index = 0; index < poolSize; ++index) {

                        FontWeight candidateWeight = ((ScoredItem) pool.get(index)).getWeight();
                        // This first pass skips every weight heavier than medium.
                        if (mediumLimitHeavy != null && candidateWeight.compareWeight(mediumLimitHeavy) > 0) {
                            continue;
                        }
                        if (candidateWeight.compareWeight(targetWeight) < 0) {
                            if (lighterAlternative == null || candidateWeight.compareWeight(lighterAlternative) > 0) {
                                lighterAlternative = candidateWeight;
                            }
                        } else if (candidateWeight.compareWeight(targetWeight) <= 0) {
                            lighterAlternative = candidateWeight;
                            heavierAlternative = candidateWeight;
                            break;
                        } else if (heavierAlternative == null || candidateWeight.compareWeight(heavierAlternative) < 0) {
                            heavierAlternative = candidateWeight;
                        }
                    }

                    // Among weights up to medium the closest heavier one wins, then the closest
                    // lighter one. An exact match wins outright.
                    FontWeight preferredWeight = heavierAlternative != null ? heavierAlternative : lighterAlternative;
                    List releaseCandidates = new ArrayList(pool.size());
                    int filterSize = poolItems.size();

                    for (int index = 0; index < filterSize; ++index) {

                        ScoredItem poolEntry = (ScoredItem) pool.get(index);

                        if (Intrinsics.areEqual(poolEntry.getWeight(), preferredWeight)) {
                            releaseCandidates.add(poolEntry);
                        }
                    }

                    // Empty only if the first pass found no weight at all: either every pool
                    // weight is heavier than medium, or the pool is empty.
                    if (releaseCandidates.isEmpty()) {
                        FontWeight mediumLimitLight = FontWeight.companion.getMediumValue();
                        FontWeight strongAlternative = null;
                        int fallbackSize = poolItems.size();

                        for (int index = 0; index < fallbackSize; ++index) {

                            FontWeight candidateWeight = ((ScoredItem) pool.get(index)).getWeight();
                            // The fallback skips weights lighter than medium. The target is at
                            // most medium here, so every remaining weight is at or above it, and
                            // the scan picks the lightest weight from medium upward.
                            if (mediumLimitLight != null && candidateWeight.compareWeight(mediumLimitLight) < 0) {
                                continue;
                            }

                            if (candidateWeight.compareWeight(targetWeight) < 0) {
                                if (lighterMatch == null || candidateWeight.compareWeight(lighterMatch) > 0) {
                                    lighterMatch = candidateWeight;
                                }
                            } else if (candidateWeight.compareWeight(targetWeight) <= 0) {
                                lighterMatch = candidateWeight;
                                strongAlternative = candidateWeight;
                                break;
                            } else if (strongAlternative == null || candidateWeight.compareWeight(strongAlternative) < 0) {
                                strongAlternative = candidateWeight;
                            }
                        }

                        // When the pool is non-empty, every weight reaching this pass is heavier
                        // than medium, so strongAlternative is set.
                        FontWeight fallbackWeight = strongAlternative != null ? strongAlternative : lighterMatch;
                        List fallbackPick = new ArrayList(pool.size());
                        int pickSize = poolItems.size();

                        for (int index = 0; index < pickSize; ++index) {

                            ScoredItem poolEntry = (ScoredItem) pool.get(index);
                            if (Intrinsics.areEqual(poolEntry.getWeight(), fallbackWeight)) {
                                fallbackPick.add(poolEntry);
                            }
                        }
                        return fallbackPick;
                    } else {
                        return releaseCandidates;
                    }
                }
            }
        }
    }
}
