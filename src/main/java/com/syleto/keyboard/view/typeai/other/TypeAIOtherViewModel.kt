/*
 * Declares an empty class with no constructor parameters, members or behaviour.
 */
package com.syleto.keyboard.view.typeai.other

class TypeAIOtherViewModel
