/*
 * Describes the text recognition backend. It reports which module name to use depending on whether
 * the local text recognition module is present, and it compares instances by their executor alone.
 */
package app.textrecognition;

import androidx.appcompat.app.b0_2;

import app.binding.adapter.Objects2;

import dynamite.ModuleVersions;

import ml.text.convert.TextConverter;

import mlcontext.MlContext;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextRecognitionModule implements TextConverter {
    public static final TextRecognitionModule defaultInstance = new TextRecognitionModule((Executor) new b0_2(21).a);
    /**
     * Null until the first availability check, then holds the cached Boolean for every later call.
     */
    public final AtomicReference cachedAvailability = new AtomicReference();
    public final Executor executor;

    public TextRecognitionModule(Executor executor) {
        this.executor = executor;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextRecognitionModule)) {
            return false;
        }
        // equals and hashCode both use only the executor, so two instances with the same executor
        // are equal and hash alike.
        return Objects2.equal(this.executor, ((TextRecognitionModule) obj).executor);
    }

    public final String getModuleName() {
        // Returns "text-recognition" when the local module is present and
        // "play-services-mlkit-text-recognition" otherwise.
        return true != isDynamiteModuleLoaded() ? "play-services-mlkit-text-recognition" : "text-recognition";
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.executor});
    }

    // Checks the local module version once and caches the result.
    public final boolean isDynamiteModuleLoaded() {
        if (this.cachedAvailability.get() != null) {
            return ((Boolean) this.cachedAvailability.get()).booleanValue();
        }
        // A local version of 0 or below counts as not present.
        boolean z = ModuleVersions.getLocalVersion(MlContext.getInstance().getApplicationContext(), "com.google.mlkit.dynamite.text.latin") > 0;
        this.cachedAvailability.set(Boolean.valueOf(z));
        return z;
    }
}
