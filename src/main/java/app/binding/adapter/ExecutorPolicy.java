/*
 * Abstract policy that subclasses complete. They supply a Timeout for a TimeUnit and three boolean
 * checks, each given a Segment and two Entry, value or State arguments. They also supply callbacks
 * for a change between two States and for tying a State to a Thread. initialize does nothing by
 * default, and the constructor ignores its int.
 */
package app.binding.adapter;

import android.content.Context;

import com.bumptech.glide.b_2;
import com.bumptech.glide.j_2;
import futures.Entry;
import futures.Segment;
import futures.State;
import timing.Timeout;

import java.util.concurrent.TimeUnit;

public abstract class ExecutorPolicy {
    public ExecutorPolicy(int i) {
    }

    public abstract Timeout createTimeout(TimeUnit unit);

    public abstract boolean isSameEntry(Segment segment, Entry entry, Entry entry2);

    public abstract boolean isSameValue(Segment segment, Object obj, Object obj2);

    public abstract boolean isSameState(Segment segment, State state, State state2);

    public abstract void onTransition(State state, State state2);

    public abstract void onThreadBound(State state, Thread thread);

    public void initialize(Context context, b_2 glideContext, j_2 registry) {
    }
}
