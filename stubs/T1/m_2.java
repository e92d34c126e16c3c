// Stands in for kotlin.Unit: a is Unit.INSTANCE.
package T1;

import kotlin.Unit;

public final class m_2 {
    public static final Unit a = Unit.INSTANCE;

    private m_2() {}
}
