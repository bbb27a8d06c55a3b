/*
 * Runs one of many small jobs, chosen by an integer task id, as a single zero-argument function.
 * The two untyped slots, primary and secondary, hold that job's inputs. Each branch of invoke
 * casts them to the types it needs, so an id paired with the wrong argument types fails with a
 * ClassCastException only when the task runs. Some ids make changes and return Unit: they commit
 * text, pin clips, fill theme lists, apply tones or record clipboard text. Others build and return
 * an adapter or listener, and id 0 returns the preferences file.
 */
package app.tasks

import app.callbacks.PageEmojiListener
import app.util.postDelayedOnMain2
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.AppCompatImageView

import app.util.AppUtils
import app.util.AppUtils3
import app.util.ArrayUtils

import app.binding.adapter.performHaptic
import app.binding.adapter.setGone
import app.binding.adapter.setVisible

import com.syleto.keyboard.R
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.model.GrammarExtension
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.KeyboardReplyCustomize
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.ThemeCatalog
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.model.model.config
import com.syleto.keyboard.model.model.getName
import com.syleto.keyboard.model.model.removeCurrentClipBoard
import com.syleto.keyboard.view.zensario.ZensaRioHolderView
import com.syleto.keyboard.view.clipboards.ClipBoardHolderView
import com.syleto.keyboard.view.theme.ThemeHolderView
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.PreferencesStore

import com.syleto.keyboard.databinding.ItemTypeRequestViewBinding
import app.binding.BaseAiMenuRowBinding

import app.history.ClipItem
import app.clips.ClipStore
import app.keyboard.BaseKeyboardIME
import com.syleto.keyboard.view.typeai.tonechanger.ToneChangerView
import app.keyboard.typeai.TranslateView
import app.keyboard.typeai.ViewEventDelegate
import app.emoji2.EmojiAdapter
import app.emoji.LorneLioView
import app.emoji2.EmojiKeyboardView
import keyboard.gif.GifAdapter
import lornelio.SearchEmojiView
import app.emoji.StickerIconAdapter
import com.syleto.keyboard.view.emoji.EmojiHolderView
import app.emoji.view.QuoteSearchView
import com.syleto.keyboard.view.emoji.view.quotes.KeyboardQuoteAdapter
import clipboard.ClipBoardAdapter
import clipboard.ClipBoardListener
import app.keyboard.textart.TextArtAdapter
import app.keyboard.britenix.BeltaToView
import app.britenix.BritenixAdapter
import app.fetch.BeltaToRealtimeView
import ui.language.LanguageAdapter
import ui.language.LanguageManagementView
import app.keyboard.language.LanguageSuggestionView
import app.keyboard.language2.LanguagePickerView
import app.keyboard.language2.LanguageItemListener
import model.mapping.AiGrammarView
import app.theme.adapter.ThemeAdapter
import app.theme.adapter.ThemeHolder
import app.dialog.GrammarCheckTask
import reply.ui.ReplyTextClickHandler
import reply.ui.ReplyTextAdapter
import reply.ui.TypeAiReplyView
import reply.ui.TypeAiRequestView
import reply.ui.TypeIxmeRaView

import kotlin.jvm.internal.Lambda

import java.io.File
import java.util.Date

/**
 * Extending Lambda and Function0 with arity 0 lets an instance be passed or called wherever a ()
 * -> Any? is expected.
 */
