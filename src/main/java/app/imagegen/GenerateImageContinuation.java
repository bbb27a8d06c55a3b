/*
 * Holds the saved fields and resume state for ImageGeneratorBaseViewModel.generateImageWithRetry
 * between suspensions; owner is the view model it calls back into.
 */
package app.imagegen;

import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GenerateImageContinuation extends ContinuationImpl {
    public int labelIndex;
    public final ImageGeneratorBaseViewModel owner;
    public ImageGeneratorBaseViewModel repository;
    public int retryCount;
    public Object result;
    public ImageGenerator imageGenerator;
    public int suspendState;

    public GenerateImageContinuation(ImageGeneratorBaseViewModel imageGeneratorBaseViewModel, Continuation continuation) {
        super(continuation);
        this.owner = imageGeneratorBaseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the top bit of suspendState, then calls
        // generateImageWithRetry again with this object as its continuation and null and 0 for the
        // other arguments.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.generateImageWithRetry(null, 0, 0, this);
    }
}
