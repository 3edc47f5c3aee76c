/*
 * Arithmetic in a binary finite field with size elements, based on exponent and logarithm tables
 * that the constructor builds from the primitive value. Multiplication, inverse and log are table
 * lookups, and addition is XOR. buildPolynomial, getZero and getOne produce GfPolynomial values
 * over the field. The static fields cover sizes 16 to 4096, and each alias is the same instance as
 * its target.
 */
package top_secret;

public final class GaloisField {
    public static final GaloisField FIELD_64_ALIAS;
    public static final GaloisField FIELD_1024 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_16 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_256;
    public static final GaloisField FIELD_256_BASE_0 = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_4096 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_64;
    public static final GaloisField FIELD_256_ALIAS;
    private final int[] expTable;
    private final int generatorBase;
    private final int[] logTable;
    private final GfPolynomial one;
    private final int primitive;
    private final int size;
    private final GfPolynomial zero;

    static {
        GaloisField galoisField = new GaloisField(67, 64, 1);
        FIELD_64 = galoisField;
        GaloisField galoisField2 = new GaloisField(301, 256, 1);
        FIELD_256 = galoisField2;
        FIELD_256_ALIAS = galoisField2;
        FIELD_64_ALIAS = galoisField;
    }

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Build the exponent and logarithm tables
        int value = 1;
        for (int index = 0; index < size; index++) {
            this.expTable[index] = value;
            value <<= 1;
            if (value >= size) {
                value = (value ^ primitive) & (size - 1);
            }
        }
        // For a primitive polynomial, expTable[size-1] returns to 1. Stopping at size-2 keeps
        // log(1) at 0; logTable[0] is never set by this loop and log(0) throws.
        for (int index = 0; index < size - 1; index++) {
            this.logTable[this.expTable[index]] = index;
        }
        this.zero = new GfPolynomial(this, new int[]{0});
        this.one = new GfPolynomial(this, new int[]{1});
    }

    /**
     * In characteristic two, addition and subtraction are the same XOR.
     */
    static int addOrSubtract(int a, int b) {
        return a ^ b;
    }

    /**
     * Returns coefficient times x^degree as an array of degree+1 with only index 0 set. A zero
     * coefficient returns the shared zero, and a negative degree throws.
     */
    GfPolynomial buildPolynomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.zero;
        } else {
            int[] coefficients = new int[(degree + 1)];
            coefficients[0] = coefficient;
            return new GfPolynomial(this, coefficients);
        }
    }

    int exp(int i) {
        return this.expTable[i];
    }

    public int getGeneratorBase() {
        return this.generatorBase;
    }

    GfPolynomial getOne() {
        return this.one;
    }

    public int getSize() {
        return this.size;
    }

    GfPolynomial getZero() {
        return this.zero;
    }

    /**
     * The inverse is exp[size-1-log i]. Example in GF(16): log 2 = 1, so the result is exp[14] =
     * 9, and 2*9 = 18 reduces by 19 to 1.
     */
    int inverse(int i) {
        if (i != 0) {
            return this.expTable[(this.size - this.logTable[i]) - 1];
        }
        throw new ArithmeticException();
    }

    int log(int i) {
        if (i != 0) {
            return this.logTable[i];
        }
        throw new IllegalArgumentException();
    }

    /**
     * Logs are added modulo size-1. Example in GF(16): 8*8 gives logs 3+3 = 6 and exp[6] = 12.
     */
    int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] exps = this.expTable;
        int[] logs = this.logTable;
        return exps[(logs[a] + logs[b]) % (this.size - 1)];
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GF(0x");
        sb.append(Integer.toHexString(this.primitive));
        sb.append(',');
        sb.append(this.size);
        sb.append(')');
        return sb.toString();
    }
}
