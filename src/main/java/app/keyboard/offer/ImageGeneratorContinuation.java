/*
 * Carries ImageGeneratorRepository.generateImage across suspensions, saving the ImageGenerator
 * being processed. When resumed, it records the result and calls generateImage with itself to
 * continue.
 */
package app.keyboard.offer;

import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageGeneratorContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    /* synthetic */ public final ImageGeneratorRepository owner;

    public int label;
    public ImageGenerator imageGenerator;

    public ImageGeneratorContinuation(ImageGeneratorRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here separates a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        // arguments are restored from this continuation's saved state
        return owner.generateImage(null, this);
    }
}
