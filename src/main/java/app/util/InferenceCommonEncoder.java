/*
 * Registers protobuf field descriptors for a common inference event when the class loads, and
 * exposes one shared encoder instance.
 */
package app.util;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import sort.StringKey;

public final class InferenceCommonEncoder implements ObjectEncoder {
    public static final InferenceCommonEncoder INSTANCE = new InferenceCommonEncoder();

    static {
        // Tags move one field behind the names, giving inferenceCommonLogEvent 1, options 2,
        // modelInitializationMs 3, confidenceThreshold 4 and imageInfo 5.
        StringKey builder = Utils.addField(1, FieldEncoding.DEFAULT, new StringKey("inferenceCommonLogEvent"), "options");
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        Utils.addFieldOnly(5, encoding, Utils.addField(4, encoding, Utils.addField(3, encoding, Utils.addField(2, encoding, builder, "modelInitializationMs"), "confidenceThreshold"), "imageInfo"));
    }

    @Override
    public final void encode(Object value, Object target) {
        Utils.requireNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
