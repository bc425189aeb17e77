/*
 * Immutable pair of adjusted start and end dates compared by value: equals checks both dates,
 * hashCode combines them, and toString prints them.
 */
package calendar;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class WeekDateRange {
    public final LocalDate startDateAdjusted;
    public final LocalDate endDateAdjusted;

    public WeekDateRange(LocalDate startDateAdjusted, LocalDate endDateAdjusted) {
        this.startDateAdjusted = startDateAdjusted;
        this.endDateAdjusted = endDateAdjusted;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekDateRange)) {
            return false;
        }
        WeekDateRange weekDateRange = (WeekDateRange) other;
        if (!Intrinsics.areEqual(this.startDateAdjusted, weekDateRange.startDateAdjusted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDateAdjusted, weekDateRange.endDateAdjusted)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals startDateAdjusted.hash * 31 + endDateAdjusted.hash, so the two dates are weighted
        // differently and swapping them normally changes the result; either date being null throws
        // NullPointerException.
        return this.endDateAdjusted.hashCode() + (this.startDateAdjusted.hashCode() * 31);
    }

    public final String toString() {
        return "WeekDateRange(startDateAdjusted=" + this.startDateAdjusted
                + ", endDateAdjusted=" + this.endDateAdjusted + ")";
    }
}
