package app.actions;

import android.view.ViewTreeObserver;

import app.binding.adapter.CoroutineLauncher;

import com.syleto.keyboard.model.model.KnowledgeSourceHolder;
import channels.ImageGeneratorResultComponent;
import channels.Suspended;
import channels.CoroutineResult;
import channels.PreDrawCoroutine;

import kotlin.Unit;

import coroutines.CoroutineDispatchers;

public final class PreDrawHandler implements ViewTreeObserver.OnPreDrawListener {

    public final ImageGeneratorResultComponent owner;   // actually a KnowledgeSourceHolder

    public PreDrawHandler(ImageGeneratorResultComponent component) {
        this.owner = component;
    }

    @Override
    public final boolean onPreDraw() {
        // This throws ClassCastException if the owner is any component other than a
        // KnowledgeSourceHolder.
        KnowledgeSourceHolder self = (KnowledgeSourceHolder) this.owner;
        Object result = self.collectValue(Unit.INSTANCE);

        // Only a Suspended result starts a coroutine. Any other result is used as it is.
        if (!(result instanceof Suspended)) {
            // any result other than Suspended is the Unit value
            Unit unitResult = (Unit) result;
        } else {
            // otherwise hand the work to a coroutine and read its result
            PreDrawCoroutine coroutine = new PreDrawCoroutine(self, Unit.INSTANCE, null);
            CoroutineDispatchers dispatcher = CoroutineDispatchers.Default;
            CoroutineResult launchResult = (CoroutineResult) CoroutineLauncher.launch(dispatcher, coroutine);
            Object launchValue = launchResult.value;
        }

        // Returning true lets the current frame draw on both paths.
        return true;
    }
}
