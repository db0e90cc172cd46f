/*
 * Renders the booking screen's top app bar, titled from the action_book string, with a back
 * handler and icon actions. The date picker action is always present, and the filter action
 * appears only when showFilter is true. Every callback defaults to a no-op, so callers may omit
 * any of them.
 */
package com.weldaza.fma.feature.book

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Today
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.weldaza.fma.core.compose.TopAppBar
import com.weldaza.fma.core.compose.TopAppBarAction
import com.weldaza.shredshedfitness.R

@Composable
fun FilterDatePickerToolbar(
    showFilter: Boolean = false,
    onBack: () -> Unit = {},
    onFilterClick: () -> Unit = {},
    onDatePickerClick: () -> Unit = {},
) {
    // The actions render in order: the date picker icon first, then the filter icon when it is
    // enabled.
    TopAppBar(
        title = stringResource(R.string.action_book),
        onBack = onBack,
        actions = {
            TopAppBarAction(
                onDatePickerClick,
                Icons.Outlined.Today,
                contentDescription = stringResource(R.string.menu_date_picker)
            )
            if (showFilter) {
                // Because showFilter defaults to false, this action and its onFilterClick stay
                // hidden unless the caller turns them on.
                TopAppBarAction(
                    onFilterClick,
                    Icons.Outlined.Tune,
                    contentDescription = stringResource(R.string.menu_filter)
                )
            }
        }
    )
}
