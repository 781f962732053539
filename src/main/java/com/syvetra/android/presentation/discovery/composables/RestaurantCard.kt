/*
 * Renders one restaurant tile for the discovery list: a cropped photo with deal and promo badges
 * layered over it, then a name row with an optional favorite heart, a one-line summary of cuisine,
 * location and distance, and an optional cashback pill. RestaurantCard is the only public entry
 * point. It passes the restaurant's deals, the filter params and the user's loyalty data down to
 * DealBadgeContainer, which builds each DealBadge and its sublabel through getDealSublabelText and
 * the time and day formatters. All state comes in through parameters, and taps are reported to the
 * caller through onClick and onFavoriteClick.
 */
package com.syvetra.android.presentation.discovery.composables

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import aws.android.customer.model.User
import coil.compose.AsyncImage
import com.syvetra.android.domain.model.Loyalty
import com.syvetra.android.domain.model.LoyaltyTier
import com.syvetra.android.presentation.composables.loyalty.CashbackPill
import com.syvetra.android.presentation.composables.loyalty.CashbackPillDisplay
import com.syvetra.android.presentation.discovery.DiscoveryUiState.DealFilterParams
import com.syvetra.android.presentation.discovery.DiscoveryUiState.ListItem
import com.syvetra.android.theme.SyveTraTheme
import com.syvetra.android.theme.AppColors.bone
import com.syvetra.android.theme.AppColors.textCharcoal as charcoal
import com.syvetra.android.theme.AppColors.mimosa
import com.syvetra.android.theme.AppColors.primrose
import com.syvetra.android.theme.AppColors.red
import com.syvetra.android.theme.AppColors.smoke
import com.syvetra.android.theme.AppColors.white
import nordenex.android.customer.R
import java.util.Locale

