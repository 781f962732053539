/*
 * Maps card style names and version numbers to card drawables, and action strings to target
 * actions. Version 1 selects the two legacy cards and any other version the nine new cards.
 * getCardsList and getCardImage pick their list through getECCardTargetVersion. getCardImage falls
 * back to the other list when the name is missing from the chosen one. Action strings are matched
 * ignoring case, and null or unrecognised values become NONE.
 */
package com.syvetra.android.utils

import com.syvetra.android.domain.analytics.MixpanelCardColor
import nordenex.android.customer.R

object EcCardUtils {
    const val GPAY_PACKAGE = "com.google.android.apps.walletnfcrel"
    /**
     * These must stay lowercase because they are compared against the lowercased input.
     */
    private const val TARGET_ACTION_OPTIONAL = "optional"
    private const val TARGET_ACTION_MANDATORY = "mandatory"

    /**
     * Style keys are compared exactly and case-sensitively by getCardImage, so "cinnamonRoll" must
     * keep its capital R.
     */
    private const val CARD_BLACK = "black"
    private const val CARD_BANANA = "banana"
    private const val CARD_ESPRESSO = "espresso"
    private const val CARD_CUSTARD = "custard"
    private const val CARD_CITRUS = "citrus"
    private const val CARD_SEAWEED = "seaweed"
    private const val CARD_AVOCADO = "avocado"
    private const val CARD_BLUEBERRY = "blueberry"
    private const val CARD_TRUFFLE = "truffle"
    private const val CARD_CINNAMONROLL = "cinnamonRoll"
    private const val CARD_NEAPOLITAN = "neapolitan"

    private val legacyCardList = listOf(
        EcCard(CARD_BLACK, R.drawable.img_ec_card_black, MixpanelCardColor.BLACK),
        EcCard(CARD_BANANA, R.drawable.img_ec_card_banana, MixpanelCardColor.BANANA)
    )

    private val newCardList = listOf(
        EcCard(CARD_ESPRESSO, R.drawable.img_ec_card_espresso, MixpanelCardColor.ESPRESSO),
        EcCard(CARD_CUSTARD, R.drawable.img_ec_card_custard, MixpanelCardColor.CUSTARD),
        EcCard(CARD_CITRUS, R.drawable.img_ec_card_citrus, MixpanelCardColor.CITRUS),
        EcCard(CARD_SEAWEED, R.drawable.img_ec_card_seaweed, MixpanelCardColor.SEAWEED),
        EcCard(CARD_AVOCADO, R.drawable.img_ec_card_avocado, MixpanelCardColor.AVOCADO),
        EcCard(CARD_BLUEBERRY, R.drawable.img_ec_card_blueberry, MixpanelCardColor.BLUEBERRY),
        EcCard(CARD_TRUFFLE, R.drawable.img_ec_card_truffle, MixpanelCardColor.TRUFFLE),
        EcCard(CARD_CINNAMONROLL, R.drawable.img_ec_card_cinnamon_roll, MixpanelCardColor.CINNAMON_ROLL),
        EcCard(CARD_NEAPOLITAN, R.drawable.img_ec_card_neapolitan, MixpanelCardColor.NEAPOLITAN)
    )

    /**
     * For example, version 1 returns the legacy black and banana cards, while 0, 2 or any other
     * value returns the new list.
     */
    fun getCardsList(version: Int): List<EcCard> {
        return if (getECCardTargetVersion(version) == ECCardsTargetVersion.LEGACY)
            legacyCardList
        else
            newCardList
    }


    fun getCardImage(name: String, version: Int): Int {
        var card = getCardsList(version).find { it.style == name }

        if (card == null )
            // Retries in the other list: version 1 searches the new list (via 2), and any other
            // version searches the legacy list (via 1). For example, "espresso" with version 1
            // misses the legacy list and is then found in the new list.
            card = if (version == 1) getCardsList(2).find { it.style == name } else getCardsList(1).find { it.style == name }

        // Throws NullPointerException when the name is in neither list.
        return card!!.cardImage
    }

    fun getEcCardTargetAction(action: String?): EcCardTargetAction {
        // A null action stays null through the safe call and falls to NONE, and "Mandatory"
        // lowercases to match MANDATORY.
        return when (action?.lowercase()) {
            TARGET_ACTION_OPTIONAL -> EcCardTargetAction.OPTIONAL
            TARGET_ACTION_MANDATORY -> EcCardTargetAction.MANDATORY
            else -> EcCardTargetAction.NONE
        }
    }

    fun getECCardTargetVersion(version: Int): ECCardsTargetVersion {
        // Only 1 means legacy; every other integer, including 0 and negatives, means NEW.
        return when (version) {
            1 ->
                ECCardsTargetVersion.LEGACY
            else ->
                ECCardsTargetVersion.NEW
        }
    }
}
