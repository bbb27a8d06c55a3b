/*
 * Bundles many no-argument callbacks into one class: opcode picks the case, and receiver and
 * argument are cast to the types that case expects. Cases 0 to 17 run perform. Most of these
 * either stamp an entity's deletedAt or gather items into a list, then launch a delete or sync
 * coroutine on the view model's viewModelScope with Dispatchers.IO. Others forward an item to a
 * listener or lambda, or open the input-method picker. Case 18 looks up a serializer, 19 and 20
 * build serial descriptors, and any other opcode builds a JSON alternative-name map. A receiver or
 * argument that does not match the opcode throws ClassCastException when invoked.
 */
package app.clipboard.ui

import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import com.syleto.typeai.keyboard.ui.home.widget.chatoptionmenu.ChatOptionMenu
import com.syleto.typeai.keyboard.ui.home.widget.chatoptionmenu.ChatOptionMenuItemAdapter
import com.syleto.keyboard.model.database.entity.KeyboardReplyHistory
import app.setting.actions.ClipboardSyncAction
import app.setting.actions.DeleteZensaRioCategory
import app.setting.actions.DeleteImportantNoteAction
import app.setting.actions.DeleteImportantNoteCategory
import app.setting.actions.DeleteImportantNoteVmAction
import app.setting.actions.importantNoteTextsCoroutine
import app.setting.actions.SaveZensaRioAction
import app.setting.actions.SyncImportantMessages
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.typeai.keyboard.model.model.Clipboard
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioCategoryActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ClipboardActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteDetailActivity
import com.syleto.typeai.keyboard.ui.setting.activity.KeyboardReplyHistoryActivity
import com.syleto.typeai.keyboard.ui.setting.activity.KeyboardReplyPromptActivity
import com.syleto.typeai.keyboard.ui.themes.activity.SetKeyboardActivity
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioViewModel
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel
import com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel
import com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyPromptViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import java.util.Date

/**
 * No-argument action selected by [opcode]: cases 0..17 run a setting-screen
 * callback and return [Unit], the others build serialization helpers.
 */
