/*
 * Turns touch drags into a pan offset. onTouch feeds the GestureDetector, and onDown records the
 * touch point. onScroll measures the move since the last point in density-scaled units, rotates it
 * by the current angle, and adds it to panOffset with y clamped to ±45. It then passes that same
 * PointF to the listener. The angle arrives from the orientation tracker on a binder thread, hence
 * the volatile field.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.BinderThread;
import androidx.annotation.Nullable;

/**
 * Handles pan gestures.
 */
public class PanGestureHandler extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener, OrientationTracker.RotationListener
{
    /**
     * Classes should implement this if they are interested in gesture pan events.
     */
    public interface PanListener
    {

        void onPan(PointF panOffset);
    }

    public final PanListener callback;

    public final float density;

    public final PointF lastTouch = new PointF();

    public final PointF panOffset = new PointF();

    public final GestureDetector gestureDetector;

    @Nullable
    public TapListener tapListener;

    public volatile float rotation;

    public PanGestureHandler(Context context, PanListener callback, float density)
    {
        this.callback = callback;
        this.density = density;
        this.gestureDetector = new GestureDetector(context, this);
        // Until the first rotation update the angle is π, so cos = -1 and sin = 0: a drag of dx
        // adds +dx to x, and a drag of dy adds -dy to y.
        this.rotation = ((float) Math.PI);
    }

    @Override
    @BinderThread
    public void onRotationChanged(float[] matrix, float ratioSq)
    {
        // The angle stored is the negated second argument.
        this.rotation = (-ratioSq);
    }

    public void setTapListener(@Nullable TapListener listener)
    {
        this.tapListener = listener;
    }

    @Override
    public boolean onDown(MotionEvent e)
    {
        this.lastTouch.set(e.getX(), e.getY());

        // Returning true on the down event lets the detector keep delivering the gesture, so
        // onScroll is reached.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e0, MotionEvent e1, float distanceX, float distanceY) {
        // The move is measured from lastTouch, not from the detector's distances, and divided by
        // density. With density 2, a 10-pixel move gives 5.
        float newPixelDisplacementX = (e1.getX() - this.lastTouch.x)/this.density;
        float newPixelDisplacementY = (e1.getY() - this.lastTouch.y)/this.density;
        this.lastTouch.set(e1.getX(), e1.getY());

        PointF movement = this.panOffset;

        double angle = this.rotation;

        float cosAngle = (float) Math.cos(angle);
        float sinAngle = (float) Math.sin(angle);
        movement.x -= cosAngle * newPixelDisplacementX - sinAngle * newPixelDisplacementY;
        float rot3D = sinAngle * newPixelDisplacementX + cosAngle * newPixelDisplacementY;

        // For example, y at 44 plus 3 is clamped to 45.
        movement.y = (Math.max(-45.0F, Math.min(45.0F, movement.y += rot3D)));

        // The listener receives the live field, not a copy, so later scrolls change the object it
        // holds.
        this.callback.onPan(this.panOffset);

        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e)
    {
        TapListener listener = this.tapListener;
        if (listener != null)
        {
            return listener.onSingleTapUp(e);
        }

        // With no tap listener the tap is reported as unhandled.
        return false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event)
    {
        return this.gestureDetector.onTouchEvent(event);
    }
}
