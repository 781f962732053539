// Stand-in for the VGS Show SDK (package com.verygoodsecurity.vgsshow; no registry serves it): the members the card
// code calls. Its text is the environment's part of the vault proxy host name.
package com.verygoodsecurity.vgsshow.core

sealed class VGSEnvironment(private val value: String) {
    class Live : VGSEnvironment("live")
    class Sandbox : VGSEnvironment("sandbox")

    override fun toString(): String = value
}
