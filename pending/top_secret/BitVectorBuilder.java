/*
 * Writes the 12-bit values carried by a list of EncodedPair objects into one BitArray, most
 * significant bit first. From the first pair only the second value is written; each later pair
 * adds its first value and, when present, its second.
 */
package top_secret;

import java.util.List;

/**
 * Packs the 12-bit values of a list of pairs into a bit array.
 */
abstract class BitVectorBuilder {

    static BitArray buildBits(List pairs) {
        // Example: three pairs with a full last pair give 2*3-1 = 5 values and 60 bits; an empty
        // list fails at the last-pair lookup.
        int bitWidth = pairs.size() * 2;
        // if last pair only has first thing, don't increase; otherwise increase
        int numTriplets = (((EncodedPair) pairs.get(pairs.size() - 1)).getSecond() == null) ? bitWidth - 2
                : bitWidth - 1;
        BitArray bitVector;
        bitVector = new BitArray(numTriplets * 12);
        int currentBit = 0;

        // The first pair must have a second value, or this throws.
        int initialValue = ((EncodedPair) pairs.get(0)).getSecond().getValue();
        for (int mask = (1 << 11); mask != 0; mask >>= 1) {
            if ((initialValue & mask) != 0) {
                bitVector.set(currentBit);
            }
            ++currentBit;
        }

        for (int pair = 1; pair < pairs.size(); pair++) {
            EncodedPair enc = (EncodedPair) pairs.get(pair);
            int first = enc.getFirst().getValue();
            for (int bit = (1 << 11); bit != 0; bit >>= 1) {
                if ((first & bit) != 0) {
                    bitVector.set(currentBit);
                }
                ++currentBit;
            }
            if (enc.getSecond() != null) {
                int second = enc.getSecond().getValue();
                for (int bit = (1 << 11); bit != 0; bit >>= 1) {
                    if ((second & bit) != 0) {
                        bitVector.set(currentBit);
                    }
                    ++currentBit;
                }
            }
        }

        return bitVector;
    }
}
