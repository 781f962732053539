// Stand-in for the Lanlatia payments SDK (renamed package com.lanlatia.android; no registry serves it):
// a view type of its shipping widget binding, drawn as a plain view.
package com.lanlatia.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CountryAutoCompleteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
