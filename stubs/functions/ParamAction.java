// Stands in for kotlin.jvm.functions.Function1 (invoke(p)).
package functions;

import kotlin.jvm.functions.Function1;

public interface ParamAction extends Function1<Object, Object> {
}
