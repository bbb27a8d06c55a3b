/*
 * Registers protobuf field descriptors for a model event when the class loads, and shares one
 * encoder instance.
 */
package app.util;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import sort.StringKey;

public final class ModelEventEncoder implements ObjectEncoder {
    public static final ModelEventEncoder INSTANCE = new ModelEventEncoder();

    static {
        // The chain gives modelType tag 1, isSuccessful tag 2 and modelName tag 3, each call
        // finishing the builder it receives.
        StringKey builder = Utils.addField(1, FieldEncoding.DEFAULT, new StringKey("modelType"), "isSuccessful");
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        Utils.addFieldOnly(3, encoding, Utils.addField(2, encoding, builder, "modelName"));
    }

    @Override
    public final void encode(Object value, Object target) {
        Utils.requireNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
