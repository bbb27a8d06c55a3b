// Stand-in for the keyboard engine's KeyboardLayoutSet (not served by the registry): builds the plain
// QWERTY and symbol grids for an editor, with a number row and split in two halves when asked.
package com.android.inputmethod.keyboard;

import android.view.inputmethod.EditorInfo;

import com.android.inputmethod.latin.common.Constants;

import java.util.ArrayList;

public final class KeyboardLayoutSet {
    private static final String[] ALPHA = {"qwertyuiop", "asdfghjkl", "zxcvbnm"};
    private static final String[] SYMBOLS = {"@#$_&-+()/", "*\"':;!?%=", "<>[]{}~"};

    private final EditorInfo mEditorInfo;
    private final boolean mNumberRow;
    private final boolean mSplit;

    public KeyboardLayoutSet(EditorInfo editorInfo, boolean numberRow, boolean split) {
        mEditorInfo = editorInfo;
        mNumberRow = numberRow;
        mSplit = split;
    }

    /**
     * The editor info only goes into the returned keyboard's id, so number, phone and email fields
     * get this same grid, unlike the engine's layout set, which picks a layout by the field's
     * input type.
     */
    public Keyboard getKeyboard(int elementId, int width, int rowHeight) {
        boolean symbols = elementId == KeyboardId.ELEMENT_SYMBOLS;
        String[] rows = symbols ? SYMBOLS : ALPHA;
        ArrayList<Key> keys = new ArrayList<>();
        // a split grid keeps two keys' room free between the halves of each row
        int unit = width / (mSplit ? 12 : 10);
        int gap = mSplit ? width - 10 * unit : 0;
        int y = 0;
        if (mNumberRow || symbols) {
            y = addRow(keys, "1234567890", 0, y, unit, rowHeight, gap);
        }
        y = addRow(keys, rows[0], 0, y, unit, rowHeight, gap);
        y = addRow(keys, rows[1], (width - rows[1].length() * unit - gap) / 2, y, unit, rowHeight, gap);
        int side = (width - rows[2].length() * unit - gap) / 2;
        keys.add(new Key(Constants.CODE_SHIFT, "⇧", 0, y, side, rowHeight));
        addRow(keys, rows[2], side, y, unit, rowHeight, gap);
        keys.add(new Key(Constants.CODE_DELETE, "⌫", width - side, y, side, rowHeight));
        y += rowHeight;
        int big = unit * 3 / 2;
        keys.add(new Key(Constants.CODE_SWITCH_ALPHA_SYMBOL, symbols ? "ABC" : "?123", 0, y, big, rowHeight));
        // the language key opens the keyboard's language choice
        keys.add(new Key(Constants.CODE_LANGUAGE_SWITCH, "🌐", big, y, unit, rowHeight));
        keys.add(new Key(',', ",", big + unit, y, unit, rowHeight));
        int spaceWidth = width - 2 * big - 3 * unit;
        keys.add(new Key(Constants.CODE_SPACE, " ", big + 2 * unit, y, spaceWidth, rowHeight));
        keys.add(new Key('.', ".", big + 2 * unit + spaceWidth, y, unit, rowHeight));
        keys.add(new Key(Constants.CODE_ENTER, "⏎", width - big, y, big, rowHeight));
        return new Keyboard(new KeyboardId(elementId, mEditorInfo), keys, width, y + rowHeight);
    }

    private static int addRow(ArrayList<Key> keys, String chars, int x, int y, int unit, int height, int gap) {
        for (int i = 0; i < chars.length(); i++) {
            char c = chars.charAt(i);
            keys.add(new Key(c, String.valueOf(c), x + i * unit + (2 * i >= chars.length() ? gap : 0), y, unit, height));
        }
        return y + height;
    }
}
