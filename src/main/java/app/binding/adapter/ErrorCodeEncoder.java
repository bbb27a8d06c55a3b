/*
 * Encoder singleton: loading the class passes an "errorCode" StringKey with
 * SpecialOfferHolder.DEFAULT to Utils.addLastField at index 1. encode hands its first argument to
 * Utils.requireNull and casts the second to ObjectEncoderContext.
 */
package app.binding.adapter;

import app.util.Utils;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import sort.StringKey;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        StringKey key = new StringKey("errorCode");
        Utils.addLastField(1, SpecialOfferHolder.DEFAULT, key);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Utils.requireNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
