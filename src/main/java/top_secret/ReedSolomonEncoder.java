/*
 * Computes Reed-Solomon check symbols over a GaloisField and writes them into the tail of the
 * given array. Generator polynomials are built lazily, each from the previous one times one linear
 * factor, and cached by degree.
 */
package top_secret;

import java.util.ArrayList;
import java.util.List;

public final class ReedSolomonEncoder {
    private final List cachedGenerators;
    private final GaloisField field;

    public ReedSolomonEncoder(GaloisField field) {
        this.field = field;
        this.cachedGenerators = new ArrayList();
        // Degree 0 generator, the constant 1, seeds the cache.
        this.cachedGenerators.add(new GfPolynomial(field, new int[]{
                1
        }));
    }

    private GfPolynomial getGenerator(int degree) {
        if (degree >= this.cachedGenerators.size()) {
            GfPolynomial gfPolynomial = (GfPolynomial) this.cachedGenerators.get(this.cachedGenerators.size() - 1);
            for (int size = this.cachedGenerators.size(); size <= degree; size++) {
                // Each step multiplies by a factor with constant exp(size - 1 + generatorBase).
                // Example: with only degree 0 cached, a request for degree 3 uses exponents base,
                // base+1 and base+2.
                GfPolynomial nextFactor = new GfPolynomial(this.field, new int[]{1, this.field.exp((size - 1) + this.field.getGeneratorBase())});
                gfPolynomial = gfPolynomial.multiply(nextFactor);
                this.cachedGenerators.add(gfPolynomial);
            }
        }
        return (GfPolynomial) this.cachedGenerators.get(degree);
    }

    public void encode(int[] toEncode, int ecBytes) {
        if (ecBytes != 0) {
            // The array holds data followed by ecBytes slots to overwrite. For example, length 10
            // with ecBytes 4 leaves 6 data symbols.
            int dataBytes = toEncode.length - ecBytes;
            if (dataBytes > 0) {
                GfPolynomial generator = getGenerator(ecBytes);
                int[] infoCoefficients = new int[dataBytes];
                System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
                // The data polynomial is shifted up by ecBytes and divided by the generator, and
                // element 1 of the result supplies the check symbols.
                int[] coefficients = new GfPolynomial(this.field, infoCoefficients).multiplyByMonomial(ecBytes, 1).divide(generator)[1].getCoefficients();
                // A remainder can have fewer coefficients than ecBytes. For example, with 3
                // coefficients and ecBytes 4, slot 6 is zeroed and the coefficients fill slots 7
                // to 9.
                int numZeroCoefficients = ecBytes - coefficients.length;
                for (int i = 0; i < numZeroCoefficients; i++) {
                    toEncode[dataBytes + i] = 0;
                }
                System.arraycopy(coefficients, 0, toEncode, dataBytes + numZeroCoefficients, coefficients.length);
                return;
            }
            throw new IllegalArgumentException("No data bytes provided");
        }
        throw new IllegalArgumentException("No error correction bytes");
    }
}
