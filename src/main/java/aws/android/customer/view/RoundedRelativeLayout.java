/*
 * Clips the drawing of its children to a rounded rectangle over its full bounds: onSizeChanged
 * builds mPath from the current size and radius, and dispatchDraw applies that path before the
 * children draw.
 */
package aws.android.customer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import aws.android.customer.util.QuickUtils;

public class RoundedRelativeLayout extends RelativeLayout {

    private float radius = 50.0f;

    private Path mPath;

    public RoundedRelativeLayout(Context context) {
        super(context);
    }

    public RoundedRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public RoundedRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RoundedRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The new value takes effect only when onSizeChanged next rebuilds the path.
     */
    public void setRadius(float radius) {
        this.radius = radius;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // radius goes through QuickUtils.dipToPixels, and the int cast drops any fraction, so a
        // result of 137.5 becomes 137.
        float cornerRadius = (int) QuickUtils.dipToPixels(radius);

        mPath = new Path();
        mPath.addRoundRect(new RectF(0, 0, w, h), cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Before the first size change there is no path, so children draw unclipped.
        if (mPath != null) {
            canvas.clipPath(mPath);
        }

        super.dispatchDraw(canvas);
    }
}
