/*
 * Lookup table for switches on KeyboardDiscountType: TOOLBAR_DISCOUNT maps to 1, and every other
 * ordinal stays 0.
 */
package app.keyboard;

import com.syleto.keyboard.model.model.KeyboardDiscountType;

public abstract class KeyboardDiscountTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    // Maps KeyboardDiscountType ordinals to switch case numbers.
    static {
        int[] mapping = new int[KeyboardDiscountType.values().length];
        // NoSuchFieldError is caught so the table still builds if the constant is absent at
        // runtime.
        try {
            mapping[KeyboardDiscountType.TOOLBAR_DISCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
