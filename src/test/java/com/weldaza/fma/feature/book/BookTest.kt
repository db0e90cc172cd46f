/*
 * UI tests for the booking toolbar and the details preview, run through a Compose test rule.
 */
package com.weldaza.fma.feature.book

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import formatting.DateFormatter
import formatting.FormatSettings
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class BookTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun toolbarActionsCallTheirOwnHandlers() {
        val clicks = mutableListOf<String>()
        // Passing true as the first argument makes the Filter button appear, which the test below
        // shows is hidden by default.
        rule.setContent { FilterDatePickerToolbar(true, { clicks += "back" }, { clicks += "filter" }, { clicks += "date" }) }
        // The buttons are clicked in an order that differs from the handler order, so swapped
        // wiring would change the recorded list.
        listOf("Date picker", "Filter", "Back").forEach { rule.onNodeWithContentDescription(it).performClick() }
        assertEquals(listOf("date", "filter", "back"), clicks)
    }

    @Test
    fun filterIsHiddenByDefault() {
        rule.setContent { FilterDatePickerToolbar() }
        rule.onNodeWithContentDescription("Filter").assertDoesNotExist()
    }

    @Test
    fun previewConfirmsTheClassWithTodaysDate() {
        rule.setContent { ClassBookingDetailsViewPreview() }
        // The expected text is built with the default locale at run time, so the assertion holds
        // only if the preview formats today's date the same way.
        val date = DateFormatter.formatDate(LocalDate.now(), FormatSettings.current())
        rule.onNodeWithText("You are booked into Burn Bootcamp on $date", substring = true).assertExists()
    }
}
