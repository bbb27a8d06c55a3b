/*
 * Shared ObjectEncoder instance. Its static initializer starts a FieldDescriptorBuilder for
 * "detectorMode" and passes it through EncoderBuilder.nextField calls with tags 1 to 4, then
 * lastField with tag 5, all using IntEncoding.DEFAULT. Along the way it names personDetectionMode,
 * landmarkDetectionMode, preferredHardwareConfigs and runConfig. encode checks its first argument
 * with requireNull and casts the second to ObjectEncoderContext.
 */
package app.util;

import descriptor.FieldDescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class DetectorRunConfigEncoder implements ObjectEncoder {
    public static final DetectorRunConfigEncoder INSTANCE = new DetectorRunConfigEncoder();

    static {
        FieldDescriptorBuilder builder = new FieldDescriptorBuilder("detectorMode");
        IntEncoding encoding = IntEncoding.DEFAULT;
        EncoderBuilder.lastField(5, encoding,
                EncoderBuilder.nextField(4, encoding,
                EncoderBuilder.nextField(3, encoding,
                EncoderBuilder.nextField(2, encoding,
                EncoderBuilder.nextField(1, encoding, builder, "personDetectionMode"), "landmarkDetectionMode"),
                "preferredHardwareConfigs"), "runConfig"));
    }

    @Override
    public void encode(Object obj, Object obj2) {
        EncoderBuilder.requireNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
