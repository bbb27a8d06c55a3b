package app.keyboard.aimenu;

import textcompletion.TypeAIActionListener;

/**
 * A subtype of TypeAIActionListener that adds no methods of its own.
 */
public interface TypeAIListener extends TypeAIActionListener {
}
