/*
 * Reports whether every Java reflection member behind a Kotlin callable is accessible. The
 * callable's kind decides which field, getter, setter, method or constructor is checked. It
 * returns false at the first member whose isAccessible flag is off and skips members that are
 * null.
 */
package app.reflect

import java.lang.reflect.AccessibleObject
import kotlin.reflect.KCallable
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import wi.n0_2

// True unless one of the Java members behind this callable is not accessible
fun KCallable<*>.isAccessible(): Boolean {
    // Branch order matters: KMutableProperty is also a KProperty, and getters and setters are also
    // KFunctions, so the narrower kinds are tested first. Any other kind throws
    // UnsupportedOperationException.
    when (this) {
        is KMutableProperty<*> -> {
            javaField?.takeUnless { it.isAccessible }?.let { return false }
            javaGetter?.takeUnless { it.isAccessible }?.let { return false }
            javaSetter?.takeUnless { it.isAccessible }?.let { return false }
        }

        is KProperty<*> -> {
            javaField?.takeUnless { it.isAccessible }?.let { return false }
            javaGetter?.takeUnless { it.isAccessible }?.let { return false }
        }

        is KProperty.Getter<*> -> {
            (property.javaField as? AccessibleObject)?.takeUnless { it.isAccessible }?.let { return false }
            javaMethod?.takeUnless { it.isAccessible }?.let { return false }
        }

        is KMutableProperty.Setter<*> -> {
            (property.javaField as? AccessibleObject)?.takeUnless { it.isAccessible }?.let { return false }
            javaMethod?.takeUnless { it.isAccessible }?.let { return false }
        }
        is KFunction<*> -> {
            javaMethod?.takeUnless { it.isAccessible }?.let { return false }
            (n0_2.b(this)?.k()?.c() as? AccessibleObject)?.takeUnless { it.isAccessible }?.let { return false }
            javaConstructor?.takeUnless { it.isAccessible }?.let { return false }
        }

        else -> throw UnsupportedOperationException("Unknown callable: $this (${this::class.java})")
    }
    // Also reached when every looked-up member was null.
    return true
}
