package app.sdk;

import android.os.Build;

public final class ApiLevelHolder {
    /**
     * Every call reads Build.VERSION, so the level is read fresh each time.
     */
    public static final ApiLevelHolder INSTANCE = new ApiLevelHolder();

    public final int getApiLevel() {
        return Build.VERSION.SDK_INT;
    }
}
