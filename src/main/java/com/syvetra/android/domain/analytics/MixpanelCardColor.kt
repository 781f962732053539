/*
 * Lists card colour choices with their label strings; CINNAMON_ROLL's label is written as one
 * word, "Cinnamonroll", unlike the constant name.
 */
package com.syvetra.android.domain.analytics

enum class MixpanelCardColor(val value: String) {
    BLACK("Black"),
    BANANA("Banana"),
    ESPRESSO("Espresso"),
    CUSTARD("Custard"),
    CITRUS("Citrus"),
    SEAWEED("Seaweed"),
    AVOCADO("Avocado"),
    BLUEBERRY("Blueberry"),
    TRUFFLE("Truffle"),
    CINNAMON_ROLL("Cinnamonroll"),
    NEAPOLITAN("Neapolitan")
}
