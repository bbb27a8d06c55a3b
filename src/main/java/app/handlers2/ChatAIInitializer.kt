/*
 * Runs setup steps for ChatAIActivity as a no-argument function whose result depends on
 * actionType. 0 returns the activity's keyboardItem. 1 focuses the message field and shows the
 * keyboard. 2 prefills the message bar or opens a picker, based on the selected tool and the
 * intent extras. Any other value returns a Boolean from getFlagExtra. Types 1 and 2 return Unit,
 * so callers must cast the Any? result according to the type they passed.
 */
package app.handlers2

import android.os.Build
import android.os.Parcelable
import app.binding.adapter.showKeyboard
import app.databinding.ChatAiBinding
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatAIViewModel

public class ChatAIInitializer(val actionType: Int, val activity: ChatAIActivity) : () -> Any? {

    /**
     * Type 3 reads BEGIN_CHAT and every other type reads IS_FROM_BUBBLE, and both default to false
     * when the extra is absent. invoke reaches this only for types other than 0, 1 and 2.
     */
    fun getFlagExtra(): Boolean {
                return when (actionType) {
                    3 -> {
                        activity.intent.getBooleanExtra("BEGIN_CHAT", false)
                    }

                    else -> {
                        activity.intent.getBooleanExtra("IS_FROM_BUBBLE", false)
                    }
                }
            }

    override fun invoke(): Any? {
            return when (actionType) {
                0 -> {
                    activity.keyboardItem
                }

                1,2 -> {
                    activity.apply {
                        // actionType is checked again because 1 and 2 share one branch. Focus is
                        // requested before showKeyboard so the keyboard attaches to etMessage.
                        when (actionType) {
                            1 -> {
                                (binding as ChatAiBinding).messageBar.getInnerBinding().etMessage.apply {
                                    requestFocus()
                                    showKeyboard(this)
                                }
                            }

                            else -> {
                                (viewModel as ChatAIViewModel).selectedTool.value?.let { tool ->
                                    val group = activity.intent?.let {
                                        // API 33 and above use the typed getParcelable. Lower
                                        // levels cast the untyped extra to Group, or get null.
                                        if (Build.VERSION.SDK_INT >= 33) it.extras?.getParcelable("GROUP", Group::class.java)
                                        else it.getParcelableExtra<Parcelable>("GROUP") as? Group
                                    }
                                    // Prefilling happens only when no GROUP is passed in, so
                                    // opening an existing group leaves the message bar untouched.
                                    // With no selected tool, nothing in this branch runs.
                                    if (group == null) {
                                        if (tool.type == AiFeature.OCR) {
                                            // A missing TEXT extra leaves the message bar as it
                                            // is.
                                            activity.intent?.getStringExtra("TEXT")?.let {
                                                (binding as ChatAiBinding).messageBar.setText(it)
                                            }
                                        } else {
                                            // A missing ATTACHMENTS extra becomes an empty list,
                                            // which counts as having no attachments.
                                            val attachments = activity.intent?.let {
                                                if (Build.VERSION.SDK_INT >= 33) it.extras?.getParcelableArrayList("ATTACHMENTS", Attachment::class.java)
                                                else it.getParcelableArrayListExtra<Attachment>("ATTACHMENTS")
                                            } ?: ArrayList()
                                            // Without attachments, open the picker that fits the selected tool
                                            if (attachments.isEmpty()) {
                                                // For example, a PDF tool with no attachments shows
                                                // the PDF options, while tool types other than
                                                // UPLOAD_ASK and PDF do nothing here.
                                                when (tool.type) {
                                                    AiFeature.UPLOAD_ASK -> {
                                                        (binding as ChatAiBinding).messageBar.showUploadAskOptions()
                                                    }

                                                    AiFeature.PDF -> {
                                                        (binding as ChatAiBinding).messageBar.showPdfOptions()
                                                    }

                                                    else -> {}
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Unit is returned for both 1 and 2, whichever steps actually ran.
                    Unit
                }

                else -> {
                    getFlagExtra()
                }
            }
        }
    }
