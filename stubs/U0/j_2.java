// Stands in for androidx.core.view.ViewKt's ancestors step: l is ViewParent::getParent.
package U0;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1<ViewParent, ViewParent> {
    public static final j_2 l = new j_2();

    private j_2() {}

    @Override
    public ViewParent invoke(ViewParent parent) {
        return parent.getParent();
    }
}
