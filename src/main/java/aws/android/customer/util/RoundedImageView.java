/*
 * Draws its image clipped to a shape rebuilt on every draw from the view's current size. The shape
 * is an oval when the oval flag is set, otherwise a rectangle whose four corners use the radii
 * read in the constructor. When the border width is above zero, a stroke in the border colour then
 * traces the same shape over the image.
 */
package aws.android.customer.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import nordenex.android.customer.R;

/**
 * An image view with rounded corners (each corner may have its own radius) or an oval shape, and
 * an optional border, set from the RoundedImageView attributes.
 */
public class RoundedImageView extends AppCompatImageView {
    /**
     * Eight values in the order Path.addRoundRect expects: an x radius and a y radius for
     * top-left, top-right, bottom-right and bottom-left, in that order.
     */
    private final float[] radii = new float[8];
    private final boolean oval;
    private final float borderWidth;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
        float radius = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0f);
        // Each corner falls back to riv_corner_radius, which itself falls back to 0, so setting
        // only that attribute rounds all four corners alike.
        setCorner(0, a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_top_left, radius));
        setCorner(1, a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_top_right, radius));
        setCorner(2, a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_bottom_right, radius));
        setCorner(3, a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_bottom_left, radius));
        oval = a.getBoolean(R.styleable.RoundedImageView_riv_oval, a.getBoolean(R.styleable.RoundedImageView_oval, false));
        borderWidth = a.getDimension(R.styleable.RoundedImageView_riv_border_width, 0f);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(a.getColor(R.styleable.RoundedImageView_riv_border_color,
                a.getColor(R.styleable.RoundedImageView_border_color, 0xFF000000)));
        a.recycle();
    }

    private void setCorner(int corner, float radius) {
        // Both radii of a corner get the same value, giving circular corners; for example, corner
        // 2 (bottom-right) fills slots 4 and 5.
        radii[corner * 2] = radius;
        radii[corner * 2 + 1] = radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        if (oval) {
            clipPath.addOval(bounds, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        // The clip is undone before the border is drawn, so the stroke is not limited to the
        // inside of the shape.
        canvas.restoreToCount(save);
        if (borderWidth > 0) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
