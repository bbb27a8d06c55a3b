/*
 * Encoder that writes a device description as four keyed fields: platform, version, buildVersion
 * and jailbroken. The keys are built once as static fields, and the single shared INSTANCE serves
 * every call.
 */
package app.crashreport;

import java.io.IOException;

import qa.c_2;
import qa.d_2;
import qa.e_2;

public final class DeviceInfoEncoder implements d_2 {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
    public static final c_2 PLATFORM_KEY = c_2.b("platform");
    public static final c_2 VERSION_KEY = c_2.b("version");
    public static final c_2 BUILD_VERSION_KEY = c_2.b("buildVersion");
    public static final c_2 JAILBROKEN_KEY = c_2.b("jailbroken");

    @Override
    public final void a(Object obj, Object context) throws IOException {
        // The object must be a DeviceInfoData and the context an e_2; any other type fails with
        // ClassCastException before anything is written.
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        e_2 objectEncoderContext = (e_2) context;
        DeviceInfoData deviceInfoData = (DeviceInfoData) deviceInfo;
        int platform = deviceInfoData.platform;
        // The int goes through d, the two strings through a and the boolean through e, in this
        // fixed order.
        objectEncoderContext.d(PLATFORM_KEY, platform);
        String version = deviceInfoData.version;
        objectEncoderContext.a(VERSION_KEY, version);
        String buildVersion = deviceInfoData.buildVersion;
        objectEncoderContext.a(BUILD_VERSION_KEY, buildVersion);
        boolean jailbroken = deviceInfoData.jailbroken;
        objectEncoderContext.e(JAILBROKEN_KEY, jailbroken);
    }
}
