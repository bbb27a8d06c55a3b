/*
 * Stores the attachments, then requests a completion for the question. Outside PDF chat it sends
 * attachment file paths; in PDF chat it sends a prompt built from matching text chunks of a PDF.
 */
package app.chat.tasks

import com.syleto.typeai.keyboard.model.database.entity.AttachmentType
import com.syleto.keyboard.model.model.TypeAiMenuType
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatViewModel

internal suspend fun askAttachmentQuestion(viewModel: ChatViewModel, attachments:List<Attachment>, question:String, useCache:Boolean, stream:Boolean) {
                viewModel.attachmentRepository.insertAttachments(attachments)

                if (!viewModel.isPdfChat) {
                    // Each attachment contributes its cropped file path when one exists, otherwise
                    // its local path.
                    val attachmentContexts = attachments.map { m ->
                        (m.croppedFile?.path ?: m.localPath)
                    }

                    val input = TextCompletionInput(
                        input = question,
                        type = TypeAiMenuType.ASK_AI,
                        attachments = attachmentContexts
                    )

                    viewModel.requestCompletion(input, useCache)
                    return
                }

                // Answer from the content of the first PDF attachment
                val attachment = attachments.firstOrNull { it.type == AttachmentType.PDF }
                // viewModel.group must be non-null here or the `!!` throws. The attachment is null
                // when no attachment has PDF type, and it is passed on as is.
                val chunks = viewModel.pdfChatRepository.loadChunks(viewModel.group!!, attachment)
                val context = viewModel.pdfChatRepository.findContext(question, chunks, 10)
                val prompt = "Answer the question based on the content of file\\n\\nContext: " + context +
                    "\\n\\n---\\n\\nQuestion: " + question + "\\nAnswer:"

                // The attachment list is empty because the PDF text already travels inside the
                // prompt.
                val input = TextCompletionInput(
                    input = prompt,
                    type = TypeAiMenuType.ASK_AI,
                    attachments = ArrayList()
                )

                viewModel.requestCompletion(input, useCache)
            }
