package app.grammar;

import app.binding.adapter.vc_2;

import com.google.android.gms.internal.ads.kj0;

import jo.y_2;

/**
 * Notifies listeners that one grammar error, or an unspecified one, was deleted.
 */
public final class DeleteGrammarErrorCoroutine extends un.h_2 implements ao.p_2 {

    public final AutoGrammarManager presenter;

    public final int index;

    /**
     * index is the deleted error's position, or -1 when there is none.
     */
    public DeleteGrammarErrorCoroutine(AutoGrammarManager presenter, int index, sn.f_2 completion) {
        super(2, completion);
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public final sn.f_2 create(Object value, sn.f_2 completion) {
        // The index is copied, so a re-created instance reports the same position.
        return new DeleteGrammarErrorCoroutine(this.presenter, this.index, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DeleteGrammarErrorCoroutine coroutine = (DeleteGrammarErrorCoroutine) create((y_2) scope, (sn.f_2) completion);
        on.y_2 unit = on.y_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        tn.a_2 suspended = tn.a_2.COROUTINE_SUSPENDED;
        vc_2.z($result);
        UpdateType updateType = UpdateType.DELETE;
        Integer index = new Integer(this.index);
        // -1 means no specific position
        Integer value = index.intValue() != -1 ? index : null;
        // Listeners receive null rather than -1, so they must accept a null position for DELETE.
        AutoGrammarAction actionDelete = new AutoGrammarAction(updateType, value);
        kj0 emptyRange = AutoGrammarManager.EMPTY_RANGE;
        presenter.notifyListeners(actionDelete);
        return on.y_2.a;
    }
}
