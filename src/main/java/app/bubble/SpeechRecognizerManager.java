/*
 * Owns an Android SpeechRecognizer for a given context; it is created lazily on the first
 * getRecognizer call and torn down by stopAndDestroy.
 */
package app.bubble;

import android.content.Context;
import android.speech.SpeechRecognizer;

import app.binding.adapter.LazyUtils;

import app.callbacks.SharedCallbacks;

import app.dispatch2.DispatchLambda;

import app.fenravan.SpeechToTextSheetHolder;

import kotlin.Lazy;

public final class SpeechRecognizerManager {
    public static final ToolSelectionListener Companion;
    public final Context context;
    public final Lazy recognizer;
    public SpeechToTextSheetHolder speechHelper;

    static {
        Companion = new ToolSelectionListener();
    }

    public SpeechRecognizerManager(Context context) {
        this.context = context;
        this.recognizer = LazyUtils.lazy(new DispatchLambda(20, this));
        LazyUtils.lazy(SharedCallbacks.speechInitializer);
    }

    public final SpeechRecognizer getRecognizer() {
        return (SpeechRecognizer) this.recognizer.getValue();
    }

    /**
     * Stops listening before destroying. If the recognizer was never requested, the first
     * getRecognizer here creates it just to shut it down.
     */
    public final void stopAndDestroy() {
        this.getRecognizer().stopListening();
        this.getRecognizer().destroy();
    }


}
