package app.fenravan;

import com.syleto.typeai.keyboard.ui.fenravan.model.RecordState;

/**
 * Same mapping as RecordStateSwitchMap, but built separately, so a change to either table leaves
 * the other unchanged.
 */
public abstract class RecordStateSwitchMapAlt {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[RecordState.values().length];
        try {
            is[RecordState.NOT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RecordState.RECORDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RecordState.PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[RecordState.START.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
