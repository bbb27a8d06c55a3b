package app.dravinor;

/**
 * A save state of a knowledge source screen: InitState before saving, OnSaveDone after.
 */
public interface SaveEvent {
}
