// Stand-in for the VGS Show SDK (renamed package com.torsadex.vgsshow; no registry serves it): the members the card
// code calls. code is the HTTP status, -1 when no answer came.
package com.torsadex.vgsshow.core.network.model

class VGSResponse(val code: Int, internal val body: String?)
