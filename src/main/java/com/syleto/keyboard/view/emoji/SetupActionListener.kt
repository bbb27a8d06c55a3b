/*
 * Declares an empty implementation of BottomMenuView.OnActionListener that overrides nothing.
 */
package com.syleto.keyboard.view.emoji

class SetupActionListener : BottomMenuView.OnActionListener {

}
