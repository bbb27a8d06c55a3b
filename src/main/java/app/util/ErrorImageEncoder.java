/*
 * Registers protobuf field descriptors for an error record with image data when the class loads,
 * and shares one encoder instance.
 */
package app.util;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import sort.StringKey;

public final class ErrorImageEncoder implements ObjectEncoder {
    public static final ErrorImageEncoder INSTANCE = new ErrorImageEncoder();

    static {
        // The chain hands each tag to the previously named field, so errorCode, isColdCall,
        // imageInfo and options receive tags 1, 2, 3 and 4.
        StringKey builder = Utils.addField(1, FieldEncoding.DEFAULT, new StringKey("errorCode"), "isColdCall");
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        Utils.addFieldOnly(4, encoding, Utils.addField(3, encoding, Utils.addField(2, encoding, builder, "imageInfo"), "options"));
    }

    @Override
    public final void encode(Object value, Object target) {
        Utils.requireNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
