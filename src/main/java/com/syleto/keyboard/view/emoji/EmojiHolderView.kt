/*
 * Hosts the emoji pager and feeds picked items to the current editor. It records recent emoji and
 * refreshes the visible page, and it moves the pager when selectedTab changes after
 * initialization. insertGif and insertSticker start saving the item as recent, then check the
 * editor's accepted MIME types. If the type is not accepted, they show a toast and stop. Otherwise
 * a GIF is downloaded by Glide into a GifLoadTarget, and a sticker is copied from assets to a
 * cache file and committed as PNG.
 */
package com.syleto.keyboard.view.emoji

import android.annotation.SuppressLint
import android.content.ClipDescription
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.children
import app.callbacks.Provider
import com.bumptech.glide.Glide
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemEmojiHolderLayoutBinding
import com.syleto.keyboard.view.emoji.model.Gif
import emoji.EmojiCallback
import emoji.GifLoadTarget
import emoji.RecentGifSaver
import emoji.RecentStickerSaver
import com.syleto.keyboard.view.emoji.model.EmojiTab
import com.syleto.keyboard.view.emoji.model.EmojiTab.EmojiTabType
import lornelio.SearchEmojiView
import app.binding.adapter.commitImage
import app.binding.adapter.setGone
import app.util.getRecentEmojiDao
import com.syleto.keyboard.model.recentemojidatabase.entity.RecentEmoji
import app.keyboard.BaseKeyboardIME
import kotlinx.coroutines.launch
import app.emoji.StickerSearchData
import com.syleto.keyboard.model.extension.saveTo
import com.syleto.keyboard.view.base.BaseKeyboardView
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

@SuppressLint("ViewConstructor")
class EmojiHolderView(
    context: Context,
    attrs: AttributeSet
) :
    BaseKeyboardView(context, attrs) {
    var listener: EmojiCallback? = null
    var pagerAdapter: EmojiPagerAdapter? = null

    val itemBinding: ItemEmojiHolderLayoutBinding
        get() = binding as ItemEmojiHolderLayoutBinding

    override fun layoutId(): Int {
        return R.layout.item_emoji_holder_layout
    }

    override fun viewInitialized() {
        // post queues the Provider on the view's message queue, so it runs after viewInitialized
        // returns rather than inside it.
        post(Provider(12, this))
    }


    fun copyAssetToCache(filePath: String?): File {
        // Every call writes the same cache file, so each sticker overwrites the one before.
        val outFile = File(context.cacheDir.toString() + "/sticker.png")
        try {
            if (!outFile.exists()) outFile.createNewFile()
            // A null path throws NullPointerException, which neither handler here catches. After a
            // caught IO failure, the created file is still returned, possibly empty.
            context.assets.open(filePath!!).use { `in` ->
                `in`.saveTo(outFile)
            }
        } catch (fnf: FileNotFoundException) {
            fnf.printStackTrace()
        } catch (io: IOException) {
            io.printStackTrace()
        }
        return outFile
    }

    fun removeStickerViews() {
        // Only the direct children of the first child are scanned. With no child, or a first child
        // that is not a ViewGroup, the method returns before the input container is touched.
        val root = children.firstOrNull() as? ViewGroup ?: return
        // Copies the children first, so removing views does not disturb the sequence being walked.
        root.children.toList()
            .forEach { child ->
                if (child is SearchEmojiView) {
                    root.removeView(child)
                }
            }

        BaseKeyboardIME.shared.inputContainer?.removeAllViews()
        BaseKeyboardIME.shared.inputContainer?.setGone()
    }

    /**
     * Records a picked emoji as recently used, then refreshes the visible page, as the GIF and
     * sticker savers do.
     */
    suspend fun saveRecentEmoji(emoji: String) {
        context.getRecentEmojiDao().insertRecentEmoji(RecentEmoji(emoji, EmojiTabType.EMOJI))
        // Only the page on screen is refreshed. With no adapter or a non-container page, nothing
        // is refreshed.
        val page = pagerAdapter?.getPage(itemBinding.viewpager.currentItem)
        if (page is BaseEmojiContainerView) {
            page.updateRecent()
        }
    }

    var selectedTab: EmojiTabType? = null
        set(value) {
            field = value
            // Before the view is initialized the value is only stored. After that, the pager shows
            // the tab's page.
            if (isViewInitialized()) {
                itemBinding.viewpager.currentItem = pageOf(context, value)
            }
        }

    companion object {
        const val defaultTab = 0

        /** The pager's page of a tab: its place among the tabs, the first tab when none is given. */
        @JvmStatic
        fun pageOf(context: Context, tab: EmojiTabType?): Int =
            EmojiTab.getDefaults(context).indexOfFirst { it.type == tab }.coerceAtLeast(0)

        fun insertGif(view: EmojiHolderView, keyboard: BaseKeyboardIME, gif: Gif) {
            // Launched before the MIME check, so the GIF is saved as recent even when the editor
            // rejects it. A null viewScope skips the save.
            view.viewScope?.launch { RecentGifSaver(view, gif).save(this) }
            try {
                val gifURL = gif.gifUrl
                var supported = false
                for (s in keyboard.currentInputEditorInfo.contentMimeTypes ?: emptyArray()) if (ClipDescription.compareMimeTypes(
                        s,
                        "image/gif"
                    )
                ) {
                    supported = true
                    break
                }
                if (!supported) {
                    Toast.makeText(keyboard, "This text box cannot support GIFs", Toast.LENGTH_LONG)
                        .show()
                    return
                }
                // Glide loads the URL into a local file asynchronously, and GifLoadTarget receives
                // the result.
                val target =
                    Glide.with(
                        view.context
                    )
                        .asFile().load(gifURL)
                target.into(
                    GifLoadTarget(
                        view,
                        keyboard
                    )
                )
            } catch (e: Exception) {
                // This catches only failures up to starting the load. Errors during the
                // asynchronous download never reach it.
                Toast.makeText(keyboard, e.localizedMessage, Toast.LENGTH_LONG).show()
            }
        }

        fun insertSticker(
            view: EmojiHolderView,
            keyboard: BaseKeyboardIME,
            data: StickerSearchData
        ) {
            // As with GIFs, the sticker is saved as recent before its support is checked.
            view.viewScope?.launch { RecentStickerSaver(view, data).save(this) }
            try {
                val mimeTypes = keyboard.currentInputEditorInfo.contentMimeTypes ?: emptyArray()
                var supported = false
                for (mimeType in mimeTypes) if (ClipDescription.compareMimeTypes(
                        mimeType,
                        "image/png"
                    )
                ) {
                    supported = true
                    break
                }
                if (!supported) {
                    Toast.makeText(
                        keyboard,
                        "This text box cannot support sticker",
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }
                // The asset path is themes/stickers/<category>/<sticker>. Its cached copy is
                // committed as image/png.
                keyboard.commitImage(
                    view.copyAssetToCache(
                        "themes/stickers/" + data.category + "/" + data.sticker
                    ),
                    "image/png"
                )
            } catch (e: Exception) {
                Toast.makeText(keyboard, e.localizedMessage, Toast.LENGTH_LONG).show()
            }
        }
    }
}
