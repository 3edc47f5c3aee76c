/*
 * Decodes the digits of an EAN-13 row after the start guard. It reads six left-half digits, whose
 * parity pattern yields the leading digit, then a middle guard, then six right-half digits. l
 * appends the digits to resultString and returns the row offset after the last digit read. The
 * counters array is reused across calls, so concurrent calls on one instance would share it.
 */
package top_secret;

import com.google.zxing.NotFoundException;

public final class Ean13Reader extends RA4 {
   /**
    * Parity masks for leading digits 0 to 9, with bit 5 standing for the first left digit. For
    * example, 11 is 001011, so the third, fifth and sixth left digits used G patterns and the
    * leading digit is 1.
    */
   static final int[] FIRST_DIGIT_ENCODINGS = new int[]{0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
   private final int[] counters = new int[4];

   // The parity pattern of the first six digits encodes the leading digit.
   private static void determineFirstDigit(StringBuilder resultString, int parit) throws NotFoundException {
      int digit = 0;

      while (true) {
         if (digit < 10) {
            if (parit == FIRST_DIGIT_ENCODINGS[digit]) {
               break;
            }

            ++digit;
            continue;
         }

         // No mask matched, so the parity pattern is invalid and the row is rejected.
         throw NotFoundException.a();
      }

      resultString.insert(0, (char)(48 + digit));
   }

   @Override
   protected int l(dx row, int[] startRange, StringBuilder resultString) throws NotFoundException {
      int[] counters = this.counters;
      counters[0] = 0;
      counters[1] = 0;
      counters[2] = 0;
      counters[3] = 0;
      int end = row.l();
      int rowOffset = startRange[1];
      int lgPatternFound = 0;

      for(int x = 0; x < 6 && rowOffset < end; ++x) {
         int bestMatch = RA4.j(row, counters, rowOffset, RA4.h);
         // Values 10 to 19 mark G patterns. % 10 keeps the digit, and the flag below sets bit 5 -
         // x, so the first left digit maps to the highest bit.
         resultString.append((char)(48 + bestMatch % 10));

         for(int counter : counters) {
            rowOffset += counter;
         }

         if (bestMatch >= 10) {
            lgPatternFound |= 1 << 5 - x;
         }
      }

      determineFirstDigit(resultString, lgPatternFound);
      int[] middleRange = RA4.n(row, rowOffset, true, RA4.e);
      rowOffset = middleRange[1];

      // Both loops stop early if the row runs out, which leaves fewer than twelve digits appended.
      for(int x = 0; x < 6 && rowOffset < end; ++x) {
         int bestMatch = RA4.j(row, counters, rowOffset, RA4.g);
         resultString.append((char)(48 + bestMatch));

         for(int counter : counters) {
            rowOffset += counter;
         }
      }

      return rowOffset;
   }

   @Override
   Nt q() {
      return Nt.EAN_13;
   }
}
