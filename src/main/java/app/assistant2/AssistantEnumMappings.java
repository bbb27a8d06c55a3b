/*
 * Builds two lookup tables when the class loads. Each table turns an enum constant's ordinal into
 * a small case number: $EnumSwitchMapping$0 covers AssistantCategory and $EnumSwitchMapping$1
 * covers AssistantType, and each is sized to its enum's values(). Code can switch on
 * table[constant.ordinal()] and get 1 to 5 for the listed constants and 0 for any other.
 */
package app.assistant2;

import com.syleto.typeai.keyboard.model.model.AssistantCategory;
import com.syleto.typeai.keyboard.model.model.AssistantType;

public abstract class AssistantEnumMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[AssistantCategory.values().length];
        // Each store sits in its own try. A constant absent from the enum at run time then throws
        // NoSuchFieldError only for that entry, which leaves its slot at 0 instead of failing
        // class initialization.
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
        // This table is sized from AssistantType on its own, since its ordinals are unrelated to
        // AssistantCategory's; for example EMAIL_WRITER maps to 1 whatever its ordinal is.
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
