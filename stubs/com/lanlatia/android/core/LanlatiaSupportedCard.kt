// Stand-in for the Lanlatia payments SDK (renamed package com.lanlatia.android; no registry serves it):
// the card brands the app offers.
package com.lanlatia.android.core

enum class LanlatiaSupportedCard { VISA, MASTERCARD, AMEX, DISCOVER }
