/*
 * Registers protobuf field descriptors for options, error code and duration when the class loads,
 * and exposes one shared encoder instance.
 */
package app.util;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import sort.StringKey;

public final class ErrorOptionsEncoder implements ObjectEncoder {
    public static final ErrorOptionsEncoder INSTANCE = new ErrorOptionsEncoder();

    static {
        // Each call tags the pending field and returns the next one, giving options tag 1,
        // errorCode tag 2 and durationMs tag 3.
        StringKey builder = Utils.addField(1, FieldEncoding.DEFAULT, new StringKey("options"), "errorCode");
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        Utils.addFieldOnly(3, encoding, Utils.addField(2, encoding, builder, "durationMs"));
    }

    @Override
    public final void encode(Object value, Object target) {
        Utils.requireNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
