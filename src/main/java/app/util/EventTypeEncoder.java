/*
 * Registers two protobuf field descriptors when the class loads, eventType as tag 1 and errorCode
 * as tag 2, and shares one encoder.
 */
package app.util;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import sort.StringKey;

public final class EventTypeEncoder implements ObjectEncoder {
    public static final EventTypeEncoder INSTANCE = new EventTypeEncoder();

    static {
        // builder here already belongs to errorCode, which the next line finishes with tag 2.
        StringKey builder = Utils.addField(1, FieldEncoding.DEFAULT, new StringKey("eventType"), "errorCode");
        Utils.addFieldOnly(2, FieldEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object value, Object target) {
        Utils.requireNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
