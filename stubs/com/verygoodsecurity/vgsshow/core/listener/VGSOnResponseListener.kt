// Stand-in for the VGS Show SDK (package com.verygoodsecurity.vgsshow; no registry serves it): the members the card
// code calls.
package com.verygoodsecurity.vgsshow.core.listener

import com.verygoodsecurity.vgsshow.core.network.model.VGSResponse

interface VGSOnResponseListener {
    fun onResponse(response: VGSResponse)
}
