/*
 * Declares two callbacks: one takes no arguments, and the other receives the KeyboardDiscount for
 * the lifetime offer.
 */
package app.keyboard.toolbar;

import com.syleto.keyboard.model.model.KeyboardDiscount;

public abstract interface LifetimeOfferListener {

    public abstract void onClose();

    public abstract void onOpenLifetimeOffer(final KeyboardDiscount discount);
}
