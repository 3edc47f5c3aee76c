/*
 * Polynomial over a GaloisField, with coefficients stored from the highest degree down to the
 * constant term. The constructor strips leading zeros, so the first entry is nonzero except in the
 * zero polynomial {0}, which isZero and getDegree rely on. Sums use GaloisField.addOrSubtract,
 * products use field multiplication, and divide runs long division on top of both. Every method
 * taking another polynomial requires both to share an equal field.
 */
package top_secret;

final class GfPolynomial {
   private final GaloisField field;
   private final int[] coefficients;

   GfPolynomial(GaloisField field, int[] coefficients) {
      // An empty array has no degree, so it is rejected.
      if (coefficients.length == 0) {
         throw new IllegalArgumentException();
      } else {
         this.field = field;
         int coefficientsLength = coefficients.length;
         // Leading zero coefficients are dropped
         if (coefficientsLength > 1 && coefficients[0] == 0) {
            int firstNonZero;
            for(firstNonZero = 1; firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0; ++firstNonZero) {
            }

            // All zeros collapse to {0}; otherwise the tail is copied, e.g. {0, 0, 3, 1} becomes
            // {3, 1} of degree 1.
            if (firstNonZero == coefficientsLength) {
               this.coefficients = new int[]{0};
            } else {
               this.coefficients = new int[coefficientsLength - firstNonZero];
               System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
         } else {
            // The caller's array is kept, not copied, so later writes to it change this
            // polynomial.
            this.coefficients = coefficients;
         }

      }
   }

   GfPolynomial addOrSubtract(GfPolynomial other) {
      if (!this.field.equals(other.field)) {
         throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
      } else if (this.isZero()) {
         return other;
      } else if (other.isZero()) {
         return this;
      } else {
         int[] smallerCoefficients = this.coefficients;
         int[] largerCoefficients = other.coefficients;
         if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
         }

         int[] sumDiff = new int[largerCoefficients.length];
         // The shorter array is aligned with the low-degree end: for lengths 4 and 2, lengthDiff
         // is 2, the longer's entries 0 and 1 are copied, and its entries 2 and 3 are combined
         // with the shorter's 0 and 1.
         int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
         System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

         for(int i = lengthDiff; i < largerCoefficients.length; ++i) {
            sumDiff[i] = GaloisField.addOrSubtract(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
         }

         // The constructor strips any leading zeros the combination leaves.
         return new GfPolynomial(this.field, sumDiff);
      }
   }

   GfPolynomial[] divide(GfPolynomial other) {
      if (!this.field.equals(other.field)) {
         throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
      } else if (other.isZero()) {
         throw new IllegalArgumentException("Divide by 0");
      } else {
         GfPolynomial quotient = this.field.getZero();
         GfPolynomial remainder = this;
         int denominatorLeadingTerm = other.getCoefficient(other.getDegree());
         // The divisor's leading term never changes, so its inverse is computed once.
         int inverseDenominatorLeadingTerm = this.field.inverse(denominatorLeadingTerm);

         GfPolynomial term;
         // Each step cancels the remainder's leading term: scale is that coefficient times the
         // inverse, the divisor shifted by degreeDifference and scaled is subtracted, and the
         // matching monomial joins the quotient. The loop stops once the remainder is zero or of
         // lower degree than the divisor.
         for(; remainder.getDegree() >= other.getDegree() && !remainder.isZero(); remainder = remainder.addOrSubtract(term)) {
            int degreeDifference = remainder.getDegree() - other.getDegree();
            int scale = this.field.multiply(remainder.getCoefficient(remainder.getDegree()), inverseDenominatorLeadingTerm);
            term = other.multiplyByMonomial(degreeDifference, scale);
            GfPolynomial iterationQuotient = this.field.buildPolynomial(degreeDifference, scale);
            quotient = quotient.addOrSubtract(iterationQuotient);
         }

         return new GfPolynomial[]{quotient, remainder};
      }
   }

   int evaluateAt(int x) {
      int coefficientsLength = this.coefficients.length;
      // At x = 0 only the constant term remains.
      if (x == 0) {
         return this.getCoefficient(0);
      } else {
         int result;
         if (x == 1) {
            // At x = 1 every power is 1, so the value is the field sum of all coefficients.
            result = 0;

            for(int i = 0; i < coefficientsLength; ++i) {
               int coefficient = this.coefficients[i];
               result = GaloisField.addOrSubtract(result, coefficient);
            }

            return result;
         } else {
            // Horner's rule from the highest coefficient: for {c2, c1, c0} the result is (c2·x +
            // c1)·x + c0 in field arithmetic.
            result = this.coefficients[0];

            for(int i = 1; i < coefficientsLength; ++i) {
               result = GaloisField.addOrSubtract(this.field.multiply(x, result), this.coefficients[i]);
            }

            return result;
         }
      }
   }

   int getCoefficient(int degree) {
      // Degree counts from the end of the array, so degree 0 is the last entry; a negative degree
      // or one above getDegree throws ArrayIndexOutOfBoundsException.
      return this.coefficients[this.coefficients.length - 1 - degree];
   }

   int[] getCoefficients() {
      // Returns the internal array itself, highest degree first.
      return this.coefficients;
   }

   int getDegree() {
      return this.coefficients.length - 1;
   }

   boolean isZero() {
      // Testing one entry is enough because only the zero polynomial starts with 0.
      return this.coefficients[0] == 0;
   }

   GfPolynomial multiplyByScalar(int scalar) {
      if (scalar == 0) {
         return this.field.getZero();
      } else if (scalar == 1) {
         return this;
      } else {
         int size = this.coefficients.length;
         int[] product = new int[size];

         for(int i = 0; i < size; ++i) {
            product[i] = this.field.multiply(this.coefficients[i], scalar);
         }

         return new GfPolynomial(this.field, product);
      }
   }

   GfPolynomial multiply(GfPolynomial other) {
      if (!this.field.equals(other.field)) {
         throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
      } else if (!this.isZero() && !other.isZero()) {
         int[] aCoefficients = this.coefficients;
         int aLength = aCoefficients.length;
         int[] bCoefficients = other.coefficients;
         int bLength = bCoefficients.length;
         // Degrees m and n give degree m + n, hence aLength + bLength - 1 entries; term i of this
         // times term j of other adds into index i + j.
         int[] product = new int[aLength + bLength - 1];

         for(int i = 0; i < aLength; ++i) {
            int aCoeff = aCoefficients[i];

            for(int j = 0; j < bLength; ++j) {
               int index = i + j;
               product[index] = GaloisField.addOrSubtract(product[index], this.field.multiply(aCoeff, bCoefficients[j]));
            }
         }

         return new GfPolynomial(this.field, product);
      } else {
         return this.field.getZero();
      }
   }

   GfPolynomial multiplyByMonomial(int degree, int coefficient) {
      if (degree < 0) {
         throw new IllegalArgumentException();
      } else if (coefficient == 0) {
         return this.field.getZero();
      } else {
         int size = this.coefficients.length;
         // Trailing zero entries shift every term up by degree: {a, b} with degree 2 and
         // coefficient c gives {a·c, b·c, 0, 0}.
         int[] product = new int[size + degree];

         for(int i = 0; i < size; ++i) {
            product[i] = this.field.multiply(this.coefficients[i], coefficient);
         }

         return new GfPolynomial(this.field, product);
      }
   }

   @Override
   public String toString() {
      if (this.isZero()) {
         return "0";
      } else {
         StringBuilder result = new StringBuilder(this.getDegree() * 8);

         for(int degree = this.getDegree(); degree >= 0; --degree) {
            int coefficient = this.getCoefficient(degree);
            if (coefficient != 0) {
               if (coefficient < 0) {
                  if (degree == this.getDegree()) {
                     result.append("-");
                  } else {
                     result.append(" - ");
                  }

                  coefficient = -coefficient;
               } else if (result.length() != 0) {
                  result.append(" + ");
               }

               // The coefficient prints as a power of a taken from field.log, and a coefficient of
               // 1 is left out except on the constant term; e.g. log 3 at degree 2 prints a^3x^2.
               if (degree == 0 || coefficient != 1) {
                  int alphaPower = this.field.log(coefficient);
                  if (alphaPower == 0) {
                     result.append('1');
                  } else if (alphaPower == 1) {
                     result.append('a');
                  } else {
                     result.append("a^");
                     result.append(alphaPower);
                  }
               }

               if (degree != 0) {
                  if (degree == 1) {
                     result.append('x');
                  } else {
                     result.append("x^");
                     result.append(degree);
                  }
               }
            }
         }

         return result.toString();
      }
   }
}
