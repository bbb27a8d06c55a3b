package keyboard.gif

import com.syleto.keyboard.view.emoji.model.Gif

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Shows each received GIF list on the category page at position.
 */
class GifListObserver(
    private val host: GifPickerView,
    private val position: Int
) : Observer<List<Gif>> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: List<Gif>) {
        val data = t
        host.adapter.data[position].data = data
        host.adapter.refreshPage(position)
        // The loading state is cleared here once a list arrives, or in onError.
        host.setLoading(false)
    }

    override fun onError(e: Throwable) {
        host.setLoading(false)
    }

    override fun onComplete() {
    }
}
