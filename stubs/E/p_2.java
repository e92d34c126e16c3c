// Stands in for the minified androidx.compose.runtime.Composer: runtime.Composer under its short member names.
package E;

public final class p_2 extends runtime.Composer {
    /** Mirrors getInserting(). */
    public boolean O_3;
    /** Mirrors getCompoundKeyHash(). */
    public int P_3;

    private p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The code's composer for what Compose hands over: a real composer is wrapped, ours is kept. */
    public static p_2 of(Object composer) {
        return composer instanceof p_2 ? (p_2) composer : new p_2((androidx.compose.runtime.Composer) composer);
    }

    @Override
    protected void sync() {
        super.sync();
        // O_3 and P_3 hold inserting and compoundKeyHash as of the last sync(), whereas the real
        // Composer's getInserting() and getCompoundKeyHash() report the current value whenever
        // read.
        O_3 = inserting;
        P_3 = compoundKeyHash;
    }

    public void S(int key) {
        startRestartGroup(key);
    }

    public u0_2 r() {
        return endRestartGroup();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean x() {
        return skipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public Object G() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public void U() {
        startReusableNode();
    }

    public void l(m0.k_2 constructor) {
        createNode(constructor);
    }

    public void d0() {
        useNode();
    }

    public p0_2 m() {
        return getCurrentCompositionLocalScope();
    }

    public Object k(b1_2 local) {
        return consume(local);
    }
}