class DispatchTask(
    private val taskId: Int,
    private val primary: Any?,
    private val secondary: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Fixes id 22 with the context in primary and the picker in secondary. Branch 22 swaps them
     * back into LanguageItemListener's argument order.
     */
    constructor(picker: LanguagePickerView, context: Context) : this(
        taskId = 22,
        primary = context,
        secondary = picker,
    )

    /**
     * Only id 5 takes the listener straight from the LorneLioView. Any other id, which in practice
     * is 6, wraps the EmojiKeyboardView in a ViewEventDelegate with code 1.
     */
    fun createEmojiPanel(): EmojiAdapter = when (taskId) {
        5 -> EmojiAdapter(
            primary as Context,
            (secondary as LorneLioView).onEmojiListener,
        )

        else -> EmojiAdapter(
            primary as Context,
            ViewEventDelegate(secondary as EmojiKeyboardView, 1),
        )
    }

    /**
     * Id 20 always passes true as the second argument. Any other id, which in practice is 21,
     * passes the suggestion view's current isLoading() value instead.
     */
    fun createAdapter(): LanguageAdapter = when (taskId) {
        20 -> LanguageAdapter(
            primary as Context,
            true,
            (secondary as LanguageManagementView).adapterListener,
        )

        else -> {
            val suggestionView = secondary as LanguageSuggestionView
            LanguageAdapter(
                primary as Context,
                suggestionView.isLoading(),
                suggestionView.adapterListener,
            )
        }
    }

    /**
     * Id 8 uses the BeltaToView's own listener. Id 9 wraps the BeltaToRealtimeView in a
     * ViewEventDelegate with code 2, and both start with an empty list.
     */
    fun createListView(): BritenixAdapter = when (taskId) {
        8 -> BritenixAdapter(
            primary as Context,
            ArrayList(),
            (secondary as BeltaToView).onEmojiListener,
        )

        else -> BritenixAdapter(
            primary as Context,
            ArrayList(),
            ViewEventDelegate(secondary as BeltaToRealtimeView, 2),
        )
    }

    override fun invoke(): Any? = when (taskId) {
        0 -> {
            val applicationContext = primary as Context
            val fileName = (secondary as PreferencesDataStoreDelegate).storeName + ".preferences_pb"
            // The path sits under the application context's filesDir, so a store named settings
            // resolves to filesDir/datastore/settings.preferences_pb.
            File(applicationContext.applicationContext.filesDir, "datastore/$fileName")
        }

        1 -> {
            (primary as BaseKeyboardIME).currentInputConnection?.commitText(secondary as String, 1)
            Unit
        }

        2 -> {
            val message = primary as ZensaRio
            // The message is not removed. It is stored again with deletedAt set to now, and the
            // holder's list is then reloaded.
            message.deletedAt = Date()
            val holderView = secondary as ZensaRioHolderView
            holderView.messageStore.insert(message)
            ZensaRioHolderView.refreshMessages(holderView)
            Unit
        }

        3 -> {
            // A fresh ClipItem is built from the value alone, with null in its first field, rather
            // than reusing the tapped item.
            val clipItem = ClipItem(null, (primary as ClipItem).value)
            val holderView = secondary as ClipBoardHolderView
            ClipStore(AppUtils.getDeviceProtectedContext(holderView.context)).saveIfAbsent(clipItem)
            // Once pinned, the value leaves the current-clipboard list in config, and the stored
            // clips are redrawn so the pinned item shows.
            holderView.context.config.removeCurrentClipBoard(
                ArrayUtils.singletonList(clipItem.value),
            )
            holderView.setupStoredClips()
            AppUtils.showStringToast(AppUtils.getDeviceProtectedContext(holderView.context), R.string.text_pinned)
            if (holderView.context.config.vibrateOnKeypress) {
                holderView.performHaptic()
            }
            Unit
        }

        4 -> {
            val imageView = primary as AppCompatImageView
            val value = AppUtils.getClipboardText(imageView.context)
            // With no clipboard text, the branch does nothing: nothing is stored, and there is no
            // toast or haptic.
            if (value != null) {
                val clipItem = ClipItem(null, value)
                ClipStore(imageView.context).saveIfAbsent(clipItem)
                ((secondary as ClipBoardAdapter).listener as ClipBoardListener).view.setupStoredClips()
                AppUtils.showStringToast(imageView.context, R.string.text_pinned)
                if (imageView.context.config.vibrateOnKeypress) {
                    imageView.performHaptic()
                }
            }
            Unit
        }

        // Ids 5 and 6 share one builder, which checks taskId again to choose the listener.
        5 -> createEmojiPanel()
        6 -> createEmojiPanel()

        7 -> GifAdapter(
            primary as Context,
            ArrayList(),
            (secondary as SearchEmojiView).onEmojiListener,
        )

        // Ids 8 and 9 share one builder, which checks taskId again to choose the listener.
        8 -> createListView()
        9 -> createListView()

        10 -> KeyboardQuoteAdapter(
            primary as Context,
            ArrayList(),
            PageEmojiListener((secondary as QuoteSearchView).onEmojiListener),
        )

        11 -> StickerIconAdapter(
            primary as Context,
            (secondary as LorneLioView).onEmojiListener,
        )

        12 -> TextArtAdapter(
            primary as Context,
            ArrayList(),
            (secondary as keyboard.data.LorneLioView).onEmojiListener,
            false,
        )

        13 -> {
            val context = primary as Context
            val applicationContext = AppUtils.getDeviceProtectedContext(context)
            // The adapter gets the device-protected context, while ThemeHolder keeps the context
            // that was passed in.
            ThemeAdapter(
                applicationContext,
                ThemeHolder(context, secondary as ThemeHolderView),
            )
        }

        14 -> {
            val themeHolderView = primary as ThemeHolderView
            // The adapter's data is replaced wholesale, so the whole list is redrawn.
            themeHolderView.getAdapter().updateData(secondary as ArrayList<KeyboardTheme>)
            themeHolderView.getAdapter().notifyDataSetChanged()
            Unit
        }

        15 -> {
            val themeHolderView = primary as ThemeHolderView
            // The loading flag stays true until the callback in secondary has received the list.
            themeHolderView.loading = true
            val themes = AppUtils.copyToArrayList(
                themeHolderView.context.config.downloadedThemes.take(6),
            )
            // Fewer than six downloaded themes are padded with catalog defaults whose path is not
            // already present. For example, with 2 downloaded and 5 defaults of which 1 matches, 4
            // are missing, and take(4) brings the total to 6.
            if (themes.size < 6) {
                val defaultThemes = ThemeCatalog.getDefaultThemes(themeHolderView.context)
                val missingThemes = ArrayList<KeyboardTheme>()
                for (defaultTheme in defaultThemes) {
                    var exists = false
                    for (theme in themes) {
                        if (defaultTheme.path == theme.path) {
                            exists = true
                            break
                        }
                    }
                    if (!exists) {
                        missingThemes.add(defaultTheme)
                    }
                }
                themes.addAll(missingThemes.take(6 - themes.size))
            }
            for (theme in themes) {
                theme.isSelected = false
            }
            // A leading placeholder with isMore false and a trailing one with isMore true wrap the
            // real themes, so the list holds at most eight entries.
            themes.add(0, KeyboardTheme().apply { isMore = false })
            themes.add(KeyboardTheme().apply { isMore = true })
            val keyboardTheme = themeHolderView.context.config.keyboardTheme
            for (theme in themes) {
                // Selection is decided by path equality alone. When no keyboard theme is
                // configured, each theme's path is compared against null.
                theme.isSelected = keyboardTheme?.path == theme.path
            }
            var hasSelected = false
            for (theme in themes) {
                if (theme.isSelected) {
                    hasSelected = true
                    break
                }
            }
            if (!hasSelected) {
                // The list always holds the two placeholders by now, so when nothing matched, the
                // leading placeholder becomes selected.
                themes.firstOrNull()?.isSelected = true
            }
            (secondary as (ArrayList<KeyboardTheme>) -> Unit).invoke(themes)
            themeHolderView.loading = false
            Unit
        }

        16 -> {
            (primary as BaseAiMenuRowBinding).mTitle.text = secondary as String
            Unit
        }

        17 -> {
            val menu = primary as TypeAiMenu
            val type = menu.type
            val binding = secondary as BaseAiMenuRowBinding
            var name: String? = type.getName(binding.mRowLayout.context)
            // An empty type name is treated the same as a missing one.
            if (name.isNullOrEmpty()) {
                name = null
            }
            val title = if (name == null) {
                // The fallback title may itself be null, and that null is then set as the row's
                // text.
                menu.getSelriTro(binding.mRowLayout.context)?.name
            } else {
                name
            }
            // The title is not set here. A new id-16 task carrying it is handed to
            // postDelayedOnMain2 with a zero delay.
            postDelayedOnMain2(0L) {
                DispatchTask(
                    taskId = 16,
                    primary = binding,
                    secondary = title,
                )()
            }
            Unit
        }

        18 -> {
            val aiGrammarViewModel = (primary as AutoCheckGrammarView).viewModel
            val extensionType = (secondary as GrammarExtension).type
            // Tone picking is switched on only for TONE_CHANGER. Every other type is handed to the
            // view model instead.
            aiGrammarViewModel.isTonePicking.set(extensionType == GrammarExtensionType.TONE_CHANGER)
            if (extensionType != GrammarExtensionType.TONE_CHANGER) {
                // The view model keeps the type private: its own setter stores it and runs the check.
                aiGrammarViewModel.updateCurrentGrammarExtension(extensionType)
            }
            Unit
        }

        19 -> {
            (primary as AiGrammarView).let {
                val binding = it.typedBinding
                // When there is no current input, the tone is not applied and the result view
                // receives null, but busy is still cleared.
                it.currentInput?.tone = secondary as TypeIxmeRa
                it.currentInput?.let { it1 -> it.applyInput(it1) }
                binding.resultView.setInput(it.currentInput)
                it.viewModel.busy.set(false)
            }
            Unit
        }

        20 -> createAdapter()
        21 -> createAdapter()

        22 -> LanguageItemListener(
            secondary as LanguagePickerView,
            primary as Context,
        )

        23 -> ReplyTextAdapter(
            AppUtils.getDeviceProtectedContext(primary as Context),
            // A tapped suggestion only replaces the pending input text; a null text is ignored.
            (secondary as TypeAiReplyView).let { view ->
                ReplyTextClickHandler { replyText -> replyText.text?.let { view.currentInput?.input = it } }
            },
        )

        24 -> {
            val toneView = primary as TypeIxmeRaView
            // The chosen tone is stored before loadTones runs, so the reloaded tones see it.
            toneView.viewModel.selectedTone.set(secondary as TypeIxmeRa)
            toneView.loadTones()
            Unit
        }

        25 -> {
            val requestView = primary as TypeAiRequestView
            val listener = requestView.listener
            if (listener != null) {
                val request = (secondary as ItemTypeRequestViewBinding).edContent.getText()
                val typeAiReplyView = listener.view
                // The view model's current settings are copied, or new defaults are made, so that
                // the updated request is stored as a new object rather than changing the held one
                // in place.
                val replyCustomize =
                    typeAiReplyView.viewModel.customize.get()?.copy()
                        ?: KeyboardReplyCustomize()
                replyCustomize.request = request
                typeAiReplyView.viewModel.customize.set(replyCustomize)
                typeAiReplyView.submitInput()
                // After the request is submitted, the keyboard's input view is started again with
                // an empty EditorInfo.
                BaseKeyboardIME.shared.onStartInputViewInternal(EditorInfo(), true)
            }
            // The dialog is dismissed whether or not a listener was set.
            requestView.dismiss()
            Unit
        }

        26 -> {
            (primary as ToneChangerView).let {
                val toneChangerBinding = it.getToneChangerBinding()
                // The tone picker is hidden and the result view shown before the tone is applied.
                // With no current input, execute is skipped.
                toneChangerBinding.ctSelectTone.setGone()
                val resultView = toneChangerBinding.resultView
                resultView.setVisible()
                it.currentInput?.tone = secondary as TypeIxmeRa
                it.currentInput?.let { it1 -> it.viewModel.execute(it1, false) }
                resultView.setInput(it.currentInput)
            }
            Unit
        }

        27 -> {
            (primary as TranslateView).addRecentLanguage(secondary as Language)
            Unit
        }

        28 -> {
            // Any exception, such as reading item 0 from an empty clip, counts as no text, and
            // blank text is ignored as well.
            val clipboardText = try {
                (primary as ClipboardManager).primaryClip?.getItemAt(0)?.text?.trim()?.toString()
            } catch (_: Exception) {
                null
            }
            if (clipboardText != null && !clipboardText.isBlank()) {
                val application = secondary as App
                val settings = application.preferences
                // Text already in the list is neither added again nor moved. New text goes first,
                // and when the list grows past 10 the last entry is dropped, so 10 entries plus a
                // new one leave the newest 10.
                if (!settings.getCurrentClipboards().contains(clipboardText)) {
                    val clipboards = AppUtils.copyToArrayList(settings.getCurrentClipboards())
                    clipboards.add(0, clipboardText)
                    if (clipboards.size > 10) {
                        clipboards.removeLast()
                    }
                    settings.setCurrentClipboards(clipboards)
                }
                // The latest clipboard text is recorded even when the text was already in the
                // list.
                application.config.latestClipboard = clipboardText
                if (application.preferences.isEnabledBubbleAi()) {
                    application.overlayUtils.highlightOverlay(clipboardText)
                }
            }
            Unit
        }

        else -> {
            (primary as View).viewTreeObserver.removeOnPreDrawListener(
                secondary as ViewTreeObserver.OnPreDrawListener
            )
            Unit
        }
    }
}
