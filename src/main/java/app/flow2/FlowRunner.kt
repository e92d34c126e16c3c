package app.flow2

import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.CancellationSignal
import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Scroll capture of one scrollable node: scrolls it so each requested area (in the viewport's
 * coordinates at the start, top at 0) is in view, draws the containing view there into the
 * session's surface, and scrolls back at the end.
 */
class FlowRunner(
    @JvmField val node: t0.m_2,
    @JvmField val viewportBounds: H0.i_2,
    @JvmField val scope: t2.d_2,
    @JvmField val helper: ScrollCaptureHelper,
) : ScrollCaptureCallback {
    /** How far the node has scrolled since the capture started. */
    @JvmField
    var scrolled = 0f

    private val scroller = FloatSuspend(this)

    override fun onScrollCaptureSearch(signal: CancellationSignal, onReady: Consumer<Rect>) {
        onReady.accept(Rect(0, 0, viewportBounds.c - viewportBounds.a, viewportBounds.d - viewportBounds.b))
    }

    override fun onScrollCaptureStart(session: ScrollCaptureSession, signal: CancellationSignal, onReady: Runnable) {
        scrolled = 0f
        helper.scrollCaptureEnabled.setValue(true)
        onReady.run()
    }

    override fun onScrollCaptureImageRequest(session: ScrollCaptureSession, signal: CancellationSignal, captureArea: Rect, onComplete: Consumer<Rect>) {
        val job = scope.launch {
            val area = H0.i_2(androidx.compose.ui.unit.IntRect(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom))
            onComplete.accept(run(this@FlowRunner, session, area) as Rect)
        }
        signal.setOnCancelListener(CancelAction(0, o2.j0.Of(job)))
    }

    override fun onScrollCaptureEnd(onReady: Runnable) {
        scope.launch {
            scroller(-scrolled)
            helper.scrollCaptureEnabled.setValue(false)
            onReady.run()
        }
    }

    companion object {
        /** Captures area (top-based at the capture's start) into the session; returns the part captured. */
        @JvmStatic
        suspend fun run(owner: FlowRunner, session: ScrollCaptureSession?, area: H0.i_2?): Any? {
            session!!
            area!!
            val height = owner.viewportBounds.d - owner.viewportBounds.b
            // Scroll until the area's top is in view, or its bottom when it lies below.
            val top = area.b - owner.scrolled
            val bottom = area.d - owner.scrolled
            if (top < 0) owner.scroller(top) else if (bottom > height) owner.scroller(bottom - height)
            val visibleTop = maxOf(area.b, owner.scrolled.roundToInt())
            val visibleBottom = minOf(area.d, (owner.scrolled + height).roundToInt())
            if (visibleBottom <= visibleTop) return Rect()
            val view = owner.node.ownerView()
            val location = IntArray(2).also { view.getLocationInWindow(it) }
            val canvas = session.surface.lockHardwareCanvas()
            try {
                canvas.drawColor(0, PorterDuff.Mode.CLEAR)
                canvas.translate(
                    (location[0] - owner.viewportBounds.a - area.a).toFloat(),
                    (location[1] - owner.viewportBounds.b - (visibleTop - owner.scrolled)).toFloat(),
                )
                view.draw(canvas)
            } finally {
                session.surface.unlockCanvasAndPost(canvas)
            }
            return Rect(area.a, visibleTop, area.c, visibleBottom)
        }
    }
}
