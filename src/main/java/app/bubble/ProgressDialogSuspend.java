/*
 * Coroutine body that closes a progress dialog and then delivers a message to a j_2 target through
 * UiUtils.sendIfActive. For each start, create copies the captured dialog, target and message into
 * a new instance, and invoke runs that instance's body at once. The body never suspends; unless it
 * throws, it finishes with Unit.
 */
package app.bubble;

import app.binding.adapter.ResultUtils;

import app.util.UiUtils;

import com.syleto.typeai.keyboard.ui.assistant.fragment.ProgressDialogFragment;

import jo.j_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProgressDialogSuspend extends SuspendLambda implements Function2 {
    public final ProgressDialogFragment dialogFragment;
    public final j_2 target;
    public final String message;
    public ProgressDialogSuspend(ProgressDialogFragment dialogFragment, j_2 target, String message, Continuation $completion) {
        super(2, $completion);
        this.dialogFragment = dialogFragment;
        this.target = target;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        j_2 target = this.target;
        String message = this.message;
        return new ProgressDialogSuspend(this.dialogFragment, target, message, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ProgressDialogSuspend progressDialogSuspend =
                (ProgressDialogSuspend) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        progressDialogSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the dialog is touched.
        ResultUtils.throwOnFailure($result);
        // Dismissal comes first, so the dialog is already closed when the message is sent.
        this.dialogFragment.dismiss();
        String message = this.message;
        UiUtils.sendIfActive(this.target, message);
        return Unit.INSTANCE;
    }
}
