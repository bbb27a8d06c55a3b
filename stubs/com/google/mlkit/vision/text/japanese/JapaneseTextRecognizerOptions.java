// Stand-in for ML Kit's japanese text recognition options (com.google.mlkit:text-recognition-japanese), which the registry
// doesn't serve: the options that PdfExtractor hands to TextRecognition.getClient for "ja" pages. No model ships.
package com.google.mlkit.vision.text.japanese;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

import java.util.concurrent.Executor;

public final class JapaneseTextRecognizerOptions implements TextRecognizerOptionsInterface {
    private JapaneseTextRecognizerOptions() {}

    public static final class Builder {
        public JapaneseTextRecognizerOptions build() { return new JapaneseTextRecognizerOptions(); }
    }

    @Override public int getLoggingEventId() { return 0; }
    @Override public int getLoggingLanguageOption() { return LATIN_AND_JAPANESE; }
    @Override public String getConfigLabel() { return "japanese"; }
    @Override public String getLanguageHint() { return "ja"; }
    @Override public String getLoggingLibraryName() { return "text-recognition-japanese"; }
    @Override public String getLoggingLibraryNameForOptionalModule() { return "optional-module-text-japanese"; }
    @Override public String getModuleId() { return "com.google.mlkit.dynamite.text.japanese"; }
    @Override public Executor getExecutor() { return null; }
    @Override public boolean getIsThickClient() { return true; }
}
