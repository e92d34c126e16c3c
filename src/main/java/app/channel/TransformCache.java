/*
 * Caches a node's transform as a float array, along with its inverse, and fills both on demand
 * through the owner callback. getMatrixValues has the owner write the node's transform into a
 * Matrix and converts it only when it differs from the previous one. getInvertedValues builds on
 * that result. invalidate marks both stale; until it is called, each getter returns the array it
 * filled before without asking the owner again.
 */
package app.channel;

import android.graphics.Matrix;

public final class TransformCache {
    public final f2.j_2 owner;
    public Matrix matrix;
    public Matrix lastMatrix;
    public float[] matrixValues;
    public boolean invertedValid;
    public float[] invertedValues;
    public boolean matrixStale = true;
    public boolean invertedStale = true;

    public TransformCache(e2.e_2 owner) {
        this.owner = (f2.j_2) owner;
        this.invertedValid = true;
    }

    public final float[] getMatrixValues(Object node) {
        float[] arr = this.matrixValues;
        if (arr == null) {
            arr = X.B_2.a();
            this.matrixValues = arr;
        }
        // The returned array belongs to the cache and is overwritten in place on the next
        // recompute, so callers see later changes through it.
        if (!this.matrixStale) {
            return arr;
        }

        Matrix m = this.matrix;
        if (m == null) {
            m = new Matrix();
            this.matrix = m;
        }

        ((e2.e_2) this.owner).j(node, m);
        Matrix lm = this.lastMatrix;

        // Values are only converted when the matrix changed; the two Matrix instances are swapped for reuse
        if (lm == null || !m.equals(lm)) {
            X.H_2.t(m, arr);

            // After the swap, lastMatrix holds the matrix just converted and the older one is
            // reused for the next owner call; on the first pass matrix becomes null, so a new one
            // is created next time.
            this.matrix = lm;
            this.lastMatrix = m;
        }
        this.matrixStale = false;
        return arr;
    }

    public final float[] getInvertedValues(Object node) {
        float[] arr = this.invertedValues;
        if (arr == null) {
            arr = X.B_2.a();
            this.invertedValues = arr;
        }
        if (this.invertedStale) {
            float[] m = getMatrixValues(node);

            // Recomputing the forward values first keeps the inverse consistent with the current
            // transform; the boolean result decides whether the array is handed out.
            this.invertedValid = SemanticsUtils.invertInto(m, arr);
            this.invertedStale = false;
        }

        // A failed inversion yields null until invalidate is called and a later recompute
        // succeeds.
        if (!this.invertedValid) return null;

        return arr;
    }

    public final void invalidate() {
        this.matrixStale = true;
        this.invertedStale = true;
    }
}
