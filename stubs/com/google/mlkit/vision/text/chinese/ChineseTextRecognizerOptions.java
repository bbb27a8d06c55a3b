// Stand-in for ML Kit's chinese text recognition options (com.google.mlkit:text-recognition-chinese), which the registry
// doesn't serve: the options that PdfExtractor hands to TextRecognition.getClient for "zh" pages. No model ships.
package com.google.mlkit.vision.text.chinese;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

import java.util.concurrent.Executor;

public final class ChineseTextRecognizerOptions implements TextRecognizerOptionsInterface {
    private ChineseTextRecognizerOptions() {}

    public static final class Builder {
        public ChineseTextRecognizerOptions build() { return new ChineseTextRecognizerOptions(); }
    }

    @Override public int getLoggingEventId() { return 0; }
    @Override public int getLoggingLanguageOption() { return LATIN_AND_CHINESE; }
    @Override public String getConfigLabel() { return "chinese"; }
    @Override public String getLanguageHint() { return "zh"; }
    @Override public String getLoggingLibraryName() { return "text-recognition-chinese"; }
    @Override public String getLoggingLibraryNameForOptionalModule() { return "optional-module-text-chinese"; }
    @Override public String getModuleId() { return "com.google.mlkit.dynamite.text.chinese"; }
    @Override public Executor getExecutor() { return null; }
    @Override public boolean getIsThickClient() { return true; }
}
