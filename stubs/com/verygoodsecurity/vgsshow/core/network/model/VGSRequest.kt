// Stand-in for the VGS Show SDK (package com.verygoodsecurity.vgsshow; no registry serves it): the members the card
// code calls.
package com.verygoodsecurity.vgsshow.core.network.model

import com.verygoodsecurity.vgsshow.core.network.client.VGSHttpMethod

class VGSRequest private constructor(
    val path: String,
    val method: VGSHttpMethod,
    val headers: Map<String, String>,
) {
    class Builder(private val path: String, private val method: VGSHttpMethod) {
        private var headers: Map<String, String> = emptyMap()

        fun headers(headers: Map<String, String>) = apply { this.headers = headers }

        fun build() = VGSRequest(path, method, headers)
    }
}
