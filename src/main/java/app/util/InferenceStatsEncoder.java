/*
 * Shared ObjectEncoder instance. Its static initializer starts a "logEventKey"
 * FieldDescriptorBuilder and passes it through nextField with tags 1 and 2, naming eventCount and
 * inferenceDurationStats, then lastField with tag 3, all using IntEncoding.DEFAULT. encode checks
 * its first argument with requireNull and casts the second to ObjectEncoderContext.
 */
package app.util;

import descriptor.FieldDescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        FieldDescriptorBuilder builder = new FieldDescriptorBuilder("logEventKey");
        IntEncoding encoding = IntEncoding.DEFAULT;
        EncoderBuilder.lastField(3, encoding,
                EncoderBuilder.nextField(2, encoding,
                EncoderBuilder.nextField(1, encoding, builder, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public void encode(Object obj, Object obj2) {
        EncoderBuilder.requireNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
