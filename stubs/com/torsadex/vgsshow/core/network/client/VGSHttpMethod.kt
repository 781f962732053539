// Stand-in for the VGS Show SDK (renamed package com.torsadex.vgsshow; no registry serves it): the members the card
// code calls.
package com.torsadex.vgsshow.core.network.client

enum class VGSHttpMethod {
    GET
}
