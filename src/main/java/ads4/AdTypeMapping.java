/*
 * Builds a static int table sized to the AdType constants and sets entries 0 and 1 to 1 and 2. A
 * NoSuchFieldError skips that entry, which then stays 0.
 */
package ads4;

import adconfig.AdType;

public abstract class AdTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AdType.values().length];
        try {
            AdType adType = AdType.ADMOD;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AdType adType = AdType.ADMOD;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
