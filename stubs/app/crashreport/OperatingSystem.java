// Stand-in for a crash report model class of the crash reporting SDK (not served), written from the calls in ClipDao.
package app.crashreport;

public final class OperatingSystem {
    public final Integer platform;
    public final String version;
    public final String buildVersion;
    public final Boolean jailbroken;

    public OperatingSystem(Integer platform, String version, String buildVersion, Boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
