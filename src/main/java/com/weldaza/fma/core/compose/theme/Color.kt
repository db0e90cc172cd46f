/*
 * Returns the current MaterialTheme's onSurface colour for body text.
 */
package com.weldaza.fma.core.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun bodyTextColor(): Color = MaterialTheme.colors.onSurface
