/*
 * Turns a month abbreviation and year into the first and last dates of that month as
 * day-month-year strings.
 */
package com.melteren.asha_farmer.Util;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

        /**
         * Only the end day is computed; the month text is copied into both dates as given, so
         * ("Feb", "2024") gives {"01-Feb-2024", "29-Feb-2024"}.
         */
        public static String[] getStartAndEndDate(String month, String year) {
            String startDate = "01-" + month + "-" + year;
            String endDate = getLastDayOfMonth(month, year) + "-" + month + "-" + year;

            return new String[]{startDate, endDate};
        }

        /**
         * Parses the 1st of the month, adds one month and subtracts one day: 01-Feb-2024 becomes
         * 01-Mar-2024, then 29-Feb-2024, formatted as "29". An unmatched month makes the parse
         * fail and returns "".
         */
        private static String getLastDayOfMonth(String month, String year) {
            try {
                String fullMonthName = getFullMonthName(month);
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                Date date = dateFormat.parse("01-" + fullMonthName + "-" + year);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                calendar.add(Calendar.MONTH, 1);
                calendar.add(Calendar.DATE, -1);
                return new SimpleDateFormat("dd", Locale.US).format(calendar.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * Does a case-insensitive prefix match against US month names in calendar order, so "Ma"
         * returns March before May; no match returns "".
         */
        private static String getFullMonthName(String abbreviation) {
            DateFormatSymbols dfs = new DateFormatSymbols(Locale.US);
            String[] monthNames = dfs.getMonths();

            for (String monthName : monthNames) {
                if (monthName.toLowerCase().startsWith(abbreviation.toLowerCase())) {
                    return monthName;
                }
            }

            return "";
        }
}
