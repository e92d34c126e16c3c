/*
 * Launches the app, reads the start screen's texts, draws the window's decor view into a bitmap
 * and writes it as a PNG under target/. It prints the texts and the file's path, then checks that
 * the start screen shows its three texts.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Opens the app as a user does, prints the first screen's texts and leaves a PNG of it (README's start command). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreenshotTest {
    @After
    fun close() = AppScreen.closeAll()

    @Test
    fun firstScreen() {
        val app = AppScreen.launch()
        val texts = app.texts()
        val view = app.activity.window.decorView
        // The bitmap takes the decor view's laid-out size. Under the NATIVE graphics mode, drawing
        // into it produces real pixels.
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(shot))
        // The path is relative to the directory the test runs in.
        val file = File("target/start-screen.png")
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("first screen texts: $texts")
        println("first screen PNG: ${file.absolutePath}")
        assertEquals(listOf("👻", "Host a game", "Join nearby"), texts)
    }
}
