/*
 * Rejects every value: encode throws EncodingFailureException with the value's canonical class
 * name, which String.valueOf renders as "null" for anonymous or local classes.
 */
package app.binding.adapter;

import encoding.EncodingFailureException;
import encoding.ValueEncoder;

public final class UnsupportedTypeEncoder implements ValueEncoder {
    public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

    @Override
    public final void encode(Object value, Object context) {
        throw new EncodingFailureException("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
    }
}
