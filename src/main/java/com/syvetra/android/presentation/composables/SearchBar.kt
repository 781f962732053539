/*
 * Renders a single-line search field between two thin dividers, with the query text held by the
 * caller. Each keystroke goes to onSearchQueryChange. The clear icon sends an empty string through
 * that same callback, so the caller's state alone decides what the field shows. A filter icon
 * appears only when onFilterClick is given, and its drawable and description follow
 * isFilterApplied. Container and indicator colors are transparent, so the dividers form the
 * field's visible edges.
 */
package com.syvetra.android.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.syvetra.android.theme.AppColors.textCharcoal as charcoal
import com.syvetra.android.theme.AppColors.shark
import com.syvetra.android.theme.AppColors.smoke
import nordenex.android.customer.R

/**
 * The three children have no wrapping container, so the caller's parent layout arranges them; in a
 * Column they stack as divider, field, divider. The passed modifier reaches only the text field,
 * never the dividers.
 */
@Composable
fun SearchBar(
    searchQuery: String,
    onSearchQueryChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isFilterApplied: Boolean = false,
    onFilterClick: (() -> Unit)? = null
) {
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth(),
        thickness = 1.dp,
        color = shark
    )
    // Height is fixed at 56dp. The transparent container colors below leave this background
    // modifier as the only fill behind the text.
    TextField(
        value = searchQuery,
        onValueChange = onSearchQueryChange,
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(MaterialTheme.colorScheme.background),
        textStyle = MaterialTheme.typography.bodyMedium,
        placeholder = {
            Text(
                text = stringResource(R.string.search_placeholder),
                style = MaterialTheme.typography.bodyMedium.copy(color = smoke)
            )
        },
        leadingIcon = {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_search),
                contentDescription = null
            )
        },
        trailingIcon = {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The clear action exists only while there is text, so an empty query shows none.
                if (searchQuery.isNotEmpty()) {
                    // Padding comes after clickable, so the whole 30dp square takes touches while
                    // the glyph is drawn in the inset area: 24dp wide (30 minus 6 minus 0) and
                    // 18dp tall (30 minus 6 minus 6).
                    Icon(
                        painter = painterResource(id = R.drawable.icon_search_clear),
                        contentDescription = stringResource(R.string.search_clear_content_desc),
                        modifier = Modifier
                            .size(30.dp)
                            .clickable { onSearchQueryChange("") }
                            .padding(
                                start = 6.dp,
                                top = 6.dp,
                                end = 0.dp,
                                bottom = 6.dp
                            ),
                        tint = smoke
                    )
                    // This gap is added only together with the clear icon, so a lone filter icon
                    // gets just its own start padding.
                    Spacer(modifier = Modifier.width(8.dp))
                }

                // With a null onFilterClick no filter icon is drawn, and isFilterApplied then has
                // no visible effect.
                onFilterClick?.let {
                    // The whole 40dp box is clickable, and the drawable fills the 30dp left after
                    // the 10dp start padding. Color.Unspecified applies no tint, so the on and off
                    // drawables keep their own colors.
                    Icon(
                        imageVector = ImageVector.vectorResource(
                            id = if (isFilterApplied) R.drawable.ic_filter_on else R.drawable.ic_filter_off
                        ),
                        contentDescription = if (isFilterApplied)
                            stringResource(R.string.filter_applied_content_desc)
                        else
                            stringResource(R.string.filter_content_desc),
                        modifier = Modifier
                            .size(40.dp)
                            .clickable { onFilterClick() }
                            .padding(start = 10.dp),
                        tint = Color.Unspecified
                    )
                }
            }
        },
        singleLine = true,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
            cursorColor = charcoal,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent
        )
    )
    // This closing divider matches the top one, so the field is framed the same above and below.
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth(),
        thickness = 1.dp,
        color = shark
    )
}
