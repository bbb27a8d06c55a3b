/*
 * Registers protobuf field descriptors for an inference event when the class loads, and shares one
 * encoder instance.
 */
package app.util;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import sort.StringKey;

public final class InferenceEventEncoder implements ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        // The chain assigns inferenceCommonLogEvent tag 1, options tag 2 and imageInfo tag 3,
        // since each call finishes the builder passed in.
        StringKey builder = Utils.addField(1, FieldEncoding.DEFAULT, new StringKey("inferenceCommonLogEvent"), "options");
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        Utils.addFieldOnly(3, encoding, Utils.addField(2, encoding, builder, "imageInfo"));
    }

    @Override
    public final void encode(Object value, Object target) {
        // Any non-null value throws ClassCastException.
        Utils.requireNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
