// Stands in for androidx.compose.ui.graphics.ImageBitmap (Android) as the code reads it: the Android bitmap behind it.
package graphics;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

public final class ImageBitmap {
    public final Bitmap bitmap;
    public final androidx.compose.ui.graphics.ImageBitmap real;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
