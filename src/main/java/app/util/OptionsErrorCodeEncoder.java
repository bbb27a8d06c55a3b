/*
 * Registers two protobuf field descriptors when the class loads, errorCode as tag 1 and options as
 * tag 2, and exposes one shared encoder.
 */
package app.util;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import sort.StringKey;

public final class OptionsErrorCodeEncoder implements ObjectEncoder {
    public static final OptionsErrorCodeEncoder INSTANCE = new OptionsErrorCodeEncoder();

    static {
        // The returned builder belongs to options, which the next line finishes with tag 2.
        StringKey builder = Utils.addField(1, FieldEncoding.DEFAULT, new StringKey("errorCode"), "options");
        Utils.addFieldOnly(2, FieldEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object value, Object target) {
        Utils.requireNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
