// Stand-in for the VGS Show SDK (package com.verygoodsecurity.vgsshow; no registry serves it): the members the card
// code calls.
package com.verygoodsecurity.vgsshow.core.network.client

enum class VGSHttpMethod {
    GET
}
