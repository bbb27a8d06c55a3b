/*
 * Fills two static ordinal-to-case tables once, when the class loads, with the same numbering as
 * AssistantEnumMappings. $EnumSwitchMapping$0 gives AssistantCategory LANGUAGE, OTHERS, EMAIL,
 * WRITING and BUSINESS the numbers 1 to 5. $EnumSwitchMapping$1 gives AssistantType EMAIL_WRITER
 * through INTERVIEWING the numbers 1 to 5. Constants that are not listed keep the default 0, so 0
 * means none of the listed constants.
 */
package app.assistant2;

import com.syleto.typeai.keyboard.model.model.AssistantCategory;
import com.syleto.typeai.keyboard.model.model.AssistantType;

public abstract class ModeEnumMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[AssistantCategory.values().length];
        // Catching NoSuchFieldError per entry means a constant missing at run time only leaves its
        // own slot at 0; the rest of the table and class initialization still complete.
        try {
            iArr[AssistantCategory.LANGUAGE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AssistantCategory.OTHERS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AssistantCategory.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[AssistantCategory.WRITING.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[AssistantCategory.BUSINESS.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $EnumSwitchMapping$0 = iArr;
        // The second table is sized by AssistantType.values(), so its index range does not depend
        // on the first table's.
        int[] iArr2 = new int[AssistantType.values().length];
        try {
            iArr2[AssistantType.EMAIL_WRITER.ordinal()] = 1;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[AssistantType.COMPETITOR_ANALYSIS.ordinal()] = 2;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[AssistantType.BUSINESS_PLAN.ordinal()] = 3;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[AssistantType.PROPOSAL_CLIENT.ordinal()] = 4;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[AssistantType.INTERVIEWING.ordinal()] = 5;
        } catch (NoSuchFieldError unused10) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
