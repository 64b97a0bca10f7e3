package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Hands touch events to a gesture detector; the last one made handles them.
 */
public class GestureDispatcher {

    public static GestureDispatcher handler;

    public final GestureDetector detector;

    public GestureDispatcher(GestureDetector detector) {
        this.detector = detector;
        handler = this;
    }

    public static GestureDispatcher getHandler() {
        return handler;
    }

    public void handleTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
    }
}
