package ui;

/** What a rename dialog keeps to know which group it renames and for which host (see GroupItem). */
public interface AdapterItem {
}
