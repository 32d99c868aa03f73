/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.calvanex.diticommunity;

public class DataBindingTriggerClass {
}
