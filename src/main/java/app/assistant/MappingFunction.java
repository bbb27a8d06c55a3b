package app.assistant;

import adapter.Objects2;

import app.fenravan.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * The meaning of first and second depends on kind. For 0, first is a TimeUnit and second a
 * Scheduler. For 1, first is a BiFunction and second its left argument. For 2, first is a
 * BiFunction and second the mapper. For others, first is the selector and second the Scheduler.
 */
public final class MappingFunction implements Consumer, rxfunction.Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public MappingFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                reactive.Scheduler scheduler = (reactive.Scheduler) second;
                TimeUnit unit = (TimeUnit) first;
                // Throws NullPointerException here if the scheduler is null.
                scheduler.getClass();
                return new timing.Timed(value, reactive.Scheduler.now(unit), unit);
            case 1:
                // The stored value goes in as the left argument and the incoming one as the right.
                return ((rxfunction.BiFunction) first).apply(second, value);
            case 2:
                Object apply = ((rxfunction.Function) second).apply(value);
                Objects2.requireNonNull(apply, "The mapper returned a null ObservableSource");
                reactive.Observable observable = (reactive.Observable) apply;
                // Pairs each item from the inner observable with the outer value. Example: outer v
                // emitting u1, u2 yields first(v,u1) and first(v,u2).
                return new operators.ObservableMap(observable, new MappingFunction(1, (rxfunction.BiFunction) first, value), 3);
            default:
                reactive.ObservableInput observableInput = (reactive.ObservableInput) value;
                Object apply2 = ((rxfunction.Function) first).apply(observableInput);
                Objects2.requireNonNull(apply2, "The selector returned a null ObservableSource");
                return reactive.ObservableInput.wrap((reactive.Observable) apply2).observeOn((reactive.Scheduler) second);
        }
    }
}
