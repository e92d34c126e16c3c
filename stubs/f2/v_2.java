// Stands in for kotlin.jvm.internal.Reflection's lambda rendering: a(function) = renderLambdaToString.
package f2;

import kotlin.jvm.internal.Reflection;

public final class v_2 {
    private v_2() {}

    public static String a(f function) {
        return Reflection.renderLambdaToString(function);
    }
}
