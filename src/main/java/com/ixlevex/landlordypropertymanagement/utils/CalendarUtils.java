package com.ixlevex.landlordypropertymanagement.utils;

import java.util.Date;

/**
 * Calendar helpers for ordering entries by day.
 */
public class CalendarUtils {

    /**
     * A moment cut to its day, so entries of one day compare equal whatever their time.
     */
    public static class CalendarDay {

        /**
         * Set once in the constructor. getDate returns this same mutable Date, so a caller that
         * changes it changes this day.
         */
        private final Date date;

        public CalendarDay(long millis) {
            date = AppConstant.convertDate(millis);
        }

        public Date getDate() {
            return date;
        }
    }
}
