// Stand-in for the VGS Show SDK (renamed package com.torsadex.vgsshow; no registry serves it): the members the card
// code calls.
package com.torsadex.vgsshow.core.listener

import com.torsadex.vgsshow.core.network.model.VGSResponse

interface VGSOnResponseListener {
    fun onResponse(response: VGSResponse)
}
