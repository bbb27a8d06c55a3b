// Stand-in for the keyboard engine's WordComposer (not served by the registry): tracks the word being typed.
package com.android.inputmethod.latin;

public final class WordComposer {
    private final StringBuilder mWord = new StringBuilder();
    private int mCapsCount;
    private boolean mFirstShifted;

    public void add(int codePoint, boolean shifted) {
        if (mWord.length() == 0) mFirstShifted = shifted;
        if (Character.isUpperCase(codePoint)) mCapsCount++;
        mWord.appendCodePoint(codePoint);
    }

    public void delete() {
        if (mWord.length() == 0) return;
        int cp = mWord.codePointBefore(mWord.length());
        if (Character.isUpperCase(cp)) mCapsCount--;
        mWord.setLength(mWord.length() - Character.charCount(cp));
    }

    public void reset() {
        mWord.setLength(0);
        mCapsCount = 0;
        mFirstShifted = false;
    }

    public String getTypedWord() {
        return mWord.toString();
    }

    /**
     * A one-letter word gives false here, unlike the keyboard engine's class, which gives true for
     * it when shift was locked.
     */
    public boolean isAllUpperCase() {
        return mWord.length() > 1 && mCapsCount == mWord.codePointCount(0, mWord.length());
    }

    public boolean wasShiftedNoLock() {
        return mFirstShifted && !isAllUpperCase();
    }
}
