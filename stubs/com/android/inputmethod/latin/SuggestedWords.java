// Stand-in for the keyboard engine's SuggestedWords (not served by the registry).
package com.android.inputmethod.latin;

import java.util.ArrayList;
import java.util.List;

public class SuggestedWords {
    public final ArrayList<SuggestedWordInfo> mSuggestedWordInfoList;
    public final List<SuggestedWordInfo> mRawSuggestions;
    public final SuggestedWordInfo mTypedWordInfo;
    public final boolean mTypedWordValid;
    public final boolean mWillAutoCorrect;
    public final boolean mIsObsoleteSuggestions;
    public final int mInputStyle;
    public final int mSequenceNumber;

    public SuggestedWords(ArrayList<SuggestedWordInfo> suggestedWordInfoList, List<SuggestedWordInfo> rawSuggestions,
            SuggestedWordInfo typedWordInfo, boolean typedWordValid, boolean willAutoCorrect,
            boolean isObsoleteSuggestions, int inputStyle, int sequenceNumber) {
        mSuggestedWordInfoList = suggestedWordInfoList;
        mRawSuggestions = rawSuggestions;
        mTypedWordInfo = typedWordInfo;
        mTypedWordValid = typedWordValid;
        mWillAutoCorrect = willAutoCorrect;
        mIsObsoleteSuggestions = isObsoleteSuggestions;
        mInputStyle = inputStyle;
        mSequenceNumber = sequenceNumber;
    }

    public int size() {
        return mSuggestedWordInfoList.size();
    }

    public String getWord(int index) {
        return mSuggestedWordInfoList.get(index).mWord;
    }

    public static class SuggestedWordInfo {
        public final String mWord;
        public final String mPrevWordsContext;
        public final int mScore;
        public final int mKindAndFlags;
        public final Dictionary mSourceDict;
        public final int mIndexOfTouchPointOfSecondWord;
        public final int mAutoCommitFirstWordConfidence;

        public SuggestedWordInfo(String word, String prevWordsContext, int score, int kindAndFlags,
                Dictionary sourceDict, int indexOfTouchPointOfSecondWord, int autoCommitFirstWordConfidence) {
            mWord = word;
            mPrevWordsContext = prevWordsContext;
            mScore = score;
            mKindAndFlags = kindAndFlags;
            mSourceDict = sourceDict;
            mIndexOfTouchPointOfSecondWord = indexOfTouchPointOfSecondWord;
            mAutoCommitFirstWordConfidence = autoCommitFirstWordConfidence;
        }
    }
}
