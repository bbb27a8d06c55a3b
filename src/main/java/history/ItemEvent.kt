package history

import com.syleto.core.data.model.Selectable

/** Posted on the event bus when a list item changed; [item] is the item as it is now. */
class ItemEvent(val type: EventType, val item: Selectable)
