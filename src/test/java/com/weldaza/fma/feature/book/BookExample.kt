/*
 * Desktop launcher that shows the toolbar above the booking-details preview, with each toolbar
 * handler printing its name.
 */
package com.weldaza.fma.feature.book

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.window.singleWindowApplication

fun main() = singleWindowApplication {
    Column {
        FilterDatePickerToolbar(true, { println("back") }, { println("filter") }, { println("date picker") })
        ClassBookingDetailsViewPreview()
    }
}
