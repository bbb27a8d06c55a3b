// Stand-in for the bundled-font loader task of emoji2-bundled (not served), written from the call in app.zensario.ZensaRioStore.
package loader

import android.content.Context
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.MetadataRepo

/** Reads the emoji metadata of the bundled font and hands it to the callback, or the failure. */
class LoaderRunnable(
    private val context: Context?,
    private val callback: EmojiCompat.MetadataRepoLoaderCallback,
    private val kind: Int,
) : Runnable {
    override fun run() {
        try {
            callback.onLoaded(MetadataRepo.create(context!!.assets, "NotoColorEmojiCompat.ttf"))
        } catch (t: Throwable) {
            callback.onFailed(t)
        }
    }
}
