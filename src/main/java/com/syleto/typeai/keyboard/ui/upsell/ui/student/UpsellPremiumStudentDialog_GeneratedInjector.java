/*
 * Cast target the dialog base uses to inject an UpsellPremiumStudentDialog.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.student;

public interface UpsellPremiumStudentDialog_GeneratedInjector {
  void injectUpsellPremiumStudentDialog(UpsellPremiumStudentDialog upsellPremiumStudentDialog);
}