class SettingAction(
    val opcode: Int,
    val receiver: Any?,
    val argument: Any?,
) : () -> Any? {

    /**
     * The perform cases yield Unit. The others return a KSerializer or null, a SerialDescriptor,
     * or a Map, so callers must know which opcode they built.
     */
    override fun invoke(): Any? = when (opcode) {
        0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17 -> {
            perform()
            Unit
        }

        // receiver is a lookup from class to serializer and argument is the class to look up. A
        // null result is passed back unchanged.
        18 -> (receiver as (KClass<*>) -> KSerializer<*>?).invoke(argument as KClass<*>)

        19 -> descriptor()
        20 -> descriptor()
        else -> buildNameMap()
    }

    @OptIn(InternalSerializationApi::class)
    fun descriptor(): SerialDescriptor = when (opcode) {
        // An enum's descriptor, built from its constants (receiver) under the serial name
        // (argument); 20 builds an object's descriptor carrying the annotations in argument.
        19 -> {
            // Example: an enum named "Color" with constants A and B yields elements "A" and "B" in
            // declaration order. Their object descriptors are named "Color.A" and "Color.B".
            val name = argument as String
            val values = receiver as Array<Enum<*>>
            buildSerialDescriptor(name, SerialKind.ENUM) {
                for (value in values) {
                    element(value.name, buildSerialDescriptor("$name.${value.name}", StructureKind.OBJECT))
                }
            }
        }

        else -> buildSerialDescriptor(receiver as String, StructureKind.OBJECT) {
            // Only annotations are set and no element is added, so this object descriptor has zero
            // elements.
            annotations = argument as List<Annotation>
        }
    }

    /** Maps every alternative element name to its index; a name used twice is an error. */
    @OptIn(ExperimentalSerializationApi::class)
    private fun buildNameMap(): Map<String, Int> {
        // receiver must be the class's SerialDescriptor and argument a Json instance. A wrong type
        // fails here, before any element is read.
        val descriptor = receiver as SerialDescriptor
        val json = argument as Json
        // LinkedHashMap keeps entries in element order, and within an element in the order its
        // names are declared.
        val map = LinkedHashMap<String, Int>()
        if (descriptor.kind == StructureKind.CLASS) json.configuration.namingStrategy
        val count = descriptor.elementsCount
        for (i in 0 until count) {
            // Only annotations of type JsonNames are kept. Every other annotation on the element is
            // skipped.
            val annotations: Iterable<Any?> = descriptor.getElementAnnotations(i)
            val list = ArrayList<Any?>()
            for (annotation in annotations) {
                if (annotation is JsonNames) {
                    list.add(annotation)
                }
            }
            // An element with no JsonNames annotation, or with more than one, is treated as having
            // none and adds nothing.
            val jsonNames = (if (list.size == 1) list[0] else null) as JsonNames?
            if (jsonNames != null) {
                val names = jsonNames.names
                if (names != null) {
                    for (name in names) {
                        // Example: element 0 declares names "a" and "b" and element 2 declares
                        // "b". When "b" comes up for element 2, the map already holds b→0, so
                        // decoding setup throws naming both properties. A name repeated within one
                        // element throws the same way.
                        if (map.containsKey(name)) {
                            throw SerializationException(
                                "The suggested name '$name' for property ${descriptor.getElementName(i)}" +
                                    " is already one of the names for property " +
                                    "${descriptor.getElementName(map.getValue(name))} in $descriptor"
                            )
                        }
                        map[name] = i
                    }
                }
            }
        }
        // A descriptor without alternative names gets an empty map rather than the unused
        // LinkedHashMap.
        return if (map.isEmpty()) emptyMap() else map
    }

    /**
     * Each launching case returns at once. The database work runs later on Dispatchers.IO inside
     * viewModelScope and is cancelled together with that scope.
     */
    fun perform() {
        when (opcode) {
            0 -> {
                val activity = receiver as ZensaRioActivity
                val model = activity.viewModel as ZensaRioViewModel
                val message = argument as ZensaRio
                // deletedAt is stamped on the calling thread before launch, so SaveZensaRioAction
                // receives an entity that already carries the deletion time. Cases 1, 4, 5 and 7
                // follow the same order.
                message.deletedAt = Date()
                model.viewModelScope.launch(Dispatchers.IO, block = SaveZensaRioAction(model, message, null) as suspend CoroutineScope.() -> Unit)
            }

            1 -> {
                val activity = receiver as ZensaRioCategoryActivity
                val model = activity.viewModel as ZensaRioCategoryViewModel
                val category = argument as ZensaRioCategory
                category.deletedAt = Date()
                model.viewModelScope.launch(Dispatchers.IO) { DeleteZensaRioCategory(model, category).invoke(this) }
            }

            2 -> {
                val model = (receiver as ClipboardActivity).viewModel as ClipboardViewModel
                // A single clipboard is wrapped in a list so that cases 2 and 3 share
                // ClipboardSyncAction. Case 10 does the same for history entries.
                val list = arrayListOf(argument as Clipboard)
                model.viewModelScope.launch(Dispatchers.IO, block = ClipboardSyncAction(list, model, null) as suspend CoroutineScope.() -> Unit)
            }

            3 -> {
                val model = (receiver as ClipboardActivity).viewModel as ClipboardViewModel
                val list = argument as List<Clipboard>
                model.viewModelScope.launch(Dispatchers.IO, block = ClipboardSyncAction(list, model, null) as suspend CoroutineScope.() -> Unit)
            }

            4 -> {
                val model = (receiver as ImportantNoteActivity).viewModel as ImportantNoteViewModel
                val category = argument as ImportantMessageCategory
                category.deletedAt = Date()
                model.viewModelScope.launch(Dispatchers.IO) { DeleteImportantNoteCategory(model, category).invoke(this) }
            }

            5 -> {
                val model = (receiver as ImportantNoteActivity).viewModel as ImportantNoteViewModel
                val message = argument as ImportantMessage
                message.deletedAt = Date()
                model.viewModelScope.launch(Dispatchers.IO, block = DeleteImportantNoteVmAction(model, message, null) as suspend CoroutineScope.() -> Unit)
            }

            6 -> {
                val model = (receiver as ImportantNoteActivity).viewModel as ImportantNoteViewModel
                val list = argument as List<ImportantMessage>
                model.viewModelScope.launch(Dispatchers.IO) { SyncImportantMessages(model, list).invoke(this) }
            }

            7 -> {
                val model = (receiver as ImportantNoteDetailActivity).viewModel as ImportantNoteDetailViewModel
                val message = argument as ImportantMessage
                message.deletedAt = Date()
                model.viewModelScope.launch(Dispatchers.IO, block = DeleteImportantNoteAction(model, message, null) as suspend CoroutineScope.() -> Unit)
            }

            8 -> {
                val model = (receiver as ImportantNoteDetailActivity).viewModel as ImportantNoteDetailViewModel
                val list = argument as List<ImportantMessage>
                // Runs the extension importantNoteTextsCoroutine on the view model with the whole
                // list inside the IO coroutine.
                model.viewModelScope.launch(Dispatchers.IO) { model.importantNoteTextsCoroutine(list) }
            }

            9 -> {
                val activity = receiver as KeyboardReplyHistoryActivity
                val model = activity.viewModel as KeyboardReplyHistoryViewModel
                val list = argument as List<KeyboardReplyHistory>
                // Cases 9 and 10 both end in model.delete with a list; an empty list is passed
                // through as is.
                model.viewModelScope.launch(Dispatchers.IO) { model.delete(list) }
            }

            10 -> {
                val activity = receiver as KeyboardReplyHistoryActivity
                val model = activity.viewModel as KeyboardReplyHistoryViewModel
                val list = arrayListOf(argument as KeyboardReplyHistory)
                model.viewModelScope.launch(Dispatchers.IO) { model.delete(list) }
            }

            11 -> {
                val activity = receiver as KeyboardReplyPromptActivity
                val model = activity.viewModel as KeyboardReplyPromptViewModel
                val reply = argument as KeyboardReply
                model.viewModelScope.launch(Dispatchers.IO) { model.deleteKeyboardReply(reply) }
            }

            // Forwards the tapped menu item to the adapter's listener directly on the calling
            // thread, with no coroutine.
            12 -> {
                (receiver as ChatOptionMenuItemAdapter).menuListener.onClick(argument as ChatOptionMenu)
            }

            13 -> {
                (receiver as Function1<ZensaRioCategory, Unit>).invoke(argument as ZensaRioCategory)
            }

            // receiver takes two parameters; here and in case 15 the first is always passed null.
            14 -> {
                (receiver as Function2<Any?, ZensaRio, Unit>).invoke(null, argument as ZensaRio)
            }

            15 -> {
                (receiver as Function2<Any?, ImportantMessage, Unit>).invoke(null, argument as ImportantMessage)
            }

            16 -> {
                // Select mode is turned off only when the list in receiver is empty. A non-empty
                // list leaves it unchanged.
                if ((receiver as List<*>).isEmpty()) {
                    (argument as ClipboardViewModel).isSelectMode.set(false)
                }
            }

            else -> {
                val activity = receiver as SetKeyboardActivity
                // Covers opcode 17 and any other opcode reaching perform. The pending action is
                // stored on the activity before the system picker opens.
                activity.pendingAction = argument as Function0<Unit>
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE, which is why the
                // result can be cast to InputMethodManager.
                val systemService = activity.getSystemService("input_method")
                (systemService as InputMethodManager).showInputMethodPicker()
            }
        }
    }
}
