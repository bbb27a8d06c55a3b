/*
 * Registers protobuf field descriptors for inference statistics when the class loads, and exposes
 * one shared encoder instance.
 */
package app.util;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import sort.StringKey;

public final class InferenceStatsEncoder2 implements ObjectEncoder {
    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

    static {
        // Each addField finishes the pending field and returns the next, so logEventKey,
        // eventCount and inferenceDurationStats get tags 1, 2 and 3.
        StringKey builder = Utils.addField(1, FieldEncoding.DEFAULT, new StringKey("logEventKey"), "eventCount");
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        Utils.addFieldOnly(3, encoding, Utils.addField(2, encoding, builder, "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object target) {
        Utils.requireNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
