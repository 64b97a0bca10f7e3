/*
 * Holds one MotionEvent; run hands that stored event to the handler from
 * GestureDispatcher.getHandler, so the event is handled whenever the runnable runs.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * A touch-event wrapper that implements {@link Runnable}
 */
public final class TouchEventRunnable implements Runnable {
    public final MotionEvent event;

    public TouchEventRunnable(final GestureDispatcher dispatcher, MotionEvent event) {
            this.event = event;
    }

    @Override
    public final void run() {
        GestureDispatcher.getHandler().handleTouchEvent(event);
    }
}
