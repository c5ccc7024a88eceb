/*
 * A custom view that draws a grey base circle filling the shorter side and a knob a third of that
 * radius. The knob is offset from the centre by knobX and knobY. Touch down and move set that
 * offset from the finger, clamped to two thirds of the radius, and pass the unclamped direction to
 * the listener. Up or cancel reset the offset to zero. Both paths invalidate so that onDraw
 * repaints with the new offset.
 */
package com.android.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import callbacks.JoystickListener;

/**
 * A round pad with a knob. While a finger holds the knob off centre the listener hears the
 * direction (degrees, 0 right, 90 up, 180/-180 left, -90 down) on every move; lifting the finger
 * centres the knob and reports the release.
 */
public final class Joystick extends View {
    private final Paint basePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float knobX;
    private float knobY;
    private JoystickListener listener;

    public Joystick(Context context) {
        this(context, null);
    }

    public Joystick(Context context, AttributeSet attrs) {
        super(context, attrs);
        basePaint.setColor(Color.LTGRAY);
        knobPaint.setColor(Color.DKGRAY);
    }

    public void setJoystickListener(JoystickListener listener) {
        this.listener = listener;
    }

    /** The direction of an offset (x right, y down on screen) in degrees, up being 90. */
    public static float angleOf(float dx, float dy) {
        // Screen y grows downward, so dy is negated before atan2. Example: dx 0 and dy -10 (finger
        // above centre) give atan2(10, 0), which is 90 degrees. dx -5 and dy 0 give 180.
        return (float) Math.toDegrees(Math.atan2(-dy, dx));
    }

    private float radius() {
        // Half the shorter side, so the base fits a view that is not square. It is 0 before
        // layout.
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius();
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, basePaint);
        canvas.drawCircle(getWidth() / 2f + knobX, getHeight() / 2f + knobY, r / 3f, knobPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getX() - getWidth() / 2f;
                float dy = event.getY() - getHeight() / 2f;
                // A knob of radius r/3 whose centre is at most 2r/3 from the middle touches the
                // base edge but never crosses it.
                float max = radius() * 2f / 3f;
                float distance = (float) Math.hypot(dx, dy);
                // Example: radius 90 gives max 60. A finger 120 px right of centre gives scale
                // 0.5, so knobX is 60. Inside the limit the scale stays 1.
                float scale = distance > max && distance > 0f ? max / distance : 1f;
                knobX = dx * scale;
                knobY = dy * scale;
                invalidate();
                // A touch right at the centre holds no direction.
                if (listener != null && distance > radius() / 10f) {
                    listener.onMove(angleOf(dx, dy));
                }
                // Returning true, including for unlisted actions, keeps this view receiving the
                // rest of the gesture after ACTION_DOWN.
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                knobX = 0f;
                knobY = 0f;
                invalidate();
                if (listener != null) {
                    listener.onRelease();
                }
                return true;
            }
            default:
                return true;
        }
    }
}
