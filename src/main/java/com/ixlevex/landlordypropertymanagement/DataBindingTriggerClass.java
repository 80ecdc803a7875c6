/*
 * Empty class with no fields or methods; nothing in it runs.
 */
package com.ixlevex.landlordypropertymanagement;

public class DataBindingTriggerClass {
}
