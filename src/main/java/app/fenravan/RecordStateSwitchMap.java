/*
 * Table from SpeakToTextStatus ordinal to switch case number: NOT_START 1, RECORDING 2, PAUSE 3,
 * START 4, and 0 for any other constant.
 */
package app.fenravan;

import com.syleto.typeai.keyboard.ui.fenravan.model.SpeakToTextStatus;

public abstract class RecordStateSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[SpeakToTextStatus.values().length];
        // Each entry has its own try, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialisation.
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
