/*
 * Stores another static copy of the TravelChatHistoryViewModel fully qualified name, this one
 * paired with the KeyModule provide entry.
 */
package com.syleto.typeai.keyboard.ui.travel.viewmodel;

public final class TravelChatHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey 
{
    public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.travel.viewmodel.TravelChatHistoryViewModel";
}
