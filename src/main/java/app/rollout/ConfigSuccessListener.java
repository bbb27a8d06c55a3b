/*
 * Acts as a success callback with two behaviours picked by kind. Kind 0 reads the stored task's
 * remote-config response, parses it into rollouts and hands delivery to one subscriber on the
 * publisher's executor. Any other kind passes the received value to a success continuation and
 * forwards the resulting task's outcome to a completion source. The three stored objects change
 * type with kind and are cast on each call.
 */
package app.rollout;

import android.util.Log;

import app.bridge.Wrapper;
import app.configs.RemoteConfigResponse;
import app.errors.RolloutException;
import app.publisher.RolloutsPublisher;
import app.rolloutstate.RolloutsState;
import app.subscriber.RolloutsSubscriber;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.j_2;
import com.google.firebase.storage.k_2;
import com.google.firebase.storage.l_2;
import com.google.firebase.storage.m_2;
import com.google.firebase.storage.n_2;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ConfigSuccessListener implements OnSuccessListener {
    public final int kind;
    public final Object owner;
    public final Object source;
    public final Object token;

    public ConfigSuccessListener(int kind, Object owner, Object source, Object token) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.token = token;
    }

    @Override
    public final void onSuccess(Object o) {
        int kind = this.kind;
        Object token = this.token;
        Object source = this.source;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // Publishes the rollouts of the active config to one subscriber
                    RolloutsPublisher publisher = (RolloutsPublisher) owner;
                    // The response is taken from the stored task, not from the callback argument,
                    // and a null response publishes nothing.
                    Task task = (Task) source;
                    RolloutsSubscriber callback = (RolloutsSubscriber) token;
                    try {
                        RemoteConfigResponse result = (RemoteConfigResponse) task.getResult();
                        if (result != null) {
                            // Parsing runs on the callback's thread, while the subscriber is
                            // called later on the publisher's executor through DispatchRunnable.
                            RolloutsState rollouts = ((Wrapper) publisher.parser).parseRollouts(result);
                            ((Executor) publisher.executor).execute(new DispatchRunnable(callback, rollouts, 1));
                        }
                    } catch (RolloutException e) {
                        // A RolloutException is logged as a warning and swallowed, so onSuccess
                        // returns normally.
                        Log.w("FirebaseRemoteConfig",
                                "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.",
                                e);
                    }
                    return;
                }
            default:
                {
                    // Chains the continuation's task into the completion source
                    SuccessContinuation continuation = (SuccessContinuation) owner;
                    TaskCompletionSource taskSource = (TaskCompletionSource) source;
                    CancellationTokenSource cancellationSource = (CancellationTokenSource) token;
                    m_2 fetchResult = (m_2) o;
                    HashMap cache = n_2.j;
                    Task task;
                    try {
                        // Any exception from then fails the completion source and returns, so no
                        // listeners are attached.
                        task = continuation.then(fetchResult);
                    } catch (RuntimeExecutionException e) {
                        // A RuntimeExecutionException that wraps an Exception is unwrapped so the
                        // source fails with that cause; any other cause keeps the wrapper.
                        if (e.getCause() instanceof Exception) {
                            taskSource.setException((Exception) e.getCause());
                            return;
                        }
                        taskSource.setException(e);
                        return;
                    } catch (Exception e) {
                        taskSource.setException(e);
                        return;
                    }
                    // The returned task's success and failure listeners get the completion source,
                    // and its cancel listener gets the cancellation source, so the outcome is
                    // passed on when that task finishes.
                    task.addOnSuccessListener(new j_2(1, taskSource));
                    task.addOnFailureListener(new k_2(1, taskSource));
                    task.addOnCanceledListener(new l_2(cancellationSource, 1));
                }
        }
    }
}
