package app.sdk;

import app.platform.VersionInfo;

public final class ApiLevelHolder {
    /**
     * Every call delegates to VersionInfo, so the level is read fresh each time.
     */
    public static final ApiLevelHolder INSTANCE = new ApiLevelHolder();

    public final int getApiLevel() {
        return VersionInfo.getApiLevel();
    }
}
