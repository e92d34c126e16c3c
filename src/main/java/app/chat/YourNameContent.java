/*
 * Draws the fixed text Your name through d0_2.b from one shared, stateless INSTANCE.
 */
package app.chat;

import B.d0_2;

import kotlin.Unit;

public final class YourNameContent implements e2.e_2 {
    public static final YourNameContent INSTANCE = new YourNameContent();

    @Override
    public final Object j(Object obj, Object obj2) {
        E.p_2 composer = (E.p_2) obj;
        // With flags 2 and composer.x() true, only composer.L() runs. A value of 0, 1 or 3 in the
        // low two bits draws the text.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            d0_2.b("Your name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
