/*
 * Turns a sequence of widths into one integer by summing binomial counts. Each position except the
 * last adds counts for every smaller width it could have had, given the remaining sum. allowEdges
 * and maxGap subtract cases from those counts.
 */
package top_secret;

public abstract class CombinationCounter {
   // Computes n choose r, dividing along the way to keep the intermediate product small.
   private static int binomial(int n, int r) {
      // Keeps r as the larger of r and n - r. Example: binomial(5, 2) multiplies 5 by 4, divides
      // by 1 and then 2, and returns 10.
      int r1 = n - r;
      if(r1 > r) {
         int tmp = r1;
         r1 = r;
         r = tmp;
      }

      int result = 1;
      int divisor = 1;

      while(n > r) {
         result *= n;
         // Each division is exact, since a product of k consecutive integers is divisible by k
         // factorial.
         if(divisor <= r1) {
            result /= divisor++;
         }

         --n;
      }

      while(divisor <= r1) {
         result /= divisor++;
      }

      return result;
   }

   // Combines the element widths into a single value, skipping patterns wider than maxGap.
   public static int countArrangements(int[] weights, int maxGap, boolean allowEdges) {
      int sum = 0;

      for(int wi : weights) {
         sum += wi;
      }

      int cnt = weights.length;
      int filledMask = 0;
      int result = 0;

      // The last position is never varied.
      for(int p = 0; p < cnt - 1; ++p) {
         filledMask |= 1 << p;

         int c;
         for(c = 1; c < weights[p]; ++c) {
            int sum2 = sum - c;
            int remaining = cnt - p;
            int denom = remaining - 2;
            int numer = sum2 - 1;
            int count = binomial(numer, denom);
            // Bit p is cleared after each pass of the inner loop, so the mask is 0 only for c of 2
            // or more when every earlier width exceeded 1.
            if(allowEdges && filledMask == 0) {
               int lastPos = remaining - 1;
               if(sum2 - lastPos >= lastPos) {
                  count -= binomial(sum2 - remaining, denom);
               }
            }

            int fixedCount = remaining - 1;
            if(fixedCount > 1) {
               int lessCount = 0;
               int maxLoad = sum2 - denom;

               for(int bn = maxLoad; bn > maxGap; --bn) {
                  int fixedSum = sum2 - bn - 1;
                  lessCount += binomial(fixedSum, remaining - 3);
               }

               count -= lessCount * (cnt - 1 - p);
            } else if(sum2 > maxGap) {
               --count;
            }

            result += count;
            filledMask &= ~(1 << p);
         }

         // The loop leaves c equal to weights[p], so sum drops by this position's width.
         sum -= c;
      }

      return result;
   }
}
