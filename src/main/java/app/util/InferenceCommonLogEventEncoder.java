/*
 * Shared ObjectEncoder instance. Its static initializer starts an "inferenceCommonLogEvent"
 * FieldDescriptorBuilder and passes it through nextField with tags 1 and 2, naming options and
 * imageInfo, then lastField with tag 3, all using IntEncoding.DEFAULT. encode checks its first
 * argument with requireNull and casts the second to ObjectEncoderContext.
 */
package app.util;

import descriptor.FieldDescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceCommonLogEventEncoder implements ObjectEncoder {
    public static final InferenceCommonLogEventEncoder INSTANCE = new InferenceCommonLogEventEncoder();

    static {
        FieldDescriptorBuilder builder = new FieldDescriptorBuilder("inferenceCommonLogEvent");
        IntEncoding encoding = IntEncoding.DEFAULT;
        EncoderBuilder.lastField(3, encoding,
                EncoderBuilder.nextField(2, encoding,
                EncoderBuilder.nextField(1, encoding, builder, "options"), "imageInfo"));
    }

    @Override
    public void encode(Object obj, Object obj2) {
        EncoderBuilder.requireNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
