/*
 * Tags modelLanguage as protobuf field 1 with default integer encoding when the class loads, and
 * shares one encoder instance.
 */
package app.util;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import sort.StringKey;

public final class ModelLanguageEncoder implements ObjectEncoder {
    public static final ModelLanguageEncoder INSTANCE = new ModelLanguageEncoder();

    static {
        Utils.addFieldOnly(1, FieldEncoding.DEFAULT, new StringKey("modelLanguage"));
    }

    @Override
    public final void encode(Object value, Object target) {
        // Any non-null value throws ClassCastException.
        Utils.requireNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
