/*
 * Finite field of size elements built from a primitive polynomial, with precomputed power and log
 * tables so a product costs two lookups and an addition. The static fields are shared preset
 * fields; generatorBase is stored for callers but unused by the arithmetic shown. GaloisPoly keeps
 * a reference to its field and reads logTable when printing.
 */
package app.reedsolomon;

import android.support.v4.media.session.x_2;

public final class GaloisField {
    public static final GaloisField AZTEC_FIELD_64 = new GaloisField(67, 64, 1);
    public static final GaloisField DATA_MATRIX_FIELD_256 = new GaloisField(1033, 1024, 1);
    public static final GaloisField MAXICODE_FIELD_16 = new GaloisField(19, 16, 1);
    public static final GaloisField QR_CODE_FIELD_256 = new GaloisField(4201, 4096, 1);
    public static final GaloisField QR_CODE_FIELD_DEFAULT = new GaloisField(285, 256, 0);
    public static final GaloisField QR_CODE_FIELD_301 = new GaloisField(301, 256, 1);
    public final int generatorBase;
    public final int size;
    public final GaloisPoly zero;
    public final int[] expTable;
    public final int[] logTable;
    public final int primitive;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Build the exponent table, reducing by the primitive polynomial on overflow
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x <<= 1;
            // Example with primitive 19, size 16: x runs 1, 2, 4, 8, then 16 reaches size and (16
            // ^ 19) & 15 gives 3.
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Stopping before size - 1 keeps every log in 0..size - 2, matching the modulus in
        // multiply; logTable[0] stays 0 and is not a real log.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new GaloisPoly(this, new int[]{0});
        new GaloisPoly(this, new int[]{1});
    }

    public final int multiply(int a, int b) {
        // Zero has no logarithm, so it is handled before the tables are used.
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] logs = this.logTable;
        // With primitive 19, multiply(8, 4) adds logs 3 and 2 to get 5, and expTable[5] is 6.
        return this.expTable[(logs[a] + logs[b]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GF(0x");
        sb.append(Integer.toHexString(this.primitive));
        sb.append(',');
        return x_2.k(sb, this.size, ')');
    }
}
