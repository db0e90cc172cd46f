/*
 * Immutable value types describing one bookable class session, with a ClassSession composed of
 * schedule, timing and several status records. Data classes compare and copy by value. Each sealed
 * interface here has exactly one implementation, except ClassTiming, so a `when` over ClassTiming
 * needs two branches.
 */
package model

import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

data class ClassSession(
    val classId: Int,
    val siteServiceId: Int,
    val staffLinkId: Int,
    val site: Int,
    val name: String,
    val description: String,
    val classDuration: Int,
    val schedule: ClassSchedule,
    val timing: ClassTiming,
    val bookingStatus: BookingStatus,
    val pricingInfo: PricingInfo,
    val capacityInfo: CapacityInfo,
    val resourceId: Int,
    val resourceName: String,
    val waitlist: WaitlistInfo
)

data class ClassSchedule(
    val id: Int,
    val siteId: Int,
    val startTime: Long,
    val dayOfWeek: String,
    val instructor: Instructor,
    val location: String,
    val room: String,
    val zoneId: ZoneId
)

data class Instructor(val name: String, val id: String, val firstName: String, val lastName: String, val photoUrl: String)

/**
 * A session either has a fixed start and end instant or only a date, and that date may be absent.
 */
sealed interface ClassTiming {
    data class ExactTimeRange(val start: ZonedDateTime, val end: ZonedDateTime) : ClassTiming
    data class OpenTimeRange(val date: LocalDate?) : ClassTiming
}

sealed interface BookingStatus { object BookingStatusData : BookingStatus }

sealed interface PricingInfo { object PricingInfoData : PricingInfo }

/**
 * maxCapacity is the only field any of these status types carries.
 */
sealed interface CapacityInfo { data class CapacityInfoData(val maxCapacity: Int) : CapacityInfo }

sealed interface WaitlistInfo { object WaitlistInfoData : WaitlistInfo }
