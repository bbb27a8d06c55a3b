/*
 * Declares how a component injects the fields of a GuideToCancelSubDialogFragment, with a single
 * method taking the fragment.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment;

public interface GuideToCancelSubDialogFragment_GeneratedInjector {
  void injectGuideToCancelSubDialogFragment(GuideToCancelSubDialogFragment guideToCancelSubDialogFragment);
}
