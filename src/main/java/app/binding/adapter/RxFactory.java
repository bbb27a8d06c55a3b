/*
 * Static factories for MultiActionHandler, plus shared singleton instances created once when the
 * class loads. wrapCallable wraps a non-null BiFunction with 0. The other three factories take no
 * argument and always throw NullPointerException with the message f is null.
 */
package app.binding.adapter;

import androidx.emoji2.text.o_2;
import app.dispatch.MultiActionHandler;
import app.util3.PlaceholderAction;
import checks.NoOpCheck;
import com.google.android.gms.internal.ads.kj0;
import comparators.NoOpComparator;
import actions.NoOpRunnable;
import functions.BiFunction;
import text.styles.FancyTextStyles;

public abstract class RxFactory {
    public static MultiActionHandler createNullSink() {
        throw new NullPointerException("f is null");
    }

    public static MultiActionHandler wrapCallable(BiFunction callable) {
        // A null callable is rejected at once, with the same message the argument-free factories
        // use.
        if (callable != null) {
            return new MultiActionHandler(0, callable);
        }
        throw new NullPointerException("f is null");
    }

    public static MultiActionHandler createNullSource() {
        throw new NullPointerException("f is null");
    }

    public static MultiActionHandler createNullStream() {
        throw new NullPointerException("f is null");
    }

    public static final NoOpCheck NO_OP_CHECK = new NoOpCheck();
    public static final o_2 NO_OP_MAPPER = new o_2(1);
    public static final PlaceholderAction NO_OP_SUPPLIER = new PlaceholderAction(3);
    public static final FancyTextStyles NO_OP_CONSUMER = new FancyTextStyles(3);
    public static final FancyTextStyles NO_OP_PREDICATE = new FancyTextStyles(4);
    public static final TypeDispatcher NO_OP_FUNCTION = new TypeDispatcher(5);
    public static final kj0 NO_OP_ACTION = new kj0(4);
    public static final NoOpRunnable NO_OP_RUNNABLE = new NoOpRunnable(1);
    public static final NoOpComparator NO_OP_COMPARATOR = new NoOpComparator(18);
}
