/*
 * Builds one seven-day week starting at firstDayInWeek and tags each day against a desired date
 * range, then serves as a value object over the three input dates. The constructor adds offsets 0
 * to 6 to firstDayInWeek, pairs each date with its position in a WeekDay, and keeps the seven days
 * in a Week. equals, hashCode and toString use only the three dates, since weekDays is fully
 * determined by them.
 */
package calendar;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ranges.RangesKt;

import com.kizitonwose.calendar.core.WeekDayPosition;
import com.kizitonwose.calendar.core.WeekDay;
import com.kizitonwose.calendar.core.Week;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

public final class WeekData {
    public final LocalDate firstDayInWeek;
    public final LocalDate desiredStartDate;
    public final LocalDate desiredEndDate;
    public final Week weekDays;

    public WeekData(LocalDate firstDayInWeek, LocalDate desiredStartDate, LocalDate desiredEndDate) {
        this.firstDayInWeek = firstDayInWeek;
        this.desiredStartDate = desiredStartDate;
        this.desiredEndDate = desiredEndDate;
        IntRange range = RangesKt.until(0, 7);
        ArrayList<WeekDay> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        // Seven days from firstDayInWeek, each marked by its place relative to the desired range.
        while (iterator.hasNext()) {
            LocalDate date = this.firstDayInWeek.plusDays(((IntIterator) iterator).nextInt());
            // Dates before desiredStartDate are InDate, dates after desiredEndDate are OutDate,
            // and the rest are RangeDate. For example, with desiredStartDate two days after
            // firstDayInWeek and desiredEndDate ten days after it, offsets 0 and 1 are InDate and
            // offsets 2 to 6 are RangeDate.
            WeekDayPosition dayType = date.compareTo(this.desiredStartDate) < 0
                    ? WeekDayPosition.InDate
                    : date.compareTo(this.desiredEndDate) > 0 ? WeekDayPosition.OutDate : WeekDayPosition.RangeDate;
            destination.add(new WeekDay(date, dayType));
        }
        this.weekDays = new Week(destination);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekData)) {
            return false;
        }
        WeekData weekData = (WeekData) other;
        if (!Intrinsics.areEqual(this.firstDayInWeek, weekData.firstDayInWeek)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desiredStartDate, weekData.desiredStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desiredEndDate, weekData.desiredEndDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals (firstDayInWeek.hash * 31 + desiredStartDate.hash) * 31 + desiredEndDate.hash; a
        // null date throws NullPointerException here.
        return this.desiredEndDate.hashCode()
                + ((this.desiredStartDate.hashCode() + (this.firstDayInWeek.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "WeekData(firstDayInWeek=" + this.firstDayInWeek
                + ", desiredStartDate=" + this.desiredStartDate + ", desiredEndDate=" + this.desiredEndDate + ")";
    }
}
