/*
 * Runs one of many unrelated actions from a single function object, and the integer kind picks
 * which. invoke casts its argument to the type that kind expects, then either handles it directly
 * or passes it to invokeView, invokeThrowable, populateDescriptor or getElementName. target is
 * cast the same way for each kind, so a kind paired with the wrong target or argument type throws
 * ClassCastException. Kinds that compare, format or slice return their Boolean or String result,
 * and every other kind returns Unit.
 */
package app.selritro

import android.content.Intent
import android.os.Build
import android.view.View
import com.syleto.typeai.keyboard.ui.selritro.adapter.CommonCategoryAdapter
import app.callback.CategoryCallback
import app.databinding.ContentEditorBinding
import app.databinding.InputFieldBinding
import app.event.OutputLanguageEvent
import app.binding.adapter.ContextHelper
import app.binding.adapter.showKeyboard
import com.syleto.core.extension.putExtras
import app.util.showDialogFragment
import com.google.android.gms.tasks.CancellationTokenSource
import com.syleto.core.R as CoreR
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.GPTModel
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.typeai.keyboard.R.string
import com.syleto.typeai.keyboard.model.model.LanguageItem
import com.syleto.typeai.keyboard.ui.home.activity.TutorialActivity
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroActivity
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroDetailActivity
import com.syleto.typeai.keyboard.ui.selritro.fragment.SelriTroCategoryDetailDialogFragment
import com.syleto.typeai.keyboard.ui.setting.activity.BaseKeyboardReplyActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioCategoryActivity
import com.syleto.typeai.keyboard.ui.setting.activity.CustomToolbarActivity
import com.syleto.typeai.keyboard.ui.setting.activity.FAQActivity
import com.syleto.typeai.keyboard.ui.setting.activity.KeyboardReplyPromptActivity
import com.syleto.typeai.keyboard.ui.setting.activity.SelectOutputLanguageActivity
import com.syleto.typeai.keyboard.ui.setting.fragment.AddKnowledgeSourceBottomSheet
import com.syleto.typeai.keyboard.ui.setting.fragment.DisplayModeDialogFragment
import com.syleto.typeai.keyboard.ui.setting.fragment.GuideToCancelSubDialogFragment
import com.syleto.typeai.keyboard.ui.setting.fragment.ToolsFragment
import com.syleto.typeai.keyboard.ui.setting.viewmodel.OutputLanguageViewModel
import com.syleto.typeai.keyboard.ui.setting.viewmodel.SelectModelViewModel
import com.syleto.typeai.keyboard.ui.themes.fragment.ThemeFragment
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1
import kotlin.reflect.KTypeProjection
import org.greenrobot.eventbus.EventBus
import kotlin.reflect.KVariance

/**
 * Handles several unrelated callbacks; [kind] selects which one runs and how [target] is used.
 */
