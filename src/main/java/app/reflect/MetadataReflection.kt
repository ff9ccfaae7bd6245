/*
 * Returns null when the function's class has no @Metadata annotation or its d1 data is empty.
 * Otherwise it parses d1 and d2 into a name resolver and proto and builds the function from them
 * against the function's own class.
 */
package app.reflect

import kotlin.reflect.KFunction
import wi.h_2
import wi.n0_2
import wi.q_2

// Rebuilds a function object for a compiled lambda from its @Metadata annotation
fun <R> Function<R>.functionFromMetadata(): KFunction<R>? {
    val ann = this::class.java.getAnnotation(Metadata::class.java) ?: return null
    if (ann.d1.isEmpty())
        return null
    val (nameResolver, proto) = ak.i_2.j(ann.d1, ann.d2)
    val ext = ak.e_2(ann.mv, ann.xi and 8 != 0)
    return q_2(
        h_2.d,
        n0_2.h(this::class.java, proto, nameResolver, yj.g_2(proto.n0()), ext) { constructor, resolver ->
            constructor.j(resolver)
        }
    ) as KFunction<R>
}
