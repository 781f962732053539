// Stand-in for CircleView (com.mikhaellopez:circleview, not served here). The app only finds it in a layout (a
// legend dot); it is drawn as a plain view.
package com.mikhaellopez.circleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleView extends View {
    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
