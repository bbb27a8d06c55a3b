/*
 * An abstract base view model for keyboard reply screens. Its stores, settings and reply live data
 * are built lazily on first access by KeyboardReplyProvider, with each one picked by an integer
 * kind, and onStart rebuilds the observable tone and source lists from the current reply. The
 * lateinit sharePrefs must be assigned before settings, or a fresh replyLiveData with no saved
 * reply, is first read, because the provider casts sharePrefs and reads its locale.
 */
package app.setting.actions

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import java.util.UUID
import app.lifecycle2.ApplicationContext
import com.syleto.core.data.model.SharePrefs
import app.chat.tasks.ChatGptViewModel

abstract class BaseKeyboardReplyViewModel(
    override val navigator: ApplicationContext,
) : ChatGptViewModel(navigator) {

    lateinit var sharePrefs: SharePrefs

    lateinit var eventTracker: EventTrackerManager

    /**
     * Kind 3 falls to the provider's else branch and yields a KeyboardReplyRepository, the type
     * SaveKeyboardReply casts it back to.
     */
    val replyStore by lazy { KeyboardReplyProvider(this, 3).invoke() }

    /**
     * Kind 1 yields a KeyboardReplyHistoryRepository, the type LoadKeyboardReplies casts it to.
     */
    val replyRepository by lazy { KeyboardReplyProvider(this, 1).invoke() }

    val settings: KeyboardItem by lazy { KeyboardReplyProvider(this, 0).invoke() as KeyboardItem }

    @Suppress("UNCHECKED_CAST")
    val replyLiveData: MutableLiveData<KeyboardReply> by lazy {
        KeyboardReplyProvider(this, 2).invoke() as MutableLiveData<KeyboardReply>
    }

    val hasContent = ObservableBoolean(false)
    val replyLoading = MutableLiveData(false)

    val sessionId: UUID = UUID.randomUUID()
    val tones = ObservableArrayList<TypeIxmeRa>()
    val replyItems = ObservableArrayList<Any>()

    final override fun onStart() {
        super.onStart()

        tones.clear()

        val list = TypeIxmeRa.getKeyboardReplyTones(
            this.appContext,
            (replyLiveData.value)?.responseState
        )
        // Make sure one tone is selected.
        if (list.none { it.isSelected }) {
            // Only the first tone is switched on, so an empty tone list leaves nothing selected.
            list.firstOrNull()?.isSelected = true
        }

        tones.addAll(list)

        replyItems.clear()
        replyItems.addAll(
            replyLiveData.value?.sources.orEmpty()
        )

        // A null reply or a null or whitespace-only name all leave hasContent false.
        hasContent.set(replyLiveData.value?.name.isNullOrBlank().not())
    }
}
