/*
 * Extension properties that map Kotlin functions, properties and types to their Java reflection
 * counterparts. The getter and setter properties reuse javaMethod on the accessor. Each property
 * returns null when no Java member of that kind stands behind the callable.
 */
package app.reflect

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.KType
import ti.t_2
import wi.c0_2
import wi.n0_2

val <T> KFunction<T>.javaConstructor: Constructor<T>?
    get() = (n0_2.b(this)?.h()?.c() as? Constructor<T>)

val KProperty<*>.javaField: Field?
    get() = n0_2.d(this)?.A()

val KProperty<*>.javaGetter: Method?
    get() = getter.javaMethod

/**
 * Both this and javaConstructor use the same lookup, and the as? cast tells them apart: a
 * constructor yields null here, and a method yields null there.
 */
val KFunction<*>.javaMethod: Method?
    get() = (n0_2.b(this)?.h()?.c() as? Method)

val KMutableProperty<*>.javaSetter: Method?
    get() = setter.javaMethod

val KType.javaType: Type
    get() = (this as c0_2).a() ?: t_2.f(this)
