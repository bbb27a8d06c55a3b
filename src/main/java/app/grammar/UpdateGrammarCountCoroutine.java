package app.grammar;

import app.binding.adapter.vc_2;

import com.google.android.gms.internal.ads.kj0;
import com.syleto.keyboard.model.model.AppSettings;

import jo.y_2;

/**
 * Refreshes listeners, then raises the stored error total if the issue list grew.
 */
public final class UpdateGrammarCountCoroutine extends un.h_2 implements ao.p_2 {

    public final AutoGrammarManager presenter;

    public UpdateGrammarCountCoroutine(AutoGrammarManager presenter, sn.f_2 completion) {
        super(2, completion);
        this.presenter = presenter;
    }

    @Override
    public final sn.f_2 create(Object value, sn.f_2 completion) {
        return new UpdateGrammarCountCoroutine(this.presenter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UpdateGrammarCountCoroutine coroutine = (UpdateGrammarCountCoroutine) create((y_2) scope, (sn.f_2) completion);
        on.y_2 unit = on.y_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        tn.a_2 suspended = tn.a_2.COROUTINE_SUSPENDED;
        vc_2.z($result);

        kj0 emptyRange = AutoGrammarManager.EMPTY_RANGE;
        AutoGrammarAction action = new AutoGrammarAction(UpdateType.UPDATE_LIST, null);
        AutoGrammarManager manager = this.presenter;
        // Listeners are notified before the stored count changes.
        manager.notifyListeners(action);

        // Example: counter 3 and 5 issues give 5, so the stored count loses 3 and then gains 5, a
        // net change of 2. When issues do not exceed counter, nothing is written, so this never
        // lowers the total.
        int maxCount = Math.max(manager.counter, manager.issues.size());
        if (maxCount > manager.counter) {
            AppSettings config = manager.getConfig();
            // These are two separate writes. Between them, the preferences hold the reduced value.
            config.setCountOfAutoGrammarError(config.getCountOfAutoGrammarError() - manager.counter);
            manager.counter = maxCount;
            AppSettings updatedConfig = manager.getConfig();
            updatedConfig.setCountOfAutoGrammarError(updatedConfig.getCountOfAutoGrammarError() + manager.counter);
        }

        return on.y_2.a;
    }
}
