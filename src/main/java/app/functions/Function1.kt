/*
 * Declares a one-argument function type, contravariant in P1, invoked via operator invoke.
 */
package app.functions

interface Function1<in P1, out R> : Function<R> {
    operator fun invoke(p1: P1): R
}
