// Stand-in for the VGS Show SDK (renamed package com.torsadex.vgsshow; no registry serves it): the members the card
// code calls.
package com.torsadex.vgsshow.util.extension

import android.os.Build

fun isOreoOrGreater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
