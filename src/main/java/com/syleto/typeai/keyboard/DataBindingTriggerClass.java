/*
 * Empty public class with no members, state or behavior.
 */
package com.syleto.typeai.keyboard;

public class DataBindingTriggerClass {
}
