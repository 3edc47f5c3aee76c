/*
 * appendWeightCode writes (3202) for positions below 10000 and (3203) otherwise. adjustWeight
 * subtracts 10000 from weights at or above it, so 10250 becomes 250 and 250 stays 250.
 */
package top_secret;

final class WeightDecoder extends AbstractWeightDecoder {
   WeightDecoder(BitArray information) {
      super(information);
   }

   @Override
   protected void appendWeightCode(StringBuilder buf, int currentPos) {
      if(currentPos < 10000) {
         buf.append("(3202)");
      } else {
         buf.append("(3203)");
      }

   }

   @Override
   protected int adjustWeight(int weight) {
      if(weight < 10000) {
         return weight;
      }

      return weight - 10000;
   }
}
