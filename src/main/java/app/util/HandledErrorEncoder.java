/*
 * Registers protobuf field descriptors for a handled error record when the class loads, and shares
 * one encoder instance.
 */
package app.util;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import sort.StringKey;

public final class HandledErrorEncoder implements ObjectEncoder {
    public static final HandledErrorEncoder INSTANCE = new HandledErrorEncoder();

    static {
        // Each call tags the builder it receives and returns one for the next name, so errorCode,
        // hasResult, isColdCall, imageInfo and recognizerOptions get tags 1 to 5.
        StringKey builder = Utils.addField(1, FieldEncoding.DEFAULT, new StringKey("errorCode"), "hasResult");
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        Utils.addFieldOnly(5, encoding, Utils.addField(4, encoding, Utils.addField(3, encoding, Utils.addField(2, encoding, builder, "isColdCall"), "imageInfo"), "recognizerOptions"));
    }

    @Override
    public final void encode(Object value, Object target) {
        Utils.requireNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
