// Stand-in for MaterialNumberPicker (com.github.stephenvinouze:materialnumberpicker, not served here): the app
// uses it as a number picker (min, max and value), which the platform NumberPicker is.
package com.github.stephenvinouze.materialnumberpickercore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class MaterialNumberPicker extends NumberPicker {
    public MaterialNumberPicker(Context context) {
        super(context);
    }

    public MaterialNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
