/*
 * Builds a static int table sized to SizeType's value count and sets slots 0, 1 and 2 to 1, 2 and
 * 3. Each store sits in its own catch, so a NoSuchFieldError skips only that slot and leaves it at
 * 0.
 */
package app.glide;

public abstract class ScaleTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SizeType.values().length];
        try {
            SizeType size = SizeType.SMALL;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SizeType size = SizeType.SMALL;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SizeType size = SizeType.SMALL;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
