package keyboard.gif

import com.syleto.keyboard.view.emoji.model.Gif

import em.r_2
import gm.b_2

/**
 * Shows each received GIF list on the category page at position.
 */
class GifListObserver(
    private val host: GifPickerView,
    private val position: Int
) : r_2<List<Gif>> {

    override fun onSubscribe(d: b_2) {
    }

    override fun onNext(t: List<Gif>) {
        val data = t
        host.adapter.categories[position].data = data
        host.adapter.refreshPage(position)
        // The loading state is cleared only here, once a list arrives.
        host.setLoading(false)
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
