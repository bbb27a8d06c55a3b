/*
 * Serves as one reusable RxJava mapper whose meaning depends on kind, and first and second take a
 * different role in each case. Kind 0 wraps a value in Timed, stamped with second's clock in
 * first's unit. Kind 1 calls the BiFunction first with (second, value). Kind 2 maps value through
 * the Function second to an ObservableSource, then pairs each item it emits with value through a
 * kind 1 mapper. Any other kind passes an Observable to the selector first and observes the result
 * on scheduler second.
 */
package app.assistant;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.schedulers.Timed;

import app.fenravan.Consumer;

import java.util.concurrent.TimeUnit;

@SuppressWarnings("unchecked")
public final class MappingFunction implements Consumer, Function<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public MappingFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object value) throws Exception {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Scheduler scheduler = (Scheduler) second;
                TimeUnit unit = (TimeUnit) first;
                // Calling getClass here throws NullPointerException at once if no scheduler was
                // given.
                scheduler.getClass();
                return new Timed<>(value, scheduler.now(unit), unit);
            case 1:
                return ((BiFunction<Object, Object, Object>) first).apply(second, value);
            case 2:
                Object apply = ((Function<Object, Object>) second).apply(value);
                // A null source from the mapper throws NullPointerException with this message
                // instead of failing later inside wrap.
                ObjectHelper.requireNonNull(apply, "The mapper returned a null ObservableSource");
                Observable<Object> observable = Observable.wrap((ObservableSource<Object>) apply);
                // For example, if value is "a" and the inner source emits 1 and then 2, the output
                // is combiner("a", 1) and then combiner("a", 2).
                return observable.map(new MappingFunction(1, first, value));
            default:
                Observable<Object> observableInput = (Observable<Object>) value;
                Object apply2 = ((Function<Object, Object>) first).apply(observableInput);
                ObjectHelper.requireNonNull(apply2, "The selector returned a null ObservableSource");
                return Observable.wrap((ObservableSource<Object>) apply2).observeOn((Scheduler) second);
        }
    }
}
