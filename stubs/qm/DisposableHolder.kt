// Stand-in for an RxJava-internal draining observer (not public in the served library).
package qm

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

abstract class DisposableHolder<T>(@JvmField val observer: Observer<Any>) {
    @JvmField val slot = AtomicReference<Disposable>()
    @JvmField val disposable = CompositeDisposable()

    abstract fun drain()
    abstract fun release()
}
