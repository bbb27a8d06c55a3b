/*
 * Coroutine body that scrolls a TaskOwner's input view to a given auto-grammar page. create copies
 * the owner and page into a new instance, and invoke runs its body at once. The body never
 * suspends and finishes with Unit.
 */
package app.keyboard;

import app.binding.adapter.ResultUtils;

import com.android.inputmethod.latin.InputView;
import com.android.inputmethod.latin.InputViewExt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollGrammarToPageAction extends SuspendLambda implements Function2 {
    public final TaskOwner owner;
    public final int page;

    public ScrollGrammarToPageAction(TaskOwner owner, int page, Continuation $completion) {
        super(2, $completion);
        this.owner = owner;
        this.page = page;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new ScrollGrammarToPageAction(owner, page, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ScrollGrammarToPageAction grammarToPageAction = (ScrollGrammarToPageAction) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        grammarToPageAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the input view is read.
        ResultUtils.throwOnFailure($result);
        ResumeState holder = TaskOwner.Companion;
        InputView inputView = owner.getInputView();
        // With no input view, the scroll is skipped. When the view is present and page is 2,
        // scrollAutoGrammarToPage receives 2 unchanged.
        if (inputView != null) {
            InputViewExt.scrollAutoGrammarToPage(inputView, page);
        }
        return Unit.INSTANCE;
    }
}
