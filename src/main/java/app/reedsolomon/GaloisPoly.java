/*
 * Polynomial over a GaloisField, stored with the highest-degree coefficient first and normalized
 * so the zero polynomial is exactly {0} and otherwise the first coefficient is non-zero. Adding
 * and subtracting are the same operation, an XOR of aligned coefficients, and toString prints each
 * coefficient as a power of a using the field's log table.
 */
package app.reedsolomon;

public final class GaloisPoly {
    /**
     * Index 0 holds the highest degree, so the degree is length - 1.
     */
    public final int[] coefficients;
    public final GaloisField field;

    public GaloisPoly(GaloisField galoisField, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = galoisField;
        int length = coefficients.length;
        if (length <= 1 || coefficients[0] != 0) {
            // Arrays that need no trimming are kept as given, not copied, so later changes by the
            // caller show through.
            this.coefficients = coefficients;
            return;
        }
        // Strip leading zero coefficients
        int firstNonZero = 1;
        while (firstNonZero < length && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        // All-zero input such as {0, 0} collapses to the single-zero form.
        if (firstNonZero == length) {
            this.coefficients = new int[]{0};
            return;
        }
        // Example: {0, 0, 5, 3} has firstNonZero 2 and becomes {5, 3}.
        int newLength = length - firstNonZero;
        this.coefficients = new int[newLength];
        System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, newLength);
    }

    public final GaloisPoly addOrSubtract(GaloisPoly galoisPoly) {
        // GaloisField does not override equals, so this compares identity.
        if (!this.field.equals(galoisPoly.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // Normalization makes coefficients[0] == 0 mean the zero polynomial, so a zero operand
        // returns the other unchanged.
        if (this.coefficients[0] == 0) {
            return galoisPoly;
        }
        if (galoisPoly.coefficients[0] == 0) {
            return this;
        }
        int[] larger = this.coefficients;
        int[] smaller = galoisPoly.coefficients;
        // The shorter array is aligned to the low-degree end; swapping on equal length changes
        // nothing.
        if (larger.length <= smaller.length) {
            int[] temp = larger;
            larger = smaller;
            smaller = temp;
        }
        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        // Example: {1, 2, 3} and {5, 6} differ by 1, so sum is {1, 2 ^ 5, 3 ^ 6} = {1, 7, 5}.
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        // The constructor trims terms that cancel, e.g. {3, 1} plus {3, 2} gives {0, 3}, stored as
        // {3}.
        return new GaloisPoly(this.field, sum);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder((this.coefficients.length - 1) * 8);
        // length counts down as the degree of the term being printed.
        for (int length = this.coefficients.length - 1; length >= 0; length--) {
            int coefficient = this.coefficients[(this.coefficients.length - 1) - length];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    sb.append(" - ");
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 stays implicit except on the constant term.
                if (length == 0 || coefficient != 1) {
                    GaloisField galoisField = this.field;
                    if (coefficient == 0) {
                        galoisField.getClass();
                        throw new IllegalArgumentException();
                    }
                    // With primitive 19, value 3 has log 4 and prints as a^4.
                    int logValue = galoisField.logTable[coefficient];
                    if (logValue == 0) {
                        sb.append('1');
                    } else if (logValue == 1) {
                        sb.append('a');
                    } else {
                        sb.append("a^");
                        sb.append(logValue);
                    }
                }
                if (length != 0) {
                    if (length == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(length);
                    }
                }
            }
        }
        // Example: {1, 0, 3} with primitive 19 prints x^2 + a^4; the zero polynomial prints 0.
        return sb.length() == 0 ? "0" : sb.toString();
    }
}
