/*
 * Returns a value chosen by type on invoke, casting source to the class that type expects, so a
 * mismatched source throws ClassCastException. Most codes read a field or build an object: shared
 * preferences cast to AppSharePrefs, a parcelable or serializable model read from saved arguments
 * with a fallback, or a new helper or repository. Type 0 instead starts a background reload of
 * important-note categories and dismisses the dialog, returning Unit. The highest codes wrap small
 * library calls, and any code above 17 returns the peer certificates of an OkHttp connection's
 * handshake as X509Certificate values.
 */
package app.keyboard.callbacks

import app.setting.actions.ImportantCategoriesLoadCoroutine
import android.os.Build
import android.os.Parcelable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syleto.keyboard.model.database.repository.KeyboardReplyRepository
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.ui.setting.fragment.AddImportantNoteCategoryDialogFragment
import com.syleto.typeai.keyboard.ui.setting.fragment.SettingFragment
import com.syleto.typeai.keyboard.ui.setting.fragment.ToolsFragment
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKnowledgeSourceViewModel
import com.syleto.typeai.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel
import com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyPromptViewModel
import com.syleto.typeai.keyboard.ui.setting.viewmodel.LanguageViewModel
import com.syleto.typeai.keyboard.ui.setting.viewmodel.OutputLanguageViewModel
import com.syleto.typeai.keyboard.ui.setting.viewmodel.SelectModelViewModel
import com.syleto.typeai.keyboard.ui.setting.widget.SettingAutomaticItemView
import com.syleto.typeai.keyboard.ui.themes.fragment.UnlockThemeDialogFragment
import java.security.cert.X509Certificate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import app.clipboard.ui.AddImportantNoteDeferredAction
import app.clipboard.ui.ImportantCategorySelectListener
import okhttp3.internal.connection.RealConnection
import theme.BaseThemeViewModel

class ViewModelArgsProvider(val type: Int, private val source: Any?): () -> Any? {
    override fun invoke(): Any? = when (type) {
        0 -> {
            val fragment = source as AddImportantNoteCategoryDialogFragment
            // A null listener skips the reload, but the dialog is still dismissed below.
            val listener = fragment.listener as ImportantCategorySelectListener?
            if (listener != null) {
                val activity = listener.activity
                val viewModel = activity.viewModel as AddImportantNoteViewModel
                // The deferred action gets the listener's activity, its anchor view and the code
                // 1. It is passed with the view model to ImportantCategoriesLoadCoroutine, which
                // is launched on the IO dispatcher in the view model's scope.
                val callback = AddImportantNoteDeferredAction(activity, listener.anchorView, 1)
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = ImportantCategoriesLoadCoroutine(viewModel, callback)
                )
            }
            fragment.dismiss()
            // Type 0 is called for its effects, so Unit is what invoke yields.
            Unit
        }

        1 -> {
            (source as SettingFragment).sharePrefs as AppSharePrefs
        }

        2 -> {
            // Each call builds a new ToolsMenuHandler for the given ToolsFragment.
            ToolsMenuHandler(source as ToolsFragment)
        }

        3 -> {
            val args = (source as AddZensaRioCategoryViewModel).savedState
            var category: ZensaRioCategory? = null
            if (args != null) {
                // The getParcelable overload that takes a Class exists from API 33. Older releases
                // use the untyped call, where as? turns an object of another class into null.
                category = if (Build.VERSION.SDK_INT >= 33) {
                    args.getParcelable("CANNED_MESSAGE_CATEGORY", ZensaRioCategory::class.java)
                } else {
                    args.getParcelable<Parcelable>("CANNED_MESSAGE_CATEGORY") as? ZensaRioCategory
                }
            }
            // Falls back to a fresh category when the arguments carry none
            ObservableField(category ?: ZensaRioCategory(name = "").apply {
                isNew = true
            })
        }

        4 -> {
            val args = (source as AddImportantNoteCategoryViewModel).savedState
            var category: ImportantMessageCategory? = null
            if (args != null) {
                category = if (Build.VERSION.SDK_INT >= 33) {
                    args.getParcelable("IMPORTANT_NOTE_CATEGORY", ImportantMessageCategory::class.java)
                } else {
                    args.getParcelable<Parcelable>("IMPORTANT_NOTE_CATEGORY") as? ImportantMessageCategory
                }
            }
            // Uses the same fallback as type 3: when the arguments carry no category, a new
            // category flagged isNew, with an empty name, is used.
            ObservableField(
                category ?: ImportantMessageCategory(name = "").apply {
                    isNew = true
                })
        }

        5 -> {
            (source as AddKnowledgeSourceViewModel).sharePrefs as AppSharePrefs
        }
        6 -> {
            val args = (source as CreateKnowledgeSourceViewModel).savedState
            var knowledgeSource: KnowledgeSource? = null
            if (args != null) {
                knowledgeSource = if (Build.VERSION.SDK_INT >= 33) {
                    args.getParcelable("KNOWLEDGE_SOURCE", KnowledgeSource::class.java)
                } else {
                    args.getParcelable<Parcelable>("KNOWLEDGE_SOURCE") as? KnowledgeSource
                }
            }
            // Unlike types 3 and 4, this fallback sets no isNew flag; it is a KnowledgeSource with
            // an empty title and empty content.
            ObservableField(knowledgeSource ?: KnowledgeSource(title = "", content = ""))
        }

        7 -> {
            // A new repository is built on every call, from the view model's application context.
            KeyboardReplyRepository((source as KeyboardReplyPromptViewModel).applicationContext())
        }

        // Types 5, 8 to 11 and 13 follow type 1's pattern, returning the source's sharePrefs cast
        // to AppSharePrefs.
        8 -> {
            (source as LanguageViewModel).sharePrefs as AppSharePrefs
        }

        9 -> {
            (source as OutputLanguageViewModel).sharePrefs as AppSharePrefs
        }

        10 -> {
            (source as SelectModelViewModel).sharePrefs as AppSharePrefs
        }
        11 -> {
            (source as SettingAutomaticItemView).sharePrefs as AppSharePrefs
        }

        12 -> {
            val arguments = (source as UnlockThemeDialogFragment).arguments
            // Without arguments the result is null. With arguments it is the KeyboardTheme stored
            // under KEYBOARD_THEME, read with the Class-typed getSerializable from API 33. Before
            // API 33, a safe cast turns a value of another type into null, and a missing key gives
            // null either way.
            if (arguments != null) {
                if (Build.VERSION.SDK_INT >= 33) {
                    arguments.getSerializable("KEYBOARD_THEME", KeyboardTheme::class.java)
                } else {
                    arguments.getSerializable("KEYBOARD_THEME") as? KeyboardTheme
                }
            } else {
                null
            }
        }

        13 -> {
            (source as BaseThemeViewModel).sharePrefs as AppSharePrefs
        }
        // Returns a fresh iterator over the array's elements.
        14 -> {
            (source as Array<*>).iterator()
        }
        15 -> {
            // The source is returned unchanged, null included.
            source
        }
        16 -> {
            // The open polymorphic descriptor tied to the serializer's base class.
            (source as PolymorphicSerializer<*>).descriptor
        }
        // Type 17 returns the descriptor's hash code as an Int.
        17 -> {
            (source as SerialDescriptor).hashCode()
        }
        else -> {
            (source as RealConnection).handshake()!!.peerCertificates.map { it as X509Certificate }
        }
    }

}
