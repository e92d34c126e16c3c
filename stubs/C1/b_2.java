// Stands in for kotlin.NoWhenBranchMatchedException.
package C1;

import kotlin.NoWhenBranchMatchedException;

public class b_2 extends NoWhenBranchMatchedException {
    public b_2() {
        super();
    }
}
