// Stand-in for the keyboard engine's Key (not served by the registry): one key of the grid.
package com.android.inputmethod.keyboard;

public class Key {
    private final int mCode;
    private final String mLabel;
    private final int mX, mY, mWidth, mHeight;

    public Key(int code, String label, int x, int y, int width, int height) {
        mCode = code;
        mLabel = label;
        mX = x;
        mY = y;
        mWidth = width;
        mHeight = height;
    }

    public int getCode() { return mCode; }
    public String getLabel() { return mLabel; }
    public int getX() { return mX; }
    public int getY() { return mY; }
    public int getWidth() { return mWidth; }
    public int getHeight() { return mHeight; }

    public boolean isModifier() {
        return mCode < 0;
    }

    public boolean isOnKey(int x, int y) {
        return x >= mX && x < mX + mWidth && y >= mY && y < mY + mHeight;
    }
}
