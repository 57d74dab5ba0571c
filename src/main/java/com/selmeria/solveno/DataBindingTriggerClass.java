/*
 * An empty public class with no fields, methods or constructors declared.
 */
package com.selmeria.solveno;

public class DataBindingTriggerClass {
}
