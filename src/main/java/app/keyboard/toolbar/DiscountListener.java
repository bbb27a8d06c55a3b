/*
 * Declares two callbacks: one takes no arguments, and the other receives a KeyboardDiscount.
 */
package app.keyboard.toolbar;

import com.syleto.keyboard.model.model.KeyboardDiscount;

public abstract interface DiscountListener {

    public abstract void onClose();

    public abstract void onGetNow(final KeyboardDiscount discount);
}
