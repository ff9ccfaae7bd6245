/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.lanbetec.activities;

public final class ActivityHiltModule {
}
