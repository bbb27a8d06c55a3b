/*
 * Reads one line from a BufferedReader as a two-argument suspend lambda, so the blocking read can
 * run inside a CoroutineScope. invoke makes a fresh instance via create and runs its body once,
 * returning the line without suspending.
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

public final class ReadLineAction extends SuspendLambda implements Function2 {

    public final BufferedReader reader;

    public ReadLineAction(BufferedReader bufferedReader, Continuation continuation) {
        super(2, continuation);
        this.reader = bufferedReader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance for each run shares only the reader.
        return new ReadLineAction(this.reader, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReadLineAction) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A failure result is rethrown before any read.
            ResultChecks.throwOnFailure(obj);
            // Returns null at end of stream, as BufferedReader.readLine does.
            return this.reader.readLine();
        } catch (Throwable thrown) {
            // IOException and other errors reach the caller as they are.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as IOException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
