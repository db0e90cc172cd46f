/*
 * Wraps the Material top app bar so that every screen using it gets the same back button: an
 * auto-mirrored arrow that flips in right-to-left layouts, labelled "Back" for accessibility and
 * tests. The caller's actions are passed through unchanged into the bar's row.
 */
package com.weldaza.fma.core.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar as MaterialTopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The title is shown as plain text, and onBack runs only when the navigation arrow is tapped.
 */
@Composable
fun TopAppBar(title: String, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit) = MaterialTopAppBar(
    title = { Text(title) },
    navigationIcon = { TopAppBarAction(onBack, Icons.AutoMirrored.Filled.ArrowBack, "Back") },
    actions = actions
)

@Composable
fun TopAppBarAction(onClick: () -> Unit, icon: ImageVector, contentDescription: String) =
    IconButton(onClick) { Icon(icon, contentDescription) }
