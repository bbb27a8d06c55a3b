/*
 * Shared ObjectEncoder instance whose static initializer starts a "result" FieldDescriptorBuilder,
 * passes it to nextField with tag 1 and the name ok, then to lastField with tag 2, using
 * IntEncoding.DEFAULT. encode checks its first argument with requireNull and casts the second to a
 * context.
 */
package app.util;

import descriptor.FieldDescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ResultEncoder implements ObjectEncoder {
    public static final ResultEncoder INSTANCE = new ResultEncoder();

    static {
        FieldDescriptorBuilder builder = new FieldDescriptorBuilder("result");
        IntEncoding encoding = IntEncoding.DEFAULT;
        EncoderBuilder.lastField(2, encoding, EncoderBuilder.nextField(1, encoding, builder, "ok"));
    }

    @Override
    public void encode(Object obj, Object obj2) {
        EncoderBuilder.requireNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
