/*
 * Finds the class that a Kotlin classifier or type erases to. A class erases to itself. A type
 * parameter erases through a chosen upper bound, recursively. A type with no classifier, or any
 * other classifier, throws f0_2.
 */
package app.reflect

import cj.e_2
import cj.f_2
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import wi.c0_2
import wi.f0_2

fun KClassifier.classifierErasure(): KClass<*> {
    if (this is KClass<*>) {
        return this
    }
    if (this is KTypeParameter) {
        // Prefer the first bound that is a real class, not an interface or annotation
        var classBound: KType? = null
        val upperBounds = upperBounds
        for (bound: KType in upperBounds) {
            val descriptor = (bound as c0_2).f().U0().f()
            if (descriptor is e_2 && descriptor.r() != f_2.INTERFACE && descriptor.r() != f_2.ANNOTATION_CLASS) {
                classBound = bound
                break
            }
        }
        // With no class-like bound, the first bound wins: for T : Comparable<T>, Comparable is
        // used. No bounds at all gives Any.
        val chosenBound = classBound ?: upperBounds.firstOrNull()
        // typeErasure recurses, so a bound that is itself a type parameter, as in T : U, is
        // followed to U's erasure.
        return chosenBound?.typeErasure() ?: Any::class
    }
    throw f0_2("Cannot calculate JVM erasure for type: $this")
}

fun KType.typeErasure(): KClass<*> =
    classifier?.classifierErasure() ?: throw f0_2("Cannot calculate JVM erasure for type: $this")
