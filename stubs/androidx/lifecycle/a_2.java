// Stands in for androidx.lifecycle.AndroidViewModel: d() is onCleared().
package androidx.lifecycle;

import android.app.Application;

public abstract class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }

    @Override
    protected final void onCleared() {
        d();
    }

    public void d() {
    }
}
