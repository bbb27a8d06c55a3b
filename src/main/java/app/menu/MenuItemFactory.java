package app.menu;

/**
 * Listener type of an {@link AssistantMenuAdapter}; row taps go to
 * {@link app.assistant.history.ClickHandler} kind 1, which reads the factory's context, parent view
 * and index.
 */
public interface MenuItemFactory {
}
