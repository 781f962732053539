/*
 * Draws an image and, once a rectangle is set, darkens the image to the left and right of that
 * rectangle by multiplying gray over it. Each constructor switches the view to a software layer
 * before any drawing, so the multiply blend runs on a software-rendered canvas. setShownRect
 * stores the rectangle and schedules a redraw, and onDraw reads it after the image is drawn.
 */
package aws.android.customer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class OverlayImageView extends AppCompatImageView {
    private RectF shownRect;

    public OverlayImageView(Context context) {
        super(context);
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public OverlayImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public OverlayImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public void setShownRect(RectF shownRect) {
        this.shownRect = shownRect;
        // postInvalidate may be called off the UI thread; it queues a later onDraw that uses the
        // new rectangle.
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(shownRect != null) {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(Color.GRAY);
            p.setStyle(Paint.Style.FILL);
            p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));

            // The left strip spans x 0 to shownRect.left and the right strip spans shownRect.right
            // to getRight(), both from y 0 to shownRect.bottom; for a rect (100,0,300,400) that is
            // 0–100 and 300–right, and nothing below y 400 is darkened.
            canvas.drawRect(new RectF(0, 0, shownRect.left, shownRect.bottom), p);
            canvas.drawRect(new RectF(shownRect.right, 0, getRight(), shownRect.bottom), p);
        }
    }
}
