/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.bradabex.cloudoil;

public class DataBindingTriggerClass {
}
