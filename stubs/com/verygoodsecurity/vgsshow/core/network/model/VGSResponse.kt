// Stand-in for the VGS Show SDK (package com.verygoodsecurity.vgsshow; no registry serves it): the members the card
// code calls. code is the HTTP status, -1 when no answer came.
package com.verygoodsecurity.vgsshow.core.network.model

class VGSResponse(val code: Int, internal val body: String?)
