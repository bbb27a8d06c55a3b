// Stand-in for an RxJava-internal observer that forwards to a downstream observer (not public in the served library).
package qm

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

class SubjectHolder<T>(@JvmField val observer: Observer<Any>) {
    @JvmField val slot = AtomicReference<Disposable>()
}
