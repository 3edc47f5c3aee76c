/*
 * Final concrete IntPair whose two ints are stored by IntPairBase.
 */
package top_secret;

final class IntPairValue extends IntPairBase implements IntPair {
   public IntPairValue(int first, int second) {
      super(first, second);
   }
}
