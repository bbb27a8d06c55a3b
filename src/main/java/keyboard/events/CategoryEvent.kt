package keyboard.events

import app.lormero.SelriTroCategory
import com.syleto.keyboard.model.event.ReplyCategoryAction

/**
 * Event built from a SelriTroCategory and a nullable ReplyCategoryAction, neither kept as a
 * property.
 */
class CategoryEvent(category: SelriTroCategory, action: ReplyCategoryAction?)
