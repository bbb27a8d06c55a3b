/*
 * Builds the same SpeakToTextStatus ordinal table as RecordStateSwitchMap: NOT_START 1, RECORDING
 * 2, PAUSE 3, START 4, and any other constant 0.
 */
package app.fenravan;

import com.syleto.typeai.keyboard.ui.fenravan.model.SpeakToTextStatus;

public abstract class RecordStateSwitchMapAlt {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[SpeakToTextStatus.values().length];
        // A NoSuchFieldError for one constant only leaves that slot at 0, and the remaining
        // entries are still filled.
        try {
            is[SpeakToTextStatus.NOT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SpeakToTextStatus.RECORDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SpeakToTextStatus.PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SpeakToTextStatus.START.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
