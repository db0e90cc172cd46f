/*
 * Formats dates and times into locale-aware text, using the locale held in a FormatSettings.
 */
package formatting

import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

class FormatSettings(val locale: Locale) {
    companion object {
        /**
         * Reads the default locale at the moment it is called, so later locale changes need a
         * fresh call.
         */
        fun current() = FormatSettings(Locale.getDefault())
    }
}

object DateFormatter {
    /**
     * Uses a medium date style with a short time style; the time zone comes from the ZonedDateTime
     * itself.
     */
    fun formatDateTime(dateTime: ZonedDateTime, settings: FormatSettings): String? =
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(settings.locale).format(dateTime)

    /**
     * A null date gives null rather than an empty string.
     */
    fun formatDate(date: LocalDate?, settings: FormatSettings): String? =
        date?.let { DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(settings.locale).format(it) }
}
