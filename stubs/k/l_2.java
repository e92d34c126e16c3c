// Stands in for the minified androidx.compose.animation.AnimatedContentScope: the receiver of AnimatedContent's content.
package k;

import androidx.compose.animation.AnimatedContentScope;

public final class l_2 {
    public final AnimatedContentScope real;

    public l_2(AnimatedContentScope real) {
        this.real = real;
    }
}
