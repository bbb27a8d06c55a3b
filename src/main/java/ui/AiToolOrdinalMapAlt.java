/*
 * Builds a second AiToolType ordinal table with its own label order. For example, EMAIL maps to 2
 * here but to 5 in AiToolOrdinalMap, so the two tables are not interchangeable.
 */
package ui;

import com.syleto.typeai.keyboard.model.model.AiToolType;

public abstract class AiToolOrdinalMapAlt {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots for constants absent at run time stay 0 because NoSuchFieldError is caught per
        // entry. The remaining entries still fill in order.
        int[] mapping = new int[AiToolType.values().length];
        try {
            mapping[AiToolType.AI_KEYBOARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AiToolType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AiToolType.BUBBLE_AI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AiToolType.IMAGE_GENERATOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AiToolType.OCR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AiToolType.GRAMMAR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
