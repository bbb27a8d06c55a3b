/*
 * Builds a table, once when the class loads, that gives each AiToolType ordinal a branch label
 * from 1 to 6. Code that branches on a tool type reads this array to pick a case.
 */
package ui;

import com.syleto.typeai.keyboard.model.model.AiToolType;

public abstract class AiToolOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The length follows the enum's size at run time, so every ordinal is in range. A constant
        // that is missing raises NoSuchFieldError, which is swallowed, and its slot keeps 0.
        int[] mapping = new int[AiToolType.values().length];
        try {
            mapping[AiToolType.AI_KEYBOARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AiToolType.IMAGE_GENERATOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AiToolType.OCR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AiToolType.GRAMMAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AiToolType.EMAIL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AiToolType.BUBBLE_AI.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