@OptIn(InternalSerializationApi::class)
class MultiActionHandler(val kind: Int, val target: Any) :
    Function1<Any?, Any?> {
    /**
     * Builds "name: text" for one element index; an index outside the descriptor's arrays throws.
     * Every kind expects a SerialDescriptor target.
     */
    fun getElementName(index: Int): String {
        // Kind 27 and every other kind format the same way. For example, an element named "id"
        // with an Int descriptor gives "id: kotlin.Int".
        return when (kind) {
            27 -> {
                val serialDescriptor = target as SerialDescriptor
                "${serialDescriptor.getElementName(index)}: ${serialDescriptor.getElementDescriptor(index).serialName}"
            }
            else -> {
                val serialDescriptor = target as SerialDescriptor
                "${serialDescriptor.getElementName(index)}: ${serialDescriptor.getElementDescriptor(index).serialName}"
            }
        }
    }

    /**
     * This runs only from invoke, for kinds 25, 26 and 28. Kind 25 copies the annotations from the
     * contextual serializer's own descriptor.
     */
    fun populateDescriptor(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            25 -> {
                builder.annotations = (target as ContextualSerializer<*>).descriptor.annotations
            }
            26 -> {
                val serializer = target as PolymorphicSerializer<*>
                // Kind 26 gives the class two elements: a "type" string and a contextual "value".
                // A base class named Shape makes the value descriptor
                // "kotlinx.serialization.Polymorphic<Shape>". A base class with no simple name
                // puts "null" between the brackets.
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL
                    )
                )
                // The annotations are copied after both elements are added, so the builder ends up
                // with the elements and the serializer's annotations.
                builder.annotations = serializer.descriptor.annotations
            }
            else -> {
                builder.annotations = (target as KSerializer<*>).descriptor.annotations
            }
        }
    }

    /**
     * The argument's type depends on kind. View kinds need a non-null View, and kinds 22 to 24 are
     * the only ones that accept null.
     */
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 12, 13, 14, 16 -> invokeView(p as View)
            4 -> {
                val p = p as KeyboardReply
                val activity = target as BaseKeyboardReplyActivity<*, *>
                activity.onReplySelected(p)
            }
            // Matches on id alone, so two different KnowledgeSource objects with equal ids count
            // as the same.
            11 -> {
                val p = p as KnowledgeSource
                return p.id == (target as KnowledgeSource).id
            }
            15 -> {
                // Only true changes anything, and false leaves the model as it was. The preference
                // is written first, then the observable is set from it, so the UI shows the stored
                // value.
                if (p as Boolean) {
                    val viewModel = target as SelectModelViewModel
                    val prefs = viewModel.sharePrefs as AppSharePrefs
                    prefs.gptModel = GPTModel.GPT_4.model
                    viewModel.gptModel.set(prefs.gptModel)
                }
            }
            // Themes count as equal when their paths match, whatever the other fields hold.
            17 -> {
                val p = p as KeyboardTheme
                return p.path == (target as KeyboardTheme).path
            }
            // Comparing by reference stops a collection that contains itself from formatting
            // itself forever. A null element gives "null".
            18 -> return if (p === target) "(this Collection)" else p.toString()
            19 -> {
                val p = p as KTypeProjection
                val variance = p.variance
                // A null variance marks a star projection, so there is no type to print.
                if (variance == null) {
                    return "*"
                }
                val type = p.type
                val text = type.toString()
                // A projection with OUT variance over String gives "out kotlin.String". INVARIANT
                // gives the bare type text.
                return when (variance) {
                    KVariance.INVARIANT -> text
                    KVariance.IN -> "in $text"
                    KVariance.OUT -> "out $text"
                }
            }
            21 -> {
                val p = p as IntRange
                // The range is inclusive at both ends. With the text "keyboard", 0..2 gives "key",
                // and a range past the end throws.
                return (target as CharSequence).substring(p)
            }
            22, 23, 24 -> invokeThrowable(p as Throwable?)
            // Kind 28 reaches the else branch of populateDescriptor and reads the annotations of a
            // serializer target.
            25, 26, 28 -> populateDescriptor(p as ClassSerialDescriptorBuilder)
            27 -> {
                // Any Number is accepted and truncated to Int. For example, 2L and 2.9 both select
                // element 2.
                val p = (p as Number).toInt()
                return getElementName(p)
            }
            else -> {
                val p = (p as Number).toInt()
                return getElementName(p)
            }
        }

        // Kinds whose branches produce no value reach this line and return Unit.
        return Unit
    }

    /**
     * invoke sends only kinds 0–3, 5–10, 12–14 and 16 here, so kind 16 is the only one that
     * reaches the else branch.
     */
    fun invokeView(p: View) {
        when (kind) {
            0 -> {
                val editText = target as InputFieldBinding
                editText.etInput.setText("")
            }
            1 -> {
                // The adapter's listener must be a CategoryCallback, and its own kind decides
                // whether this click does anything.
                val callback = (target as CommonCategoryAdapter).itemClickListener as CategoryCallback
                when (callback.kind) {
                    0, 1, 2 -> {
                        // Only the last listener kind opens the new-category dialog
                    }
                    else -> {
                        val activity = callback.target as SelriTroActivity
                        val onSaved = SelriTroCallbacks(activity, 0)
                        // Passes null in place of an existing category. The kind-0
                        // SelriTroCallbacks is what the dialog gets as its second argument.
                        val fragment = SelriTroCategoryDetailDialogFragment.newInstance(null, onSaved)
                        fragment.showDialogFragment(activity.supportFragmentManager, "")
                    }
                }
            }
            2 -> {
                val dialog = target as SelriTroCategoryDetailDialogFragment
                dialog.dismiss()
            }
            3 -> {
                val adapter = target as ContentEditorBinding
                // Focus is requested first so that the keyboard opens for this field.
                adapter.etContent.requestFocus()
                adapter.etContent.showKeyboard()
            }
            5 -> {
                val back = target as ZensaRioCategoryActivity
                back.showCategoryDetail(null)
            }
            6 -> {
                val finish = target as CustomToolbarActivity
                finish.finish()
            }
            7 -> {
                val finish = target as FAQActivity
                finish.finish()
            }
            8 -> {
                val finish = target as KeyboardReplyPromptActivity
                finish.finish()
            }
            9 -> {
                val save = target as SelectOutputLanguageActivity
                var newLang: LanguageItem? = null
                // The first selected language wins. If none is selected, nothing is saved, no
                // event is posted and no dialog appears.
                for (lang in (save.viewModel as OutputLanguageViewModel).languages) {
                    if (lang.isSelected) {
                        newLang = lang
                        break
                    }
                }
                if (newLang != null) {
                    // The preference is stored before the event is posted, so subscribers that
                    // read preferences see the new code. hasChange is then cleared.
                    save.preferences.outputLanguage = newLang.code
                    EventBus.getDefault().post(OutputLanguageEvent(newLang.code))
                    (save.viewModel as OutputLanguageViewModel).hasChange.set(false)
                    if (save.isOnboarding) {
                        // The POST_NOTIFICATIONS runtime permission exists only from API 33
                        // (TIRAMISU). Older devices skip the request and go straight to goNext.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            save.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                        } else {
                            save.goNext()
                        }
                    } else {
                        // Outside onboarding, a confirm dialog with an empty title shows the
                        // chosen language's name, and its OK action does nothing.
                        ContextHelper.showConfirmDialog(
                            save,
                            save.supportFragmentManager,
                            "",
                            save.getString(
                                string.the_output_language_changed_to_s,
                                newLang.languageName
                            ), save.getString(CoreR.string.ok), {}
                        )
                    }
                }
            }
            10 -> {
                val viewLifecycleOwner = target as AddKnowledgeSourceBottomSheet
                // The sheet is dismissed first. If no listener is set, dismissing is the only
                // effect.
                viewLifecycleOwner.dismiss()
                viewLifecycleOwner.listener?.let {
                    val callback = it as SelriTroCallbacks
                    // A kind-0 callback holds a SelriTroDetailActivity, and every other kind must
                    // hold a BaseKeyboardReplyActivity.
                    when (callback.kind) {
                        0 -> {
                            (callback.activity as SelriTroDetailActivity).showKnowledgeSourceDialog(
                                true,
                                null
                            )
                        }
                        else -> {
                            (callback.activity as BaseKeyboardReplyActivity<*, *>).createOrUpdateKnowledgeSource(true, null)
                        }
                    }
                }
            }
            12 -> {
                val context = target as DisplayModeDialogFragment
                context.dismiss()
            }
            13 -> {
                val ok = target as GuideToCancelSubDialogFragment
                ok.dismiss()
            }
            14 -> {
                (target as ToolsFragment).context?.let { context ->
                    context.startActivity(Intent(context, TutorialActivity::class.java).apply {
                        putExtras("IS_TOOLS_TUTORIAL" to true)
                    })
                }
            }
            else -> {
                val p0 = target as ThemeFragment
                // resetDefaultKeyboard runs only when the reset action is confirmed, and cancel
                // does nothing.
                ContextHelper.showConfirmDialog(
                    p0.requireContext(),
                    p0.childFragmentManager,
                    p0.getString(CoreR.string.notice),
                    p0.getString(string.are_you_sure_you_want_to_reset_the_default_keyboard),
                    p0.getString(string.reset),
                    { p0.resetDefaultKeyboard() },
                    p0.getString(CoreR.string.cancel), {}
                )

            }
        }
    }

    /**
     * This handles kinds 22, 23 and 24, and kind 24 is the one that reaches the else branch.
     */
    fun invokeThrowable(p: Throwable?) {
        when (kind) {
            22 -> {
                val continuation = target as Continuation<Unit>
                // The continuation resumes with a successful Unit result.
                continuation.resumeWith(Result.success(Unit))
            }
            23 -> {
                (target as qo.g_2).b()
            }
            else -> {
                val source = target as CancellationTokenSource
                // Kind 24 cancels the token source, which cancels any task waiting on its token.
                source.cancel()
            }
        }

    }
}
