package app.actions;

import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

public final class PreDrawHandler implements ViewTreeObserver.OnPreDrawListener {

    public final SendChannel<Unit> owner;

    public PreDrawHandler(SendChannel<Unit> component) {
        this.owner = component;
    }

    @Override
    public final boolean onPreDraw() {
        // Each pre-draw sends Unit to the flow's channel, waiting for room when it is full.
        ChannelsKt.trySendBlocking(owner, Unit.INSTANCE);

        // Returning true lets the current frame draw.
        return true;
    }
}
