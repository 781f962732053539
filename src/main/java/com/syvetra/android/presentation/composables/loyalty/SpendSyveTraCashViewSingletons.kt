package com.syvetra.android.presentation.composables.loyalty

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Round white thumb with a shadow and a light grey border for the spend slider
val sliderThumb: @Composable (SliderState) -> Unit = { it ->
    Box(
        modifier = Modifier
            .size(28.dp)
            .shadow(elevation = 8.dp, shape = CircleShape)
            .background(color = Color.White, shape = CircleShape)
            .border(color = Color(4292927712), width = 1.dp, shape = CircleShape)
    )
}
