/*
 * Wraps closing a BufferedReader as a two-argument suspend lambda, so the close can be launched in
 * a CoroutineScope. invoke builds a fresh instance through create and runs invokeSuspend once; the
 * body never suspends and returns Unit after closing.
 */
package app.keyboard.offer;

import java.io.BufferedReader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import shared.ResultChecks;

public final class CloseReaderAction extends SuspendLambda implements Function2 {
    public final BufferedReader reader;

    public CloseReaderAction(BufferedReader bufferedReader, Continuation continuation) {
        super(2, continuation);
        this.reader = bufferedReader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, sharing the same reader.
        return new CloseReaderAction(this.reader, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is only cast; the body does not use it.
        return ((CloseReaderAction) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A failed result passed in is rethrown before the reader is touched.
            ResultChecks.throwOnFailure(obj);
            this.reader.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any error from close, checked or not, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as IOException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
