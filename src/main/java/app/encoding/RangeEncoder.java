/*
 * Writes a slice of a byte array into a BitArray as 8-bit values, preceded by a 5-bit escape and a
 * byte-count header; toString prints the slice as an inclusive index range.
 */
package app.encoding;

import util.bits.BitArray;

public final class RangeEncoder extends BaseSuggestionProvider {
    public final short start;
    public final short length;

    public RangeEncoder(BaseSuggestionProvider parentProvider, int start, int length) {
        super(parentProvider);
        // Both start and length are narrowed to short, so values outside -32768..32767 wrap.
        this.start = (short) start;
        this.length = (short) length;
    }

    @Override
    public final void write(BitArray bits, byte[] values) {
        int offset = this.start;
        for (int i = 0; i < this.length; ++i) {
            // Header: escape code 31, then the byte count (16 bits above 62 bytes, else 5 bits per chunk of 31)
            if (i == 0 || (i == 31 && this.length <= 62)) {
                bits.appendBits(31, 5);

                if (this.length > 62) {
                    bits.appendBits(this.length - 31, 16);
                } else if (i == 0) {
                    bits.appendBits(Math.min(this.length, 31), 5);
                } else {
                    // With length 40, the first header counts 31 and this one, written at i = 31,
                    // counts 9.
                    bits.appendBits(this.length - 31, 5);
                }
            }

            bits.appendBits(values[offset + i], 8);
        }
    }

    @Override
    public final String toString() {
        // The end is inclusive: start 5 with length 3 prints <5::7>.
        return "<" + this.start + "::" + (this.start + this.length - 1) + ">";
    }
}
