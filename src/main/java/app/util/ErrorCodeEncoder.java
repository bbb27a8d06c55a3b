/*
 * Shared ObjectEncoder instance whose static initializer gives an "errorCode"
 * FieldDescriptorBuilder to EncoderBuilder.lastField with tag 1 and IntEncoding.DEFAULT. encode
 * checks its first argument with requireNull and casts the second to a context.
 */
package app.util;

import descriptor.FieldDescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        FieldDescriptorBuilder builder = new FieldDescriptorBuilder("errorCode");
        EncoderBuilder.lastField(1, IntEncoding.DEFAULT, builder);
    }

    @Override
    public void encode(Object obj, Object obj2) {
        EncoderBuilder.requireNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
