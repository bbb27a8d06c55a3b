/*
 * Gathers unrelated helpers behind one class. An instance acts as an RxJava error consumer, an
 * identity function, a standard-output logger and a task owner, and kind only changes toString.
 * The companion holds static utilities: stream reading, the lazily built reply-bots database, the
 * password option popup, capacity growth and index checks for array-backed lists, and the
 * idle-node wait. The lazy getters share a check, lock, check-again pattern. takeIdleConnection
 * relies on its caller holding the TimeoutNode class lock, and returns null whenever nothing was
 * taken.
 */
package app.keyboard.util

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.room.Room
import androidx.room.RoomDatabase
import app.appcontext.AppContextHolder
import app.binding.adapter.dpToPx
import app.binding.adapter.setDebouncedClickListener
import app.events.CopyFieldClickHandler
import app.events.DismissPopupAction
import app.events.PasswordOptionMenuView
import app.events.PasswordOptionMenuView.Companion.bindLogin
import app.keyboard.typeai.ViewEventDelegate
import app.logging.LogHandler
import app.tasks.TaskOwner
import app.timeout.TimeoutNode
import app.util.MAX_ARRAY_LEN
import app.util.deviceStorageContext
import com.android.inputmethod.latin.settings.SettingsClickListener
import com.syleto.core.R
import com.syleto.keyboard.R as KeyboardR
import com.syleto.keyboard.databinding.ItemPasswordManagerOptionMenuViewBinding
import com.syleto.keyboard.model.database.TypeAIDatabase
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.keyboard.model.replybotsdatabase.ReplyBotsDatabase
import com.syleto.keyboard.model.replybotsdatabase.migrate.MIGRATION_1_TO_2
import com.syleto.keyboard.model.replybotsdatabase.migrate.MIGRATION_2_TO_5
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.plugins.RxJavaPlugins
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.logging.Level

class KeyboardHelper(var kind: Int) : Consumer<Any?>, Function<Any?, Any?>, LogHandler, TaskOwner {

    /**
     * Keeps presetId as kind only for the listed values and maps every other value to 0. For
     * example, 7 gives 7, while 4 or 13 give 0.
     */
    constructor(presetId: Int, keyboardLayoutSetId: Int) : this(
        when (presetId) {
            1, 2, 3, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17, 18, 19, 20, 21, 22 -> presetId
            else -> 0
        }
    ) {

    }

    /**
     * Returns the shared AppContextHolder and creates it from context on first use. The second
     * null check inside the lock lets a thread that waited reuse the holder set by the thread
     * before it instead of building another.
     */
    fun getStore(context: Context): AppContextHolder {
        return AppContextHolder.instance ?: synchronized(AppContextHolder::class) {
            val instance =
                AppContextHolder.instance ?: AppContextHolder(context).also { AppContextHolder.instance = it }
            instance
        }
    }

    /**
     * Writes "[LEVEL] message" to standard output, for example "[INFO] started"; a null level or
     * message prints as "null".
     */
    override fun log(level: Level?, s: String?) {
        println("[" + level + "] " + s)
    }

    /**
     * Prints the message the same way as log, then the stack trace to standard output. A null
     * throwable throws NullPointerException after the message has been printed.
     */
    override fun logWithStack(level: Level?, s: String?, e: Throwable?) {
        println("[" + level + "] " + s)
        e!!.printStackTrace(System.out)
    }

