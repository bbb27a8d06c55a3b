/*
 * Marker type: a category is a DropDownItem that adds no members of its own.
 */
package com.syleto.keyboard.model.model

interface CategoryModel : DropDownItem
