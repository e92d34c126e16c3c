// Stands in for the minified androidx.compose.foundation.lazy.LazyListScope: a is items(count, key, contentType, itemContent).
package r;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class f {
    public final LazyListScope real;

    public f(LazyListScope real) {
        this.real = real;
    }

    public void a(int count, Object key, Object contentType, M.b_2 itemContent) {
        real.items(count, (Function1) key, (Function1) contentType, (Function4) itemContent.real);
    }
}