    companion object {

        /**
         * Reads all lines of the stream, each followed by a newline; returns null for a null stream.
         */
        @Throws(IOException::class)
        fun readStream(inputStream: InputStream?): String? {
            if (inputStream == null) {
                return null
            }
            val inputStreamReader = BufferedReader(InputStreamReader(inputStream))
            val builder = StringBuilder()
            while (true) {
                // readLine strips each line terminator, so both \r\n and \n come out as \n, and a
                // last line without a terminator still gets one: "a\r\nb" yields "a\nb\n". An
                // empty stream yields an empty string.
                val line = inputStreamReader.readLine() ?: return builder.toString()
                builder.append(line)
                builder.append('\n')
            }
        }


        /**
         * Returns the shared reply-bots database, building it on first use inside a synchronized
         * block with a second check. It is stored in ReplyBotsDatabase.instance, so later calls
         * skip the lock.
         */
        fun getReplyBotsDatabase(context: Context): ReplyBotsDatabase =
            ReplyBotsDatabase.instance ?: synchronized(TypeAIDatabase::class) {
                // Only two upgrade steps are registered: version 1 goes through 1 to 2 and then 2
                // to 5.
                ReplyBotsDatabase.instance ?: Room.databaseBuilder(
                    context.deviceStorageContext(),
                    ReplyBotsDatabase::class.java,
                    "replybots.db"
                ).addMigrations(MIGRATION_1_TO_2, MIGRATION_2_TO_5).setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                    .build().also {
                        ReplyBotsDatabase.instance = it
                        it.openHelper.setWriteAheadLoggingEnabled(true)
                    }
            }

        /**
         * Shows a non-focusable, outside-touchable dropdown of copy actions for one login, placed
         * under anchor.
         */
        fun showPasswordMenu(context: Context, anchor: View, item: Login, callback: ViewEventDelegate) {
            val menuView = PasswordOptionMenuView(context)
            // Tablets use the anchor's width. Phones use 55% of the screen width in integer math,
            // so 1080 px gives 594 px.
            val menuWidth = if (context.resources.getBoolean(KeyboardR.bool.isTablet)) {
                anchor.width
            } else {
                context.resources.displayMetrics.widthPixels * 55 / 100
            }
            val popupMenu = PopupWindow(
                menuView,
                menuWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                false
            ).apply {
                isOutsideTouchable = true
                elevation = context.resources.getDimension(R.dimen.dp_16)
            }
            // The -20 dp vertical offset moves the popup up toward the anchor rather than below
            // it.
            popupMenu.showAsDropDown(anchor, 0, (-20).dpToPx(), Gravity.CENTER)
            menuView.bindLogin(item)
            val dimissAction = DismissPopupAction(popupMenu, 0)
            val binding = menuView.binding as ItemPasswordManagerOptionMenuViewBinding
            // Both rows share one dismiss action and differ only in kind: 0 for the user-name
            // row, 1 for the password row.
            binding.llUserName.setDebouncedClickListener(
                CopyFieldClickHandler(
                    callback,
                    item,
                    dimissAction,
                    kind = 0
                )
            )
            binding.llPassword.setDebouncedClickListener(
                CopyFieldClickHandler(
                    callback,
                    item,
                    dimissAction,
                    kind = 1
                )
            )

            // The show-password toggle receives the login and this menu's binding.
            binding.ivShowPass.setOnClickListener(SettingsClickListener(18, item, binding))
        }

        /**
         * Grows by half, but at least to minCapacity, and is capped at MAX_ARRAY_LEN unless
         * minCapacity is larger. For example, (10, 11) gives 15 and (10, 20) gives 20.
         */
        fun newCapacity(oldCapacity: Int, minCapacity: Int): Int {
            // overflow-conscious code
            var newCapacity: Int = oldCapacity + (oldCapacity shr 1)
            val i = newCapacity - minCapacity
            // Growth by half can fall short of minCapacity: for (0, 1) it gives 0, so 1 is used.
            if (i < 0) {
                newCapacity = minCapacity
            }
            // Results above MAX_ARRAY_LEN are clamped to it, or to Int.MAX_VALUE only when the
            // caller's own minimum is already beyond the cap, so the result is never below
            // minCapacity.
            if (newCapacity - MAX_ARRAY_LEN > 0) {
                newCapacity = if (minCapacity > MAX_ARRAY_LEN) Int.MAX_VALUE else MAX_ARRAY_LEN
            }
            return newCapacity
        }

        /**
         * Valid element indexes run from 0 to size - 1. With size 3, index 2 passes and index 3
         * throws; size 0 rejects every index.
         */
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Like checkElementIndex, but also accepts index == size, the slot just past the end. With
         * size 3, index 3 passes and index 4 throws.
         */
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Checks a half-open range from fromIndex up to toIndex. An empty range such as (2, 2, 5)
         * passes. Bounds are tested first, so (0, 6, 5) throws IndexOutOfBoundsException, while
         * (3, 1, 5) reaches the order test and throws IllegalArgumentException.
         */
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Must be called while holding the lock on [TimeoutNode]'s class.
         */
        @Throws(InterruptedException::class)
        fun takeIdleConnection(): TimeoutNode? {
            val head = TimeoutNode.head

            // Only the node directly after head is examined on each call; a null head throws here.
            val leasedNode = head!!.next
            if (leasedNode == null) {
                // The queue is empty: wait for a node to be added or for the idle period to pass.
                val waitStartNanos = System.nanoTime()
                (TimeoutNode::class.java as java.lang.Object).wait(TimeoutNode.keepAliveMillis)
                // wait releases the class lock until the thread is notified or the time runs out.
                // The queue is checked again because a node may have been added meanwhile.
                // Returning head signals idleness, while null means nothing was taken.
                return if (TimeoutNode.head!!.next == null && System.nanoTime() - waitStartNanos >= TimeoutNode.keepAliveNanos) {
                    // The queue stayed empty for the whole idle period.
                    TimeoutNode.head
                } else {
                    null
                }
            }

            // This is zero or negative once the node's idle deadline has passed. Differences of
            // nanoTime values do not depend on wall-clock changes.
            val waitNanos = leasedNode.idleAtNanos - System.nanoTime()

            // The first node has not timed out yet; wait until it does.
            if (waitNanos > 0L) {
                // The wait is split into milliseconds and leftover nanoseconds: 2,500,000 ns
                // becomes 2 ms plus 500,000 ns.
                val waitMillis = waitNanos / 1000000L
                (TimeoutNode::class.java as java.lang.Object).wait(waitMillis, (waitNanos - 1000000L * waitMillis).toInt())
                // Returns null without checking again; the node is unlinked on a later call once
                // its deadline has passed.
                return null
            }

            // The first node has timed out: unlink it and return it.
            TimeoutNode.head!!.next = leasedNode.next
            // Clearing next detaches the returned node from the rest of the queue.
            leasedNode.next = null
            return leasedNode
        }
    }

    override fun accept(t: Any?) {
        // Passes a throwable to RxJava's global error handler; a null or non-Throwable argument
        // throws at the cast instead.
        RxJavaPlugins.onError(t as Throwable)
    }

    override fun apply(t: Any?): Any? {
        // Returns its argument unchanged, including null.
        return t
    }

    override fun toString(): String {
        // Only kind 6 gets a fixed label; every other kind falls back to the default Object
        // string.
        return when (kind) {
            6 -> "IdentityFunction"
            else -> super.toString()
        }
    }
}
