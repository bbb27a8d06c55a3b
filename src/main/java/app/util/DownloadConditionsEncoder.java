/*
 * Registers protobuf field descriptors for download conditions when the class loads, and shares
 * one encoder instance whose encode rejects every non-null value.
 */
package app.util;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import sort.StringKey;

public final class DownloadConditionsEncoder implements ObjectEncoder {
    public static final DownloadConditionsEncoder INSTANCE = new DownloadConditionsEncoder();

    static {
        // Each addField tags the builder it receives and returns a builder for the next name, so
        // isChargingRequired, isWifiRequired, isDeviceIdleRequired and canDownloadInBackground get
        // tags 1 to 4.
        StringKey builder = Utils.addField(1, FieldEncoding.DEFAULT, new StringKey("isChargingRequired"), "isWifiRequired");
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        Utils.addFieldOnly(4, encoding, Utils.addField(3, encoding, Utils.addField(2, encoding, builder, "isDeviceIdleRequired"), "canDownloadInBackground"));
    }

    @Override
    public final void encode(Object value, Object target) {
        Utils.requireNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
