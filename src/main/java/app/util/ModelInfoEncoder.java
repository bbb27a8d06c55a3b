/*
 * Registers protobuf field descriptors for model settings when the class loads, and exposes one
 * shared encoder instance.
 */
package app.util;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import sort.StringKey;

public final class ModelInfoEncoder implements ObjectEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        // Tags follow the previous name, so modelInfo, initialDownloadConditions,
        // updateDownloadConditions and isModelUpdateEnabled get tags 1 to 4.
        StringKey builder = Utils.addField(1, FieldEncoding.DEFAULT, new StringKey("modelInfo"), "initialDownloadConditions");
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        Utils.addFieldOnly(4, encoding, Utils.addField(3, encoding, Utils.addField(2, encoding, builder, "updateDownloadConditions"), "isModelUpdateEnabled"));
    }

    @Override
    public final void encode(Object value, Object target) {
        Utils.requireNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
