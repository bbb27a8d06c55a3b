/*
 * Tags optionsType as protobuf field 1 with default integer encoding when the class loads, and
 * exposes one shared encoder instance.
 */
package app.util;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import sort.StringKey;

public final class OptionsTypeEncoder implements ObjectEncoder {
    public static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();

    static {
        Utils.addFieldOnly(1, FieldEncoding.DEFAULT, new StringKey("optionsType"));
    }

    @Override
    public final void encode(Object value, Object target) {
        // Any non-null value throws ClassCastException.
        Utils.requireNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
