/*
 * Holds the overlay chat screen's bound state and routes each sent message. sendMessage clears the
 * input first. With no current group, it cancels any pending request and starts
 * NewGroupSubmitCoroutine with a freshly created Group. Otherwise it builds a user ChatMessageItem
 * and hands it to UserMessageSubmitCoroutine. Both run on Dispatchers.IO in a new MainScope.
 */
package app.binding.model

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.keyboard.offer.ChatRepository
import app.assistant3.ProviderLambda
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.database.entity.Group
import app.history3.ChatMessageItem
import com.syleto.keyboard.model.remote.Sender as ChatRole
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.UUID

class OverlayChatViewModel(val context: Context) {
    /**
     * This is the job of the request in flight; cancelling it makes CompletionResponseCallback
     * ignore its reply.
     */
    var pendingJob: Job? = null
    /**
     * The callback compares each reply's group id with this one, so changing it discards replies
     * still in flight.
     */
    var currentGroup: Group? = null
    val isLoading: ObservableBoolean = ObservableBoolean(false)
    val showEmptyState: ObservableBoolean = ObservableBoolean(false)
    val inputText: ObservableField<String> = ObservableField("")
    val isSubscribed: ObservableBoolean = ObservableBoolean(App.isPremium())
    val messages: ObservableArrayList<ChatMessageItem> = ObservableArrayList()
    val outputText = ObservableField("")
    /**
     * It is built on first use by CompletionRequestCoroutine, and the cast throws if the provider
     * returns another type.
     */
    val serviceLazy = lazy { ProviderLambda(3, this).invoke() as ChatRepository }
    fun sendMessage(text: String){
        inputText.set("")
        val group = currentGroup
        if (group == null) {
            pendingJob?.cancel()
            val uuid = UUID.randomUUID()
            val newGroup = Group(uuid)
            MainScope().launch(Dispatchers.IO) {
                NewGroupSubmitCoroutine(this@OverlayChatViewModel, newGroup, text).run()
            }
        } else {
            val uuid = UUID.randomUUID()
            val groupId = currentGroup?.id ?: UUID.randomUUID()
            val userMessage = ChatMessageItem(id = uuid, sender = ChatRole.USER, content = text, groupId = groupId)
            MainScope().launch(Dispatchers.IO) {
                UserMessageSubmitCoroutine(group, userMessage, text, this@OverlayChatViewModel).run()
            }
        }
    }
}
