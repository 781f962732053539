package com.belnorex.sdk.domain.model

/**
 * Domain-layer result holding a user's cards.
 */
public class VaultUserCards(
    public val cards: VaultCardPage,
    public val userId: String,
)
