/*
 * Abstract handler with three entry points: a launch, a Uri with an InputEvent, or a Uri alone.
 * Each takes a Continuation2 and returns Object.
 */
package app.binding.adapter;

import android.net.Uri;
import android.view.InputEvent;
import coroutines.Continuation2;

public abstract class IntentHandler {
    public abstract Object onLaunch(Continuation2 continuation);

    public abstract Object onInputEvent(Uri uri, InputEvent inputEvent, Continuation2 continuation);

    public abstract Object onUri(Uri uri, Continuation2 continuation);

}
