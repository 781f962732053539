/*
 * Shows one card's image at full width on a white background, picking the card from a list by
 * index reduced modulo the list size. A preview renders the first card from
 * EcCardUtils.getCardsList(1) inside SyveTraTheme.
 */
package com.syvetra.android.presentation.eccard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.syvetra.android.theme.SyveTraTheme
import com.syvetra.android.utils.EcCard
import com.syvetra.android.utils.EcCardUtils

@Composable
fun EcCardContent(
    modifier: Modifier = Modifier,
    cardLIst: List<EcCard>,
    index: Int
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // FillWidth scales the image to the full width while keeping its aspect ratio, so the
        // height follows the image.
        Image(
            painter = painterResource(getCardImage(index, cardLIst)),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth()
                .background(Color.White),
            contentScale = ContentScale.FillWidth
        )
    }
}

// Wraps the index around so it always picks a card from the list.
private fun getCardImage(index: Int, cardLIst: List<EcCard>): Int {
    // For example, index 5 with 3 cards gives 5 % 3 = 2, the third card. An empty list throws
    // ArithmeticException, and a negative index gives a negative remainder and fails the lookup.
    return cardLIst[index % cardLIst.size].cardImage
}

@Preview(showBackground = true)
@Composable
private fun EcCardContentPreview() {
    val cardList: List<EcCard> = EcCardUtils.getCardsList(1)

    SyveTraTheme {
        EcCardContent(cardLIst = cardList, index = 0)
    }
}
