/*
 * Contract the generated fragment component uses to fill a LanguagePickerBottomSheet.
 */
package com.syleto.typeai.keyboard.ui.translate.fragment;

public interface LanguagePickerBottomSheet_GeneratedInjector {
  void injectLanguagePickerBottomSheet(LanguagePickerBottomSheet languagePickerBottomSheet);
}
