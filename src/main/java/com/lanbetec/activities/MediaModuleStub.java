/*
 * Declares an empty final class with no fields or methods.
 */
package com.lanbetec.activities;

public final class MediaModuleStub {
}
