// Stands in for kotlin.jvm.functions.Function2 (invoke(p1, p2)).
package functions;

import kotlin.jvm.functions.Function2;

public interface ComposeFunction extends Function2<Object, Object, Object> {
}
