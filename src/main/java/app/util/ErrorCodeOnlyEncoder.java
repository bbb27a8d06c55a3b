/*
 * Tags errorCode as protobuf field 1 with default integer encoding when the class loads, and
 * exposes one shared encoder instance.
 */
package app.util;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import sort.StringKey;

public final class ErrorCodeOnlyEncoder implements ObjectEncoder {
    public static final ErrorCodeOnlyEncoder INSTANCE = new ErrorCodeOnlyEncoder();

    static {
        Utils.addFieldOnly(1, FieldEncoding.DEFAULT, new StringKey("errorCode"));
    }

    @Override
    public final void encode(Object value, Object target) {
        // Only a null value passes this check; any other object throws ClassCastException.
        Utils.requireNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
