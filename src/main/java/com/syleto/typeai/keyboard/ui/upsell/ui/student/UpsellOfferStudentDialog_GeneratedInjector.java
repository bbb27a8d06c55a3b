/*
 * Cast target the dialog base uses to inject an UpsellOfferStudentDialog.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.student;

public interface UpsellOfferStudentDialog_GeneratedInjector {
  void injectUpsellOfferStudentDialog(UpsellOfferStudentDialog upsellOfferStudentDialog);
}