@SuppressLint("StringFormatInvalid")
@Composable
fun RestaurantCard(
    restaurant: ListItem.Restaurant,
    modifier: Modifier = Modifier,
    aspectRatio: Float,
    inverted: Boolean = false,
    user: User? = null,
    showCashback: Boolean = false,
    params: DealFilterParams = DealFilterParams(),
    onClick: () -> Unit,
    onFavoriteClick: (() -> Unit)? = null
) {
    // The whole column is clickable. The heart icon has its own clickable, so a tap on it goes to
    // onFavoriteClick rather than to onClick.
    Column(
        modifier = modifier.clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image area's height follows from its width and aspectRatio. For example, a width of
        // 300dp with aspectRatio 1.5 gives a height of 200dp. The clip rounds the photo and every
        // overlay to 20dp corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(aspectRatio)
                .clip(RoundedCornerShape(20.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            // The loading drawable serves as both the placeholder and the error image, so a failed
            // load looks the same as one still in progress.
            AsyncImage(
                model = restaurant.imageUrl,
                contentDescription = stringResource(R.string.discovery_restaurant_image_content_desc, restaurant.name),
                modifier = Modifier.fillMaxSize(),
                placeholder = painterResource(id = R.drawable.loading_image),
                error = painterResource(id = R.drawable.loading_image),
                contentScale = ContentScale.Crop
            )

            Column(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The user's loyalty is passed through as nullable. Without a user,
                // DealBadgeContainer never computes an offerless rate, so the anytime cashback
                // badge cannot appear.
                DealBadgeContainer(
                    deals = restaurant.currentDeals,
                    params = params,
                    showCashback = showCashback,
                    isOfferlessEnabled = restaurant.isOfferlessEnabled,
                    loyalty = user?.loyalty,
                    isOpenToday = restaurant.isOpenToday,
                )
            }

            // The top-end column stacks the "new" badge above the promo badge. Either one may be
            // absent; PromoBadge itself can also draw nothing.
            Column(
                modifier = Modifier.align(Alignment.TopEnd).padding(top = 12.dp, end = 12.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.End
            ) {
                if (restaurant.isNew) NewRestBadge()
                restaurant.promoInfo?.let { PromoBadge(it) }
            }
        }
        Spacer(Modifier.height(12.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With inverted set, the name is drawn in white instead of the theme's onSurface
            // color.
            val nameColor = if (inverted) white else MaterialTheme.colorScheme.onSurface
            Text(
                text = restaurant.name,
                modifier = Modifier.weight(1f),
                color = nameColor,
                style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Medium),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The heart and its spacer are left out entirely when no favorite callback is given,
            // so the name then takes the full row width through its weight.
            if (onFavoriteClick != null) {
                Spacer(Modifier.width(10.dp))
                val iconId = if (restaurant.isFavorite) R.drawable.ic_heart_active else R.drawable.ic_heart_border
                val contentDesc = if (restaurant.isFavorite) {
                    stringResource(R.string.discovery_remove_from_favorites_content_desc)
                } else {
                    stringResource(R.string.discovery_add_to_favorites_content_desc)
                }
                // The favorite state is checked first, so a favorited restaurant shows a red heart
                // even on an inverted card.
                val tint = when {
                    restaurant.isFavorite -> red
                    inverted -> white
                    else -> charcoal
                }
                Icon(
                    painter = painterResource(id = iconId),
                    contentDescription = contentDesc,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(onClick = onFavoriteClick),
                    tint = tint
                )
            }
        }

        val dot = stringResource(R.string.discovery_separator_dot)
        val kmUnit = stringResource(R.string.discovery_distance_unit_km)
        val miUnit = stringResource(R.string.discovery_distance_unit_mi)
        val awayLabel = stringResource(R.string.discovery_distance_away_suffix)

        // The summary is built in a fixed order: cuisine, then location, then distance. The
        // separator dot is added only before the location and distance parts.
        val descriptionText = buildAnnotatedString {
            if (restaurant.cuisineType.isNotEmpty()) {
                append(restaurant.cuisineType)
            }
            if (restaurant.location.isNotEmpty()) {
                append(dot)
                append(restaurant.location)
            }
            restaurant.distance?.let { dist ->
                val distanceValueStr = String.format(Locale.US, kmUnit, dist)
                append(dot)
                append("$distanceValueStr $awayLabel")
            }
        }

        // On an inverted card the summary uses white at 80% alpha; otherwise it uses smoke.
        val summaryColor = if (inverted) white.copy(alpha = 0.8f) else smoke
        Text(
            text = descriptionText,
            color = summaryColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall
        )

        // The pill appears only when the caller enables cashback and the user has a non-null
        // cashback rate.
        if (showCashback) {
            val cashbackRate = user?.loyalty?.cashbackRate
            if (cashbackRate != null) {
                Spacer(modifier = Modifier.padding(vertical = 4.dp))
                // When the tier chain yields null, the pill is drawn with the CITRUS tier.
                val loyaltyTier = user?.loyalty?.tier?.let { LoyaltyTier.fromString(it) } ?: LoyaltyTier.CITRUS
                CashbackPill(
                    display = CashbackPillDisplay.Generic(cashbackRate),
                    loyaltyTier = loyaltyTier.value
                )
            }
        }
    }
}

/**
 * Lays out the deal badges over the photo. It also decides whether to show the anytime-earn badge
 * and the "+N more" label.
 */
@Composable
private fun DealBadgeContainer(
    deals: List<ListItem.Restaurant.DealInfo>,
    params: DealFilterParams,
    showCashback: Boolean,
    isOfferlessEnabled: Boolean,
    loyalty: Loyalty?,
    isOpenToday: Boolean
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // At most two badges are drawn. For example, with five deals, two badges are shown and the
        // label below reads with 3.
        deals.take(2).forEach { deal ->
            DealBadge(deal = deal, params = params)
        }

        // The offerless rate is taken from the first threshold whose tier matches the user's tier,
        // ignoring case. For example, a tier of "gold" matches a threshold tier of "GOLD". It
        // stays null when cashback is off, the restaurant is not offerless-enabled, there is no
        // loyalty, or no threshold matches.
        val offerlessRate = if (showCashback && isOfferlessEnabled && loyalty != null) {
            loyalty.thresholds
                ?.firstOrNull { it.tier?.equals(loyalty.tier, ignoreCase = true) == true }
                ?.offerlessCashbackRate
        } else null

        // The anytime badge needs all four conditions: a rate, the restaurant open today, fewer
        // than two deals, and at least one lightning deal. So with one lightning deal it shows,
        // but with two deals of any kind it does not.
        if (offerlessRate != null && isOpenToday && deals.size < 2 && deals.any { it.isLightning }) {
            val userTier = loyalty?.tier?.let { LoyaltyTier.fromString(it) } ?: LoyaltyTier.CITRUS
            EarnAnyTimeBadge(
                activeTier = userTier,
                cashbackRate = offerlessRate,
                msgSuffix = stringResource(R.string.discovery_anytime)
            )
        }

        // The label counts only the deals hidden by take(2). Three deals produce a count of 1.
        if (deals.size > 2) {
            Box(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background, RoundedCornerShape(4.dp))
                    .padding(horizontal = 8.dp, vertical = 4.dp)
            ) {
                Text(
                    text = stringResource(R.string.discovery_plus_more_deals, deals.size - 2),
                    color = charcoal,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Draws a badge with a solid block behind it, shifted 4dp left and 4dp down. Live deals use the
 * mimosa and primrose pair; other deals use white and bone.
 */
@Composable
private fun DealBadge(
    deal: ListItem.Restaurant.DealInfo,
    params: DealFilterParams
) {
    val sublabel = getDealSublabelText(deal, params)
    val badgeColor = if (deal.isLiveNow) mimosa else white
    val offsetColor = if (deal.isLiveNow) primrose else bone

    Box(modifier = Modifier.wrapContentSize()) {
        // This backing block is drawn first, so it sits beneath the content. matchParentSize gives
        // it exactly the size of the content column.
        Box(
            modifier = Modifier
                .matchParentSize()
                .offset(x = (-4).dp, y = 4.dp)
                .background(offsetColor, RoundedCornerShape(8.dp))
        )

        Column(
            modifier = Modifier
                .background(badgeColor, RoundedCornerShape(8.dp))
                .padding(horizontal = 8.dp, vertical = 4.dp)
        ) {
            Text(
                text = deal.discountString,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 14.sp,
                lineHeight = 16.sp,
                style = MaterialTheme.typography.titleSmall
            )
            Text(
                text = sublabel,
                color = smoke,
                fontSize = 12.sp,
                lineHeight = 12.sp,
                style = MaterialTheme.typography.titleSmall
            )
        }
    }
}

/**
 * Chooses the deal's second line. Lightning deals show a time window; other deals show an anytime
 * message for today or for the selected day.
 */
@Composable
private fun getDealSublabelText(deal: ListItem.Restaurant.DealInfo, params: DealFilterParams): String {
    return if (deal.isLightning) {
        val start = minutesToStringTime(deal.startMins)
        val end = minutesToStringTime(deal.expirationMins)
        // Takeaway-only lightning deals use the pick-up wording; all other lightning deals use the
        // arrive wording.
        val actionText = if (deal.isTakeawayOnly) stringResource(R.string.discovery_deal_pick_up) else stringResource(R.string.discovery_deal_arrive)

        // On a future day, or before the deal has started today, both start and end times are
        // shown. Once the start has passed today, only the end time is shown. For example, with
        // nowMins 600 and startMins 660, the window form is used.
        if (params.isFutureDaySelected || params.nowMins < deal.startMins) {
            stringResource(R.string.discovery_deal_between_times, actionText, start, end)
        } else {
            stringResource(R.string.discovery_deal_before_time, actionText, end)
        }
    } else {
        if (params.isFutureDaySelected) {
            stringResource(R.string.discovery_anytime_day, getDayOfWeekName(params.dayOfWeek))
        } else {
            stringResource(R.string.discovery_anytime_today)
        }
    }
}

/**
 * Converts minutes since midnight into a 12-hour clock string with an am or pm suffix. Negative
 * input yields an empty string.
 */
private fun minutesToStringTime(minutes: Int): String {
    if (minutes < 0) return ""

    val hour = minutes / 60
    val minute = minutes % 60
    // Hours 0 to 11 are am and the rest are pm. For example, 750 minutes is hour 12 and minute 30,
    // which gives "12:30pm".
    val amPm = if (hour < 12) "am" else "pm"

    // Midnight's hour 0 displays as 12, and afternoon hours lose 12. For example, 1305 minutes is
    // hour 21, which gives "9:45pm", and 0 gives "12:00am".
    val displayHour = when {
        hour == 0 -> 12
        hour > 12 -> hour - 12
        else -> hour
    }

    // Minutes below 10 get a leading zero, so 5 becomes "05".
    val displayMinute = if (minute < 10) "0$minute" else "$minute"

    return "$displayHour:$displayMinute$amPm"
}

/**
 * Maps 1 through 7 to Monday through Sunday. Any other value yields an empty string.
 */
private fun getDayOfWeekName(day: Int): String {
    return when (day) {
        1 -> "Monday"
        2 -> "Tuesday"
        3 -> "Wednesday"
        4 -> "Thursday"
        5 -> "Friday"
        6 -> "Saturday"
        7 -> "Sunday"
        else -> ""
    }
}

@Composable
private fun NewRestBadge(
    modifier: Modifier = Modifier
) {
    val newBadgeLabel = stringResource(R.string.discovery_new_badge_label)
    Text(
        text = newBadgeLabel,
        modifier = modifier
            .background(white, RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 3.dp),
        color = charcoal,
        style = MaterialTheme.typography.labelMedium
    )
}

/**
 * Shows a 70dp promo image only when there is something to show. A remote URL is preferred over a
 * local path, and the default drawable, if any, is used for the placeholder and error painters.
 */
@Composable
private fun PromoBadge(
    promoInfo: ListItem.Restaurant.PromoInfo,
    modifier: Modifier = Modifier
) {
    val imageToLoad = when {
        !promoInfo.remoteImageUrl.isNullOrEmpty() -> promoInfo.remoteImageUrl
        !promoInfo.localImagePath.isNullOrEmpty() -> promoInfo.localImagePath
        else -> null
    }

    val placeholderId = promoInfo.defaultDrawableRes ?: R.drawable.loading_image
    val errorId = promoInfo.defaultDrawableRes ?: R.drawable.loading_image

    // When the default drawable exists but neither image source does, the image is still composed
    // with a null model. When nothing is available at all, no image is composed.
    if (imageToLoad != null || promoInfo.defaultDrawableRes != null) {
        AsyncImage(
            model = imageToLoad,
            contentDescription = stringResource(R.string.discovery_promo_badge_content_desc),
            modifier = modifier.size(70.dp),
            placeholder = painterResource(id = placeholderId),
            error = painterResource(id = errorId),
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * Preview of the card on the default theme background.
 */
@Preview(showBackground = true, name = "Default Card")
@Composable
private fun RestaurantCardPreview() { SyveTraTheme { DefaultCardPreviewContent() } }

/**
 * Preview of the card on a dark background.
 */
@Preview(showBackground = true, name = "Spotlight Card", backgroundColor = 0xFF2C2C2C)
@Composable
private fun RestaurantCardSpotlightPreview() { SyveTraTheme { SpotlightCardPreviewContent() } }

/**
 * Preview of the card with cashback content.
 */
@Preview(showBackground = true, name = "Cashback Card")
@Composable
private fun RestaurantCardWithCashbackPreview() { SyveTraTheme { CashbackCardPreviewContent() } }
