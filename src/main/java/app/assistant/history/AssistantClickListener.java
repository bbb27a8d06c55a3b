/*
 * Single-method callback that hands a tapped assistant to whatever implements it.
 */
package app.assistant.history;

import com.syleto.typeai.keyboard.model.model.Assistant;

public abstract interface AssistantClickListener {

    public abstract void onAssistantClick(final Assistant assistant);
}
