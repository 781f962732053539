/*
 * An IOException carrying only a message, so IOException handlers also catch it.
 */
package com.syvetra.android.data.remoteconfig

import java.io.IOException

class NoNetworkException(message: String) : IOException(message)
