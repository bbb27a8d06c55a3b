// Stand-in for ML Kit's korean text recognition options (com.google.mlkit:text-recognition-korean), which the registry
// doesn't serve: the options that PdfExtractor hands to TextRecognition.getClient for "ko" pages. No model ships.
package com.google.mlkit.vision.text.korean;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

import java.util.concurrent.Executor;

public final class KoreanTextRecognizerOptions implements TextRecognizerOptionsInterface {
    private KoreanTextRecognizerOptions() {}

    public static final class Builder {
        public KoreanTextRecognizerOptions build() { return new KoreanTextRecognizerOptions(); }
    }

    @Override public int getLoggingEventId() { return 0; }
    @Override public int getLoggingLanguageOption() { return LATIN_AND_KOREAN; }
    @Override public String getConfigLabel() { return "korean"; }
    @Override public String getLanguageHint() { return "ko"; }
    @Override public String getLoggingLibraryName() { return "text-recognition-korean"; }
    @Override public String getLoggingLibraryNameForOptionalModule() { return "optional-module-text-korean"; }
    @Override public String getModuleId() { return "com.google.mlkit.dynamite.text.korean"; }
    @Override public Executor getExecutor() { return null; }
    @Override public boolean getIsThickClient() { return true; }
}
