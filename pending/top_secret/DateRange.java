/*
 * Keeps an optional lower and upper bound as DateSnapshot values and tests dates against them.
 * Each setter converts a Calendar with CalendarDateFormatter.fromCalendar, stores it, then runs
 * checkRange, which requires min to be strictly before max once both are set. The Calendar checks
 * first adjust the date through CalendarUtils, convert it, and hand it to isBeforeMin or
 * isAfterMax, where an unset bound sets no limit. The two range-state methods place a day into a
 * RangeState value relative to a bound.
 */
package top_secret;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

/**
 * @see DateSnapshot
 */
public final class DateRange {
  private DateSnapshot minDate;
  private DateSnapshot maxDate;

  /**
   * Checks only when both bounds are set. Equal dates also fail because compareTo must be
   * negative, so a min and a max both on the 10th throws IllegalStateException.
   */
  private final void checkRange() {
    if ((this.minDate != null) && (this.maxDate != null)) {
      DateSnapshot min = this.minDate;
      if (this.minDate == null) {
        Intrinsics.throwNpe();
      }

      DateSnapshot max = this.maxDate;
      if (this.maxDate == null) {
        Intrinsics.throwNpe();
      }

      boolean isValid = min.compareTo(max) < 0;
      if (!isValid) {
        String message = "Min date must be less than max date.";
        throw new IllegalStateException(message.toString());
      }
    }

  }

  public final boolean isOnOrAfterMin(Calendar date) {
    if (this.minDate == null) {
      return true;
    } else {
      Calendar adjusted = CalendarUtils.adjustForMin(date);
      DateSnapshot snapshot = CalendarDateFormatter.fromCalendar(adjusted);
      boolean beforeMin = this.isBeforeMin(snapshot);
      return !beforeMin;
    }
  }

  public final boolean isOnOrBeforeMax(Calendar date) {
    if (this.maxDate == null) {
      return true;
    } else {
      Calendar adjusted = CalendarUtils.adjustForMax(date);
      DateSnapshot snapshot = CalendarDateFormatter.fromCalendar(adjusted);
      boolean afterMax = this.isAfterMax(snapshot);
      return !afterMax;
    }
  }

  public final Calendar getMaxDate() {
    DateSnapshot max = this.maxDate;
    return max != null ? max.toCalendar() : null;
  }

  public final Calendar getMinDate() {
    DateSnapshot min = this.minDate;
    return min != null ? min.toCalendar() : null;
  }

  /**
   * Day 1, and the day right after max in max's month and year, give EDGE; for example, a max on
   * the 15th makes the 16th EDGE. Other days are IN_MONTH when they share max's month and year,
   * else OUT_OF_MONTH.
   */
  public final int getMaxRangeState(DateSnapshot value) {
    Calendar calendar = value.toCalendar();
    boolean inTheSameMonth = this.maxDate != null && CalendarUtils.getMonth(calendar) == CalendarUtils.getMonth(this.maxDate.toCalendar()) && CalendarUtils.getYear(calendar) == CalendarUtils.getYear(this.maxDate.toCalendar());
    int result;
    if (value.getDay() == 1) {
      result = RangeState.EDGE;
    } else if (value.getDay() == this.maxDate.getDay() + 1 && value.getMonth() == this.maxDate.getMonth() && value.getYear() == this.maxDate.getYear()) {
      result = RangeState.EDGE;
    } else {
      result = inTheSameMonth ? RangeState.IN_MONTH : RangeState.OUT_OF_MONTH;
    }

    return result;
  }

  public final int getMinRangeState(DateSnapshot value) {

    Calendar calendar = value.toCalendar();
    int result;
    if (CalendarUtils.getMonth(calendar) == CalendarUtils.getYear(calendar)) {
      result = RangeState.IN_MONTH;
    } else if (value.getDay() == 1) {
      result = RangeState.EDGE;
    } else if (value.getDay() == this.minDate.getDay() - 1 && value.getMonth() == this.minDate.getMonth() && value.getYear() == this.minDate.getYear()) {
      result = RangeState.IN_MONTH;
    } else {
      result = RangeState.OUT_OF_MONTH;
    }

    return result;
  }

  /**
   * Returns false when the date is null or no max is set, so a missing bound rejects nothing.
   * Otherwise it is true only for dates strictly later than max.
   */
  public final boolean isAfterMax(DateSnapshot date) {
    if (date != null && this.maxDate != null) {
      if (this.maxDate == null) {
        Intrinsics.throwNpe();
      }

      return date.compareTo(this.maxDate) > 0;
    } else {
      return false;
    }
  }

  /**
   * Mirrors isAfterMax: true only for a non-null date strictly earlier than a set min.
   */
  public final boolean isBeforeMin(DateSnapshot date) {
    if (date != null && this.minDate != null) {
      if (this.minDate == null) {
        Intrinsics.throwNpe();
      }

      return date.compareTo(this.minDate) < 0;
    } else {
      return false;
    }
  }

  public final void setMaxDate(Calendar calendar) {
    this.maxDate = CalendarDateFormatter.fromCalendar(calendar);
    this.checkRange();
  }

  public final void setMinDate(Calendar calendar) {
    this.minDate = CalendarDateFormatter.fromCalendar(calendar);
    this.checkRange();
  }
}
