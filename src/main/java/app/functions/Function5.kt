/*
 * Declares a five-parameter function type extending Function<R>, without an invoke member.
 */
package app.functions

interface Function5<in P1, in P2, in P3, in P4, in P5, out R> : Function<R>
