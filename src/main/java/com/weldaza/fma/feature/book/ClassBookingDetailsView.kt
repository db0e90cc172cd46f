/*
 * Builds a one-sentence booking confirmation for a class session and shows it as themed body text
 * inside a Box. The session's timing is turned into date text, and then one of four string
 * resources is chosen depending on whether a first name was passed and whether that date text is
 * present. A private sample session supplies the data for the preview composable at the end.
 */
package com.weldaza.fma.feature.book

import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weldaza.fma.core.compose.theme.bodyTextColor
import com.weldaza.shredshedfitness.R
import model.BookingStatus.BookingStatusData
import model.CapacityInfo.CapacityInfoData
import model.ClassSession
import model.ClassTiming.ExactTimeRange
import model.ClassTiming.OpenTimeRange
import model.Instructor
import model.PricingInfo.PricingInfoData
import model.WaitlistInfo.WaitlistInfoData
import model.ClassSchedule
import formatting.DateFormatter
import formatting.FormatSettings
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * This sample session is used only by the preview below. Zeros and empty strings fill every field,
 * and both start and end take the current time, so the preview shows whenever it is rendered.
 */
private val previewClassObject = ClassSession(
    classId = 0,
    siteServiceId = 0,
    staffLinkId = 0,
    site = 0,
    name = "Burn Bootcamp",
    description = "",
    classDuration = 0,
    schedule = ClassSchedule(
        0,
        0,
        0L,
        "",
        Instructor(
            name = "",
            id = "",
            firstName = "",
            lastName = "",
            photoUrl = ""
        ),
        "",
        "",
        ZoneId.systemDefault()
    ),
    timing = ExactTimeRange(
        start = ZonedDateTime.now(),
        end = ZonedDateTime.now(),
    ),
    bookingStatus = BookingStatusData,
    pricingInfo = PricingInfoData,
    capacityInfo = CapacityInfoData(
        maxCapacity = 0
    ),
    resourceId = 0,
    resourceName = "",
    waitlist = WaitlistInfoData
)

@Composable
fun ClassBookingDetailsView(
    modifier: Modifier = Modifier,
    classObject: ClassSession,
    firstName: String? = null
) {
    // An exact range formats its start as date and time, while an open range formats only its
    // date. Both use the current format settings, and the result is declared nullable so the
    // branches below can handle a missing date.
    val classDateTextForDisplay: String? = when (classObject.timing) {
        is ExactTimeRange -> DateFormatter.formatDateTime(classObject.timing.start, FormatSettings.current())
        is OpenTimeRange -> DateFormatter.formatDate(classObject.timing.date, FormatSettings.current())
    }
    // The branches are checked in order, so the first match wins. For example, a null firstName
    // with date text present skips the first two branches and uses the resource that takes the
    // class name and date.
    val confirmationText = when {
        firstName != null && classDateTextForDisplay != null -> stringResource(
            R.string.class_confirmation_dialog_with_name_class_name_date_text, firstName, classObject.name, classDateTextForDisplay
        )

        firstName != null -> stringResource(
            R.string.class_confirmation_dialog_with_name_class_name_text, firstName, classObject.name
        )

        classDateTextForDisplay != null -> stringResource(
            R.string.class_confirmation_dialog_with_class_name_date_text, classObject.name, classDateTextForDisplay
        )

        else -> stringResource(
            R.string.class_confirmation_dialog_with_class_name_text, classObject.name
        )
    }
    // The caller's modifier is applied only to the Box, not to the Text.
    Box(modifier = modifier) {
        Text(
            text = confirmationText,
            style = MaterialTheme.typography.body2.copy(color = bodyTextColor())
        )
    }
}

/**
 * Only the sample session is passed here, so firstName stays null and the message always comes
 * from one of the resources without a name.
 */
@Composable
fun ClassBookingDetailsViewPreview() = ClassBookingDetailsView(classObject = previewClassObject)
