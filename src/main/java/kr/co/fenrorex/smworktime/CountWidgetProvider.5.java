package kr.co.fenrorex.smworktime;

import android.appwidget.AppWidgetProvider;

/**
 * App widget provider for the count widget. todaystartTCalc works out the
 * day's shift label and start time text.
 */
public class CountWidgetProvider extends AppWidgetProvider {
    /**
     * Input and output of todaystartTCalc: it reads the shift label from here and overwrites it
     * with the text to display. A second call without resetting it would append the shift kind and
     * start time again.
     */
    private static String todayW = "";
    private static int widgettoday;
    /**
     * Day of week for today, 0 to 6. The holiday checks treat 0 as a Sunday-like holiday and 6 as
     * Saturday, and 6 wraps to 0 for tomorrow.
     */
    private static int widgetyoil = 1;
    /**
     * Compared with widgettoday to detect the last day of the month, so it must be set for the
     * same month as today_month.
     */
    private static int thisMonthLastDay;
    private static int today_year;
    private static int today_month;

    /**
     * Builds the display text for todayW from the current group, the label itself, and whether
     * today and tomorrow are Saturdays, Sundays or listed holidays. ShiftManActivity.sGroup,
     * todayW and all the date fields must be set before the call. Order of work: classify the
     * label, turn it into a shift number, work out tomorrow's kind of day, pick the start time,
     * then rewrite todayW.
     */
    private static void todaystartTCalc() {
        // workday: todayW is a shift number of the group; holyday: it is one of the group's holiday shifts
        boolean workday = false;
        // Whenever holyday ends up true, workday is also true, because every workday test below
        // ORs in holyday. Later code relies on this: it only looks at holyday inside the workday
        // branch.
        boolean holyday = false;
        // The exact-match test for this branch line group must stay before the matches() test
        // below. The pattern ".*신답승무사업소.*" also matches this string, so reordering would send
        // branch line labels to the main group's lists.
        if (ShiftManActivity.sGroup.equals("신답승무사업소지선(기관사)")) {
            if (todayW.equals("10") || todayW.equals("11") ||
                    todayW.equals("12") || todayW.equals("13") ||
                    todayW.equals("14") || todayW.equals("대15")) {
                holyday = true;
            }

            if (todayW.equals("1") || todayW.equals("2") ||
                    todayW.equals("3") || todayW.equals("4") ||
                    todayW.equals("5") || todayW.equals("6") ||
                    todayW.equals("7") || todayW.equals("8") ||
                    todayW.equals("9") || todayW.equals("대1") || todayW.equals("대6") || holyday) {
                workday = true;
            }
        } else if (ShiftManActivity.sGroup.matches(".*신답승무사업소.*")) {
            // In this group, "10" to "14" are ordinary shifts, while the branch line group above
            // counts them as holiday shifts. Editing one list does not change the other.
            if (todayW.equals("26") || todayW.equals("27") ||
                    todayW.equals("28") || todayW.equals("29") ||
                    todayW.equals("30") || todayW.equals("31") ||
                    todayW.equals("32") || todayW.equals("33") ||
                    todayW.equals("34") || todayW.equals("35") ||
                    todayW.equals("36") || todayW.equals("37") ||
                    todayW.equals("38") || todayW.equals("39") ||
                    todayW.equals("대11") || todayW.equals("대12") ||
                    todayW.equals("대13") || todayW.equals("대14") ||
                    todayW.equals("40")) {
                holyday = true;
            }

            if (todayW.equals("1") || todayW.equals("2") ||
                    todayW.equals("3") || todayW.equals("4") ||
                    todayW.equals("5") || todayW.equals("6") ||
                    todayW.equals("7") || todayW.equals("8") ||
                    todayW.equals("9") || todayW.equals("10") ||
                    todayW.equals("11") || todayW.equals("12") ||
                    todayW.equals("13") || todayW.equals("14") ||
                    todayW.equals("15") || todayW.equals("16") ||
                    todayW.equals("17") || todayW.equals("18") ||
                    todayW.equals("19") || todayW.equals("20") ||
                    todayW.equals("21") || todayW.equals("22") ||
                    todayW.equals("23") || todayW.equals("24") ||
                    todayW.equals("대1") || todayW.equals("대2") || todayW.equals("대3") || todayW.equals("대4") || todayW.equals("대23") ||
                    todayW.equals("25") || holyday) {
                workday = true;
            }
        } else if (ShiftManActivity.sGroup.matches(".*동작승무사업소.*")) {
            if (todayW.equals("33") || todayW.equals("34") ||
                    todayW.equals("35") || todayW.equals("36") ||
                    todayW.equals("37") || todayW.equals("38") ||
                    todayW.equals("39") || todayW.equals("40") ||
                    todayW.equals("41") || todayW.equals("42") ||
                    todayW.equals("43") || todayW.equals("44") ||
                    todayW.equals("45") || todayW.equals("46") ||
                    todayW.equals("47") || todayW.equals("48") ||
                    todayW.equals("49") || todayW.equals("50") ||
                    todayW.equals("51") || todayW.equals("52") ||
                    todayW.equals("53") || todayW.equals("54") ||
                    todayW.equals("대11") || todayW.equals("대12") ||
                    todayW.equals("대13") || todayW.equals("대14") ||
                    todayW.equals("금6") || todayW.equals("금7") ||
                    todayW.equals("금8")) {
                holyday = true;
            }

            if (todayW.equals("1") || todayW.equals("2") ||
                    todayW.equals("3") || todayW.equals("4") ||
                    todayW.equals("5") || todayW.equals("6") ||
                    todayW.equals("7") || todayW.equals("8") ||
                    todayW.equals("9") || todayW.equals("10") ||
                    todayW.equals("11") || todayW.equals("12") ||
                    todayW.equals("13") || todayW.equals("14") ||
                    todayW.equals("15") || todayW.equals("16") ||
                    todayW.equals("17") || todayW.equals("18") ||
                    todayW.equals("19") || todayW.equals("20") ||
                    todayW.equals("21") || todayW.equals("22") ||
                    todayW.equals("23") || todayW.equals("24") ||
                    todayW.equals("25") || todayW.equals("26") ||
                    todayW.equals("27") || todayW.equals("28") ||
                    todayW.equals("29") || todayW.equals("30") ||
                    todayW.equals("31") || todayW.equals("32") ||
                    todayW.equals("대1") || todayW.equals("대2") ||
                    todayW.equals("대3") || todayW.equals("대4") ||
                    todayW.equals("대5") || todayW.equals("대6") ||
                    todayW.equals("대7") || todayW.equals("금1") ||
                    todayW.equals("금2") || todayW.equals("금3") ||
                    todayW.equals("금4") || todayW.equals("금5") || holyday) {
                workday = true;
            }
        } else if (ShiftManActivity.sGroup.matches(".*동대문승무사업소.*")) {
            if (todayW.equals("39") || todayW.equals("40") ||
                    todayW.equals("41") || todayW.equals("42") ||
                    todayW.equals("43") || todayW.equals("44") ||
                    todayW.equals("45") || todayW.equals("46") ||
                    todayW.equals("47") || todayW.equals("48") ||
                    todayW.equals("49") || todayW.equals("50") ||
                    todayW.equals("51") || todayW.equals("52") ||
                    todayW.equals("53") || todayW.equals("54") ||
                    todayW.equals("55") || todayW.equals("56") ||
                    todayW.equals("57") || todayW.equals("58") ||
                    todayW.equals("59") || todayW.equals("60") ||
                    todayW.equals("61") || todayW.equals("대11") ||
                    todayW.equals("대12") || todayW.equals("대13") ||
                    todayW.equals("대14") || todayW.equals("대15")) {
                holyday = true;
            }

            if (todayW.equals("1") || todayW.equals("2") ||
                    todayW.equals("3") || todayW.equals("4") ||
                    todayW.equals("5") || todayW.equals("6") ||
                    todayW.equals("7") || todayW.equals("8") ||
                    todayW.equals("9") || todayW.equals("10") ||
                    todayW.equals("11") || todayW.equals("12") ||
                    todayW.equals("13") || todayW.equals("14") ||
                    todayW.equals("15") || todayW.equals("16") ||
                    todayW.equals("17") || todayW.equals("18") ||
                    todayW.equals("19") || todayW.equals("20") ||
                    todayW.equals("21") || todayW.equals("22") ||
                    todayW.equals("23") || todayW.equals("24") ||
                    todayW.equals("25") || todayW.equals("26") ||
                    todayW.equals("27") || todayW.equals("28") ||
                    todayW.equals("29") || todayW.equals("30") ||
                    todayW.equals("31") || todayW.equals("32") ||
                    todayW.equals("33") || todayW.equals("34") ||
                    todayW.equals("35") || todayW.equals("36") ||
                    todayW.equals("37") || todayW.equals("대1") ||
                    todayW.equals("대2") || todayW.equals("대3") ||
                    todayW.equals("대4") || todayW.equals("대5") ||
                    todayW.equals("대6") || todayW.equals("대7") || holyday) {
                workday = true;
            }
        } else if (ShiftManActivity.sGroup.matches(".*잠실승무사업소.*")) {
            if (todayW.equals("61") || todayW.equals("62") ||
                    todayW.equals("63") || todayW.equals("64") ||
                    todayW.equals("65") || todayW.equals("66") ||
                    todayW.equals("67") || todayW.equals("68") ||
                    todayW.equals("69") || todayW.equals("70") ||
                    todayW.equals("71") || todayW.equals("72") ||
                    todayW.equals("73") || todayW.equals("74") ||
                    todayW.equals("75") || todayW.equals("76") ||
                    todayW.equals("77") || todayW.equals("대61") ||
                    todayW.equals("대62") || todayW.equals("대63") ||
                    todayW.equals("대64")) {
                holyday = true;
            }

            if (todayW.equals("1") || todayW.equals("2") ||
                    todayW.equals("3") || todayW.equals("4") ||
                    todayW.equals("5") || todayW.equals("6") ||
                    todayW.equals("7") || todayW.equals("8") ||
                    todayW.equals("9") || todayW.equals("10") ||
                    todayW.equals("11") || todayW.equals("12") ||
                    todayW.equals("13") || todayW.equals("14") ||
                    todayW.equals("15") || todayW.equals("16") ||
                    todayW.equals("17") || todayW.equals("18") ||
                    todayW.equals("19") || todayW.equals("20") ||
                    todayW.equals("21") || todayW.equals("22") ||
                    todayW.equals("23") || todayW.equals("24") ||
                    todayW.equals("25") || todayW.equals("26") ||
                    todayW.equals("27") || todayW.equals("28") ||
                    todayW.equals("29") || todayW.equals("대1") ||
                    todayW.equals("대2") || todayW.equals("대3") ||
                    todayW.equals("대4") || todayW.equals("대5") ||
                    todayW.equals("대6") || holyday) {
                workday = true;
            }
        } else if (ShiftManActivity.sGroup.matches(".*개화승무사업소.*")) {
            if (todayW.equals("51") || todayW.equals("52") ||
                    todayW.equals("53") || todayW.equals("54") ||
                    todayW.equals("55") || todayW.equals("56") ||
                    todayW.equals("61") || todayW.equals("62") ||
                    todayW.equals("63") || todayW.equals("대52") ||
                    todayW.equals("대51")) {
                holyday = true;
            }

            if (todayW.equals("1") || todayW.equals("2") ||
                    todayW.equals("3") || todayW.equals("4") ||
                    todayW.equals("5") || todayW.equals("6") ||
                    todayW.equals("7") || todayW.equals("8") ||
                    todayW.equals("9") || todayW.equals("10") ||
                    todayW.equals("11") || todayW.equals("12") ||
                    todayW.equals("13") || todayW.equals("14") ||
                    todayW.equals("31") || todayW.equals("32") ||
                    todayW.equals("대23") || todayW.equals("대22") ||
                    todayW.equals("대1") || todayW.equals("대21") || holyday) {
                workday = true;
            }
        } else if (ShiftManActivity.sGroup.matches(".*대림승무사업소.*")) {
            if (todayW.equals("39") || todayW.equals("40") ||
                    todayW.equals("41") || todayW.equals("42") ||
                    todayW.equals("43") || todayW.equals("44") ||
                    todayW.equals("45") || todayW.equals("46") ||
                    todayW.equals("47") || todayW.equals("48") ||
                    todayW.equals("49") || todayW.equals("50") ||
                    todayW.equals("51") || todayW.equals("52") ||
                    todayW.equals("53") || todayW.equals("54") ||
                    todayW.equals("55") || todayW.equals("56") ||
                    todayW.equals("57") || todayW.equals("58") ||
                    todayW.equals("59") || todayW.equals("60") ||
                    todayW.equals("61") || todayW.equals("62") ||
                    todayW.equals("대11") || todayW.equals("대12") ||
                    todayW.equals("대13") || todayW.equals("대14") ||
                    todayW.equals("대15")) {
                holyday = true;
            }

            if (todayW.equals("1") || todayW.equals("2") ||
                    todayW.equals("3") || todayW.equals("4") ||
                    todayW.equals("5") || todayW.equals("6") ||
                    todayW.equals("7") || todayW.equals("8") ||
                    todayW.equals("9") || todayW.equals("10") ||
                    todayW.equals("11") || todayW.equals("12") ||
                    todayW.equals("13") || todayW.equals("14") ||
                    todayW.equals("15") || todayW.equals("16") ||
                    todayW.equals("17") || todayW.equals("18") ||
                    todayW.equals("19") || todayW.equals("20") ||
                    todayW.equals("21") || todayW.equals("22") ||
                    todayW.equals("23") || todayW.equals("24") ||
                    todayW.equals("25") || todayW.equals("26") ||
                    todayW.equals("27") || todayW.equals("28") ||
                    todayW.equals("29") || todayW.equals("30") ||
                    todayW.equals("31") || todayW.equals("32") ||
                    todayW.equals("33") || todayW.equals("34") ||
                    todayW.equals("35") || todayW.equals("36") ||
                    todayW.equals("37") || todayW.equals("대1") ||
                    todayW.equals("대2") || todayW.equals("대3") ||
                    todayW.equals("대4") || todayW.equals("대5") ||
                    todayW.equals("대6") || todayW.equals("대7") || holyday) {
                workday = true;
            }
        } else if (ShiftManActivity.sGroup.equals("신정승무사업소지선(기관사)")) {
            if (todayW.equals("10") || todayW.equals("11") ||
                    todayW.equals("12") || todayW.equals("13") ||
                    todayW.equals("14") || todayW.equals("대11")) {
                holyday = true;
            }

            if (todayW.equals("1") || todayW.equals("2") ||
                    todayW.equals("3") || todayW.equals("4") ||
                    todayW.equals("5") || todayW.equals("6") ||
                    todayW.equals("7") || todayW.equals("8") ||
                    todayW.equals("9") || todayW.equals("대1") || holyday) {
                workday = true;
            }
        } else if (ShiftManActivity.sGroup.matches(".*신정승무사업소.*")) {
            if (todayW.equals("33") || todayW.equals("34") ||
                    todayW.equals("35") || todayW.equals("36") ||
                    todayW.equals("37") || todayW.equals("38") ||
                    todayW.equals("39") || todayW.equals("40") ||
                    todayW.equals("41") || todayW.equals("42") ||
                    todayW.equals("43") || todayW.equals("44") ||
                    todayW.equals("45") || todayW.equals("46") ||
                    todayW.equals("47") || todayW.equals("48") ||
                    todayW.equals("49") || todayW.equals("50") ||
                    todayW.equals("51") || todayW.equals("대11") ||
                    todayW.equals("대12") || todayW.equals("대13") ||
                    todayW.equals("대14") || todayW.equals("대기11") ||
                    todayW.equals("대기12") || todayW.equals("대기13")) {
                holyday = true;
            }

            if (todayW.equals("1") || todayW.equals("2") ||
                    todayW.equals("3") || todayW.equals("4") ||
                    todayW.equals("5") || todayW.equals("6") ||
                    todayW.equals("7") || todayW.equals("8") ||
                    todayW.equals("9") || todayW.equals("10") ||
                    todayW.equals("11") || todayW.equals("12") ||
                    todayW.equals("13") || todayW.equals("14") ||
                    todayW.equals("15") || todayW.equals("16") ||
                    todayW.equals("17") || todayW.equals("18") ||
                    todayW.equals("19") || todayW.equals("20") ||
                    todayW.equals("21") || todayW.equals("22") ||
                    todayW.equals("23") || todayW.equals("24") ||
                    todayW.equals("25") || todayW.equals("26") ||
                    todayW.equals("27") || todayW.equals("28") ||
                    todayW.equals("29") || todayW.equals("30") ||
                    todayW.equals("31") || todayW.equals("대1") ||
                    todayW.equals("대2") || todayW.equals("대3") ||
                    todayW.equals("대4") || todayW.equals("대5") ||
                    todayW.equals("대기1") || todayW.equals("대기2") || holyday) {
                workday = true;
            }
        } else if (ShiftManActivity.sGroup.matches(".*수서승무사업소.*")) {
            if (todayW.equals("32") || todayW.equals("33") ||
                    todayW.equals("34") || todayW.equals("35") ||
                    todayW.equals("36") || todayW.equals("37") ||
                    todayW.equals("38") || todayW.equals("39") ||
                    todayW.equals("40") || todayW.equals("41") ||
                    todayW.equals("42") || todayW.equals("43") ||
                    todayW.equals("44") || todayW.equals("45") ||
                    todayW.equals("46") || todayW.equals("47") ||
                    todayW.equals("48") || todayW.equals("49") ||
                    todayW.equals("대11") || todayW.equals("50") ||
                    todayW.equals("51") || todayW.equals("대12") ||
                    todayW.equals("대13")) {
                holyday = true;
            }

            if (todayW.equals("1") || todayW.equals("2") ||
                    todayW.equals("3") || todayW.equals("4") ||
                    todayW.equals("5") || todayW.equals("6") ||
                    todayW.equals("7") || todayW.equals("8") || todayW.equals("대2") ||
                    todayW.equals("9") || todayW.equals("10") ||
                    todayW.equals("11") || todayW.equals("12") ||
                    todayW.equals("13") || todayW.equals("14") ||
                    todayW.equals("15") || todayW.equals("16") ||
                    todayW.equals("17") || todayW.equals("18") || todayW.equals("대4") ||
                    todayW.equals("19") || todayW.equals("20") ||
                    todayW.equals("21") || todayW.equals("22") ||
                    todayW.equals("23") || todayW.equals("24") ||
                    todayW.equals("25") || todayW.equals("26") ||
                    todayW.equals("27") || todayW.equals("28") ||
                    todayW.equals("29") || todayW.equals("30") ||
                    todayW.equals("대1") || todayW.equals("대3") || todayW.equals("대5") || holyday) {
                workday = true;
            }
        } else if (ShiftManActivity.sGroup.matches(".*지축승무사업소.*")) {
            if (todayW.equals("37") || todayW.equals("38") ||
                    todayW.equals("39") || todayW.equals("40") ||
                    todayW.equals("41") || todayW.equals("42") ||
                    todayW.equals("43") || todayW.equals("44") ||
                    todayW.equals("45") || todayW.equals("46") ||
                    todayW.equals("47") || todayW.equals("48") ||
                    todayW.equals("49") || todayW.equals("50") ||
                    todayW.equals("51") || todayW.equals("52") ||
                    todayW.equals("53") || todayW.equals("54") ||
                    todayW.equals("55") || todayW.equals("56") ||
                    todayW.equals("57") || todayW.equals("대11") ||
                    todayW.equals("대12") || todayW.equals("대13") ||
                    todayW.equals("대14")) {
                holyday = true;
            }

            if (todayW.equals("1") || todayW.equals("2") ||
                    todayW.equals("3") || todayW.equals("4") ||
                    todayW.equals("5") || todayW.equals("6") ||
                    todayW.equals("7") || todayW.equals("8") ||
                    todayW.equals("9") || todayW.equals("10") ||
                    todayW.equals("11") || todayW.equals("12") ||
                    todayW.equals("13") || todayW.equals("14") ||
                    todayW.equals("15") || todayW.equals("16") ||
                    todayW.equals("17") || todayW.equals("18") ||
                    todayW.equals("19") || todayW.equals("20") ||
                    todayW.equals("21") || todayW.equals("22") ||
                    todayW.equals("23") || todayW.equals("24") ||
                    todayW.equals("25") || todayW.equals("26") ||
                    todayW.equals("27") || todayW.equals("28") ||
                    todayW.equals("29") || todayW.equals("30") ||
                    todayW.equals("31") || todayW.equals("32") ||
                    todayW.equals("33") || todayW.equals("34") ||
                    todayW.equals("35") || todayW.equals("대1") ||
                    todayW.equals("대2") || todayW.equals("대3") ||
                    todayW.equals("대4") || todayW.equals("대5") || holyday) {
                workday = true;
            }
        } else if (ShiftManActivity.sGroup.matches(".*상계승무사업소.*")) {
            if (todayW.equals("39") || todayW.equals("40") ||
                    todayW.equals("41") || todayW.equals("42") ||
                    todayW.equals("43") || todayW.equals("44") ||
                    todayW.equals("45") || todayW.equals("46") ||
                    todayW.equals("47") || todayW.equals("48") ||
                    todayW.equals("49") || todayW.equals("50") ||
                    todayW.equals("51") || todayW.equals("52") ||
                    todayW.equals("53") || todayW.equals("54") ||
                    todayW.equals("55") || todayW.equals("56") ||
                    todayW.equals("57") || todayW.equals("58") ||
                    todayW.equals("59") || todayW.equals("60") ||
                    todayW.equals("61") || todayW.equals("야11") ||
                    todayW.equals("야12") || todayW.equals("야13") ||
                    todayW.equals("야14") || todayW.equals("야15") ||
                    todayW.equals("야16") || todayW.equals("야17") ||
                    todayW.equals("대11") || todayW.equals("대12") ||
                    todayW.equals("대13") || todayW.equals("대14") ||
                    todayW.equals("대15") || todayW.equals("대16") ||
                    todayW.equals("대17") || todayW.equals("야")) {
                holyday = true;
            }

            if (todayW.equals("1") || todayW.equals("2") ||
                    todayW.equals("3") || todayW.equals("4") ||
                    todayW.equals("5") || todayW.equals("6") ||
                    todayW.equals("7") || todayW.equals("8") ||
                    todayW.equals("9") || todayW.equals("10") ||
                    todayW.equals("11") || todayW.equals("12") ||
                    todayW.equals("13") || todayW.equals("14") ||
                    todayW.equals("15") || todayW.equals("16") ||
                    todayW.equals("17") || todayW.equals("18") ||
                    todayW.equals("19") || todayW.equals("20") ||
                    todayW.equals("21") || todayW.equals("22") ||
                    todayW.equals("23") || todayW.equals("24") ||
                    todayW.equals("25") || todayW.equals("26") ||
                    todayW.equals("27") || todayW.equals("28") ||
                    todayW.equals("29") || todayW.equals("30") ||
                    todayW.equals("31") || todayW.equals("32") ||
                    todayW.equals("33") || todayW.equals("34") ||
                    todayW.equals("35") || todayW.equals("36") ||
                    todayW.equals("37") || todayW.equals("38") ||
                    todayW.equals("일1") || todayW.equals("일2") ||
                    todayW.equals("일3") || todayW.equals("일4") ||
                    todayW.equals("일5") || todayW.equals("대1") ||
                    todayW.equals("대2") || todayW.equals("대3") ||
                    todayW.equals("대4") || todayW.equals("대5") || holyday) {
                workday = true;
            }
        }


        // shift number of todayW; 100 when there is none
        int i_a;
        if (workday) {
            if (todayW.equals("1")) {
                i_a = 1;
            } else if (todayW.equals("2")) {
                i_a = 2;
            } else if (todayW.equals("3")) {
                i_a = 3;
            } else if (todayW.equals("4")) {
                i_a = 4;
            } else if (todayW.equals("5")) {
                i_a = 5;
            } else if (todayW.equals("6")) {
                i_a = 6;
            } else if (todayW.equals("7")) {
                i_a = 7;
            } else if (todayW.equals("8")) {
                i_a = 8;
            } else if (todayW.equals("9")) {
                i_a = 9;
            } else if (todayW.equals("10")) {
                i_a = 10;
            } else if (todayW.equals("11")) {
                i_a = 11;
            } else if (todayW.equals("12")) {
                i_a = 12;
            } else if (todayW.equals("13")) {
                i_a = 13;
            } else if (todayW.equals("14")) {
                i_a = 14;
            } else if (todayW.equals("15")) {
                i_a = 15;
            } else if (todayW.equals("16")) {
                i_a = 16;
            } else if (todayW.equals("17")) {
                i_a = 17;
            } else if (todayW.equals("18")) {
                i_a = 18;
            } else if (todayW.equals("19")) {
                i_a = 19;
            } else if (todayW.equals("20")) {
                i_a = 20;
            } else if (todayW.equals("21")) {
                i_a = 21;
            } else if (todayW.equals("22")) {
                i_a = 22;
            } else if (todayW.equals("23")) {
                i_a = 23;
            } else if (todayW.equals("24")) {
                i_a = 24;
            } else if (todayW.equals("25")) {
                i_a = 25;
            } else if (todayW.equals("26")) {
                i_a = 26;
            } else if (todayW.equals("27")) {
                i_a = 27;
            } else if (todayW.equals("28")) {
                i_a = 28;
            } else if (todayW.equals("29")) {
                i_a = 29;
            } else if (todayW.equals("30")) {
                i_a = 30;
            } else if (todayW.equals("31")) {
                i_a = 31;
            } else if (todayW.equals("32")) {
                i_a = 32;
            } else if (todayW.equals("33")) {
                i_a = 33;
            } else if (todayW.equals("34")) {
                i_a = 34;
            } else if (todayW.equals("35")) {
                i_a = 35;
            } else if (todayW.equals("36")) {
                i_a = 36;
            } else if (todayW.equals("37")) {
                i_a = 37;
            } else if (todayW.equals("38")) {
                i_a = 38;
            } else if (todayW.equals("39")) {
                i_a = 39;
            } else if (todayW.equals("40")) {
                i_a = 40;
            } else if (todayW.equals("41")) {
                i_a = 41;
            } else if (todayW.equals("42")) {
                i_a = 42;
            } else if (todayW.equals("43")) {
                i_a = 43;
            } else if (todayW.equals("44")) {
                i_a = 44;
            } else if (todayW.equals("45")) {
                i_a = 45;
            } else if (todayW.equals("46")) {
                i_a = 46;
            } else if (todayW.equals("47")) {
                i_a = 47;
            } else if (todayW.equals("48")) {
                i_a = 48;
            } else if (todayW.equals("49")) {
                i_a = 49;
            } else if (todayW.equals("50")) {
                i_a = 50;
            } else if (todayW.equals("51")) {
                i_a = 51;
            } else if (todayW.equals("52")) {
                i_a = 52;
            } else if (todayW.equals("53")) {
                i_a = 53;
            } else if (todayW.equals("54")) {
                i_a = 54;
            } else if (todayW.equals("55")) {
                i_a = 55;
            } else if (todayW.equals("56")) {
                i_a = 56;
            } else if (todayW.equals("57")) {
                i_a = 57;
            } else if (todayW.equals("58")) {
                i_a = 58;
            } else if (todayW.equals("59")) {
                i_a = 59;
            } else if (todayW.equals("60")) {
                i_a = 60;
            } else if (todayW.equals("61")) {
                i_a = 61;
            } else if (todayW.equals("62")) {
                i_a = 62;
            } else if (todayW.equals("63")) {
                i_a = 63;
            } else if (todayW.equals("64")) {
                i_a = 64;
            } else if (todayW.equals("65")) {
                i_a = 65;
            } else if (todayW.equals("66")) {
                i_a = 66;
            } else if (todayW.equals("67")) {
                i_a = 67;
            } else if (todayW.equals("68")) {
                i_a = 68;
            } else if (todayW.equals("69")) {
                i_a = 69;
            } else if (todayW.equals("70")) {
                i_a = 70;
            } else if (todayW.equals("71")) {
                i_a = 71;
            } else if (todayW.equals("72")) {
                i_a = 72;
            } else if (todayW.equals("73")) {
                i_a = 73;
            } else if (todayW.equals("74")) {
                i_a = 74;
            } else if (todayW.equals("75")) {
                i_a = 75;
            } else if (todayW.equals("76")) {
                i_a = 76;
            } else if (todayW.equals("77")) {
                i_a = 77;
            } else if (todayW.equals("78")) {
                i_a = 78;
            } else if (todayW.equals("79")) {
                i_a = 79;
            } else {

                // The per-group blocks below are separate ifs, not else-ifs. Each block only
                // changes i_a when its label matches, so the value set here (a 신답 mapping or 100)
                // survives unless a later block for the same group overrides it.
                if (ShiftManActivity.sGroup.matches(".*신답승무사업소.*")) {
                    if (todayW.equals("대1") || todayW.equals("대6")) {
                        // 대1 and 대6 share one shift number. It differs between the 신답 branch line
                        // group (10) and the main group (25), because their ordinary shift lists
                        // end at different numbers.
                        if (ShiftManActivity.sGroup.equals("신답승무사업소지선(기관사)")) {
                            i_a = 10;
                        } else {
                            i_a = 25;
                        }
                    } else if (todayW.equals("대2")) {
                        i_a = 26;
                    } else if (todayW.equals("대3") || todayW.equals("대4") || todayW.equals("대23")) {
                        i_a = 27;
                    } else if (todayW.equals("대11")) {
                        i_a = 41;
                    } else if (todayW.equals("대12")) {
                        i_a = 42;
                    } else if (todayW.equals("대13")) {
                        i_a = 43;
                    } else if (todayW.equals("대14")) {
                        i_a = 44;
                    } else if (todayW.equals("대15")) {
                        i_a = 15;
                    } else {
                        i_a = 100;
                    }
                } else {
                    // Default for every group other than 신답. The blocks below overwrite it only
                    // for a label their group maps. An unmapped prefixed label therefore keeps
                    // 100.
                    i_a = 100;
                }
                if (ShiftManActivity.sGroup.matches(".*동대문승무사업소.*")) {
                    if (todayW.equals("대1")) {
                        i_a = 38;
                    } else if (todayW.equals("대2")) {
                        i_a = 39;
                    } else if (todayW.equals("대3")) {
                        i_a = 40;
                    } else if (todayW.equals("대4")) {
                        i_a = 41;
                    } else if (todayW.equals("대5") || todayW.equals("대6") || todayW.equals("대7")) {
                        i_a = 42;
                    } else if (todayW.equals("대11")) {
                        i_a = 62;
                    } else if (todayW.equals("대12")) {
                        i_a = 63;
                    } else if (todayW.equals("대13")) {
                        i_a = 64;
                    } else if (todayW.equals("대14") || todayW.equals("대15")) {
                        i_a = 65;
                    }
                }
                if (ShiftManActivity.sGroup.matches(".*잠실승무사업소.*")) {
                    if (todayW.equals("대1")) {
                        i_a = 30;
                    } else if (todayW.equals("대2")) {
                        i_a = 31;
                    } else if (todayW.equals("대3")) {
                        i_a = 32;
                    } else if (todayW.equals("대4")) {
                        i_a = 33;
                    } else if (todayW.equals("대5")) {
                        i_a = 34;
                    } else if (todayW.equals("대6")) {
                        i_a = 35;
                    } else if (todayW.equals("대61")) {
                        i_a = 77;
                    } else if (todayW.equals("대62")) {
                        i_a = 78;
                    } else if (todayW.equals("대63")) {
                        i_a = 79;
                    } else if (todayW.equals("대64")) {
                        i_a = 80;
                    }
                }
                if (ShiftManActivity.sGroup.matches(".*대림승무사업소.*")) {
                    if (todayW.equals("대1")) {
                        i_a = 38;
                    } else if (todayW.equals("대2")) {
                        i_a = 39;
                    } else if (todayW.equals("대3")) {
                        i_a = 40;
                    } else if (todayW.equals("대4")) {
                        i_a = 41;
                    } else if (todayW.equals("대5") || todayW.equals("대6") || todayW.equals("대7")) {
                        i_a = 42;
                    } else if (todayW.equals("대11")) {
                        i_a = 63;
                    } else if (todayW.equals("대12")) {
                        i_a = 64;
                    } else if (todayW.equals("대13")) {
                        i_a = 65;
                    } else if (todayW.equals("대14") || todayW.equals("대15")) {
                        i_a = 66;
                    }
                }
                if (ShiftManActivity.sGroup.matches(".*개화승무사업소.*")) {
                    // For this group, "대22" and "대23" share shift numbers with "31" and "32".
                    if (todayW.equals("대22") || todayW.equals("31")) {
                        i_a = 14;
                    } else if (todayW.equals("대23") || todayW.equals("32")) {
                        i_a = 15;
                    } else if (todayW.equals("대1")) {
                        i_a = 16;
                    } else if (todayW.equals("대21")) {
                        i_a = 17;
                    } else if (todayW.equals("대51")) {
                        i_a = 64;
                    } else if (todayW.equals("대52")) {
                        i_a = 65;
                    }
                }
                if (ShiftManActivity.sGroup.matches(".*신정승무사업소.*")) {
                    // "대기" labels map to the same shift numbers as the matching "대" labels. 대1 or
                    // 대기1 gives 10 on the branch line group and 31 on the main group.
                    if (todayW.equals("대1") || todayW.equals("대기1")) {
                        if (ShiftManActivity.sGroup.equals("신정승무사업소지선(기관사)")) {
                            i_a = 10;
                        } else {
                            i_a = 31;
                        }
                    } else if (todayW.equals("대2") || todayW.equals("대기2")) {
                        i_a = 32;
                    } else if (todayW.equals("대3")) {
                        i_a = 33;
                    } else if (todayW.equals("대4")) {
                        i_a = 34;
                    } else if (todayW.equals("대5")) {
                        i_a = 35;
                    } else if (todayW.equals("대11") || todayW.equals("대기11")) {
                        if (ShiftManActivity.sGroup.equals("신정승무사업소지선(기관사)")) {
                            i_a = 15;
                        } else {
                            i_a = 52;
                        }
                    } else if (todayW.equals("대12") || todayW.equals("대기12")) {
                        i_a = 53;
                    } else if (todayW.equals("대13") || todayW.equals("대기13") || todayW.equals("대14")) {
                        i_a = 54;
                    }
                }
                if (ShiftManActivity.sGroup.matches(".*동작승무사업소.*")) {
                    if (todayW.equals("대1")) {
                        i_a = 33;
                    } else if (todayW.equals("대2")) {
                        i_a = 34;
                    } else if (todayW.equals("대3")) {
                        i_a = 35;
                    } else if (todayW.equals("대4")) {
                        i_a = 36;
                    } else if (todayW.equals("대5")) {
                        i_a = 37;
                    } else if (todayW.equals("대6")) {
                        // 대7 and 금1 to 금5 all share shift number 39 in this group. 금6 to 금8 map
                        // into the holiday range instead, matching their place in the holiday list
                        // above.
                        i_a = 38;
                    } else if (todayW.equals("대7") || todayW.equals("금1") || todayW.equals("금2") || todayW.equals("금3") || todayW.equals("금4") || todayW.equals("금5")) {
                        i_a = 39;
                    } else if (todayW.equals("대11")) {
                        i_a = 54;
                    } else if (todayW.equals("대12")) {
                        i_a = 55;
                    } else if (todayW.equals("대13")) {
                        i_a = 56;
                    } else if (todayW.equals("대14")) {
                        i_a = 57;
                    } else if (todayW.equals("금6")) {
                        i_a = 49;
                    } else if (todayW.equals("금7")) {
                        i_a = 50;
                    } else if (todayW.equals("금8")) {
                        i_a = 51;
                    }
                }
                if (ShiftManActivity.sGroup.matches(".*수서승무사업소.*")) {
                    if (todayW.equals("대1")) {
                        i_a = 30;
                    } else if (todayW.equals("대2")) {
                        i_a = 31;
                    } else if (todayW.equals("대3")) {
                        i_a = 32;
                    } else if (todayW.equals("대4")) {
                        i_a = 33;
                    } else if (todayW.equals("대5")) {
                        i_a = 34;
                    } else if (todayW.equals("대11")) {
                        i_a = 51;
                    } else if (todayW.equals("대12")) {
                        i_a = 52;
                    } else if (todayW.equals("대13")) {
                        i_a = 53;
                    }
                }
                if (ShiftManActivity.sGroup.matches(".*상계승무사업소.*")) {
                    // Each "일n" label shares a shift number with "대n", and each "야1n" label with
                    // "대1n". 야15, 대15, 야16 and 야17 all fold into 66.
                    if (todayW.equals("일1") || todayW.equals("대1")) {
                        i_a = 39;
                    } else if (todayW.equals("일2") || todayW.equals("대2")) {
                        i_a = 40;
                    } else if (todayW.equals("일3") || todayW.equals("대3")) {
                        i_a = 41;
                    } else if (todayW.equals("일4") || todayW.equals("대4")) {
                        i_a = 42;
                    } else if (todayW.equals("일5") || todayW.equals("대5")) {
                        i_a = 43;
                    } else if (todayW.equals("야11") || todayW.equals("대11")) {
                        i_a = 62;
                    } else if (todayW.equals("야12") || todayW.equals("대12")) {
                        i_a = 63;
                    } else if (todayW.equals("야13") || todayW.equals("대13")) {
                        i_a = 64;
                    } else if (todayW.equals("야14") || todayW.equals("대14")) {
                        i_a = 65;
                    } else if (todayW.equals("야15") || todayW.equals("대15") || todayW.equals("야16") || todayW.equals("야17")) {
                        i_a = 66;
                    }
                }
                if (ShiftManActivity.sGroup.matches(".*지축승무사업소.*")) {
                    if (todayW.equals("대1")) {
                        i_a = 35;
                    } else if (todayW.equals("대2")) {
                        i_a = 36;
                    } else if (todayW.equals("대3")) {
                        i_a = 37;
                    } else if (todayW.equals("대4")) {
                        i_a = 38;
                    } else if (todayW.equals("대5")) {
                        i_a = 39;
                    } else if (todayW.equals("대11")) {
                        i_a = 58;
                    } else if (todayW.equals("대12")) {
                        i_a = 59;
                    } else if (todayW.equals("대13")) {
                        i_a = 60;
                    } else if (todayW.equals("대14")) {
                        i_a = 61;
                    }
                }
                // These groups map only D1 and D2 here. Their names appear in none of the
                // classification branches above, so workday stays false for them unless that
                // changes.
                if (ShiftManActivity.sGroup.matches(".*광안승무사업소.*") || ShiftManActivity.sGroup.matches(".*광안승무지소.*")) {
                    if (todayW.equals("D1")) {
                        i_a = 55;
                    } else if (todayW.equals("D2")) {
                        i_a = 56;
                    }
                }
                if (ShiftManActivity.sGroup.matches(".*호포승무사업소.*")) {
                    if (todayW.equals("D1")) {
                        i_a = 58;
                    } else if (todayW.equals("D2")) {
                        i_a = 59;
                    }
                }
            }
        } else {
            i_a = 100;
        }

        // tomorrow's date and day of week
        int ty;
        int tm;
        int td;
        int yoil;
        if (widgettoday == thisMonthLastDay) {
            if (today_month == 12) {
                ty = today_year + 1;
                tm = 1;
                td = 1;
            } else {
                td = 1;
                tm = today_month + 1;
                ty = today_year;
            }
        } else {
            ty = today_year;
            tm = today_month;
            td = widgettoday + 1;
        }

        // Example: Saturday (6) becomes 0, so tomorrow counts as a holiday below; Friday (5)
        // becomes 6, so tomorrow counts as a Saturday.
        if (widgetyoil == 6) {
            yoil = 0;
        } else {
            yoil = widgetyoil + 1;
        }

        // tomorrow: 2 = holiday, 1 = Saturday, 0 = weekday
        int tti_a = 0;
        // The fixed month and day pairs apply to every year. Dates in the year-specific blocks
        // only count within those years, so a year outside them gets only Sundays and the fixed
        // pairs. The same date table is repeated for today below; both copies must be kept in
        // step.
        if (yoil == 0 || (tm == 1 && td == 1) || (tm == 3 && td == 1) || (tm == 5 && td == 5) || (tm == 6 && td == 6) || (tm == 8 && td == 15) || (tm == 10 && td == 3) || (tm == 10 && td == 9) || (tm == 12 && td == 25) ||
                (ty == 2022 && ((tm == 2 && (td == 1 || td == 2)) || (tm == 9 && td == 12) || (tm == 10 && td == 10) || (tm == 1 && td == 31) || (tm == 5 && td == 8) || (tm == 9 && td == 12) || (tm == 3 && td == 9) || (tm == 6 && td == 1) || (tm == 9 && (td == 9 || td == 10 || td == 11)))) ||
                (ty == 2023 && ((tm == 1 && (td == 21 || td == 22 || td == 23)) || (tm == 1 && td == 24) || (tm == 5 && td == 27) || (tm == 5 && td == 29) || (tm == 9 && (td == 28 || td == 29 || td == 30)))) ||
                (ty == 2024 && ((tm == 2 && (td == 9 || td == 10 || td == 11)) || (tm == 2 && td == 12) || (tm == 5 && td == 6) || (tm == 4 && td == 10) || (tm == 5 && td == 15) || (tm == 9 && (td == 16 || td == 17 || td == 18)))) ||
                (ty == 2025 && ((tm == 1 && (td == 28 || td == 29 || td == 30)) || (tm == 3 && td == 3) || (tm == 5 && td == 6) || (tm == 10 && td == 8) || (tm == 5 && td == 5) || (tm == 10 && (td == 5 || td == 6 || td == 7)))) ||
                (ty == 2026 && ((tm == 2 && (td == 16 || td == 17 || td == 18)) || (tm == 3 && td == 2) || (tm == 8 && td == 17) || (tm == 10 && td == 5) || (tm == 5 && td == 24) || (tm == 9 && (td == 24 || td == 25 || td == 26)))) ||
                (ty == 2027 && ((tm == 2 && (td == 6 || td == 7 || td == 8)) || (tm == 2 && td == 9) || (tm == 8 && td == 16) || (tm == 10 && td == 4) || (tm == 10 && td == 11) || (tm == 5 && td == 13) || (tm == 9 && (td == 14 || td == 15 || td == 16))))) {
            tti_a = 2;
        } else if (yoil == 6) {
            tti_a = 1;
        }

        String ti_a = "";
        String ti_b;

        // Only workday labels get a start time. Other labels get "쉬는날" in ti_b and ti_a stays
        // empty.
        if (workday) {
            // first shift number of the group's holiday shifts
            int baseNo;
            if (ShiftManActivity.sGroup.matches(".*동대문승무사업소.*")) {
                baseNo = 39;
            } else if (ShiftManActivity.sGroup.matches(".*대림승무사업소.*")) {
                baseNo = 40;
            } else if (ShiftManActivity.sGroup.equals("신답승무사업소지선(기관사)")) {
                baseNo = 10;
            } else if (ShiftManActivity.sGroup.matches(".*신답승무사업소.*")) {
                baseNo = 27;
            } else if (ShiftManActivity.sGroup.matches(".*동작승무사업소.*")) {
                baseNo = 33;
            } else if (ShiftManActivity.sGroup.equals("신정승무사업소지선(기관사)")) {
                baseNo = 10;
            } else if (ShiftManActivity.sGroup.matches(".*신정승무사업소.*")) {
                baseNo = 33;
            } else if (ShiftManActivity.sGroup.matches(".*수서승무사업소.*")) {
                baseNo = 32;
            } else if (ShiftManActivity.sGroup.matches(".*지축승무사업소.*")) {
                baseNo = 37;
            } else if (ShiftManActivity.sGroup.matches(".*상계승무사업소.*")) {
                baseNo = 39;
            } else if (ShiftManActivity.sGroup.matches(".*잠실승무사업소.*")) {
                baseNo = 61;
            } else if (ShiftManActivity.sGroup.matches(".*대저승무사업소.*")) {
                baseNo = 14;
            } else if (ShiftManActivity.sGroup.matches(".*광안승무사업소.*") || ShiftManActivity.sGroup.matches(".*광안승무지소.*")) {
                baseNo = 19;
            } else if (ShiftManActivity.sGroup.matches(".*호포승무사업소.*")) {
                baseNo = 20;
            } else if (ShiftManActivity.sGroup.matches(".*개화승무사업소.*")) {
                baseNo = 51;
            } else {
                baseNo = 39;
            }

            int i_tt;
            // Holiday shifts use the baseNo offset, and a result below 0 is clamped to position 0.
            // Ordinary shifts are numbered from 1, so "5" gives position 4.
            if (holyday) {
                i_tt = i_a - baseNo;
                if (i_tt < 0) {
                    i_tt = 0;
                }
            } else {
                // When i_a is 100 (no mapping), this gives position 99. The table lookups below
                // then rely on the catch to handle any index out of range.
                i_tt = i_a - 1;
            }

            ti_b = "";
            // Any exception from the lookups is swallowed. ti_a and ti_b then keep whatever they
            // held when it was thrown, usually both empty, and the label is shown without a start
            // time.
            try {
                // Today's kind of day uses the same date list as tomorrow's, applied to today's
                // fields. Sunday or a listed holiday takes precedence over Saturday.
                if (widgetyoil == 0 || (today_month == 1 && widgettoday == 1) || (today_month == 3 && widgettoday == 1) || (today_month == 5 && widgettoday == 5) || (today_month == 6 && widgettoday == 6) || (today_month == 8 && widgettoday == 15) || (today_month == 10 && widgettoday == 3) || (today_month == 10 && widgettoday == 9) || (today_month == 12 && widgettoday == 25) ||
                        (today_year == 2022 && ((today_month == 2 && (widgettoday == 1 || widgettoday == 2)) || (today_month == 9 && widgettoday == 12) || (today_month == 10 && widgettoday == 10) || (today_month == 1 && widgettoday == 31) || (today_month == 5 && widgettoday == 8) || (today_month == 9 && widgettoday == 12) || (today_month == 3 && widgettoday == 9) || (today_month == 6 && widgettoday == 1) || (today_month == 9 && (widgettoday == 9 || widgettoday == 10 || widgettoday == 11)))) ||
                        (today_year == 2023 && ((today_month == 1 && (widgettoday == 21 || widgettoday == 22 || widgettoday == 23)) || (today_month == 1 && widgettoday == 24) || (today_month == 5 && widgettoday == 27) || (today_month == 5 && widgettoday == 29) || (today_month == 9 && (widgettoday == 28 || widgettoday == 29 || widgettoday == 30)))) ||
                        (today_year == 2024 && ((today_month == 2 && (widgettoday == 9 || widgettoday == 10 || widgettoday == 11)) || (today_month == 2 && widgettoday == 12) || (today_month == 5 && widgettoday == 6) || (today_month == 4 && widgettoday == 10) || (today_month == 5 && widgettoday == 15) || (today_month == 9 && (widgettoday == 16 || widgettoday == 17 || widgettoday == 18)))) ||
                        (today_year == 2025 && ((today_month == 1 && (widgettoday == 28 || widgettoday == 29 || widgettoday == 30)) || (today_month == 3 && widgettoday == 3) || (today_month == 5 && widgettoday == 6) || (today_month == 10 && widgettoday == 8) || (today_month == 5 && widgettoday == 5) || (today_month == 10 && (widgettoday == 5 || widgettoday == 6 || widgettoday == 7)))) ||
                        (today_year == 2026 && ((today_month == 2 && (widgettoday == 16 || widgettoday == 17 || widgettoday == 18)) || (today_month == 3 && widgettoday == 2) || (today_month == 8 && widgettoday == 17) || (today_month == 10 && widgettoday == 5) || (today_month == 5 && widgettoday == 24) || (today_month == 9 && (widgettoday == 24 || widgettoday == 25 || widgettoday == 26)))) ||
                        (today_year == 2027 && ((today_month == 2 && (widgettoday == 6 || widgettoday == 7 || widgettoday == 8)) || (today_month == 2 && widgettoday == 9) || (today_month == 8 && widgettoday == 16) || (today_month == 10 && widgettoday == 4) || (today_month == 10 && widgettoday == 11) || (today_month == 5 && widgettoday == 13) || (today_month == 9 && (widgettoday == 14 || widgettoday == 15 || widgettoday == 16))))) {
                    // today is a Sunday or holiday
                    if (holyday) {
                        // A holiday shift on a holiday picks its table by tomorrow's kind: tti_a
                        // 2, 1 or 0 selects D9, D10 or D6. The two-character label records today's
                        // kind, then tomorrow's.
                        if (tti_a == 2) {
                            ti_a = "휴휴";
                            ti_b = ShiftManActivity.D.D9.get(i_tt).iStartTime + "시" + ShiftManActivity.D.D9.get(i_tt).iStartMin + "분";
                        } else if (tti_a == 1) {
                            ti_a = "휴토";
                            ti_b = ShiftManActivity.D.D10.get(i_tt).iStartTime + "시" + ShiftManActivity.D.D10.get(i_tt).iStartMin + "분";
                        } else {
                            ti_a = "휴평";
                            ti_b = ShiftManActivity.D.D6.get(i_tt).iStartTime + "시" + ShiftManActivity.D.D6.get(i_tt).iStartMin + "분";
                        }
                    } else {
                        ti_a = "휴";
                        // A start hour of 0 in this table is shown as "운휴" instead of a time.
                        // Later, that replaces todayW entirely.
                        if (ShiftManActivity.D.D3.get(i_tt).iStartTime == 0) {
                            ti_b = "운휴";
                        } else {
                            ti_b = ShiftManActivity.D.D3.get(i_tt).iStartTime + "시" + ShiftManActivity.D.D3.get(i_tt).iStartMin + "분";
                        }
                    }
                } else if (widgetyoil == 6) {
                    // On Saturday, a holiday shift always uses D5, whatever tomorrow is. Only the
                    // ordinary shift path checks for a start hour of 0.
                    if (holyday) {
                        ti_a = "토휴";
                        ti_b = ShiftManActivity.D.D5.get(i_tt).iStartTime + "시" + ShiftManActivity.D.D5.get(i_tt).iStartMin + "분";
                    } else {
                        ti_a = "토";
                        if (ShiftManActivity.D.D2.get(i_tt).iStartTime == 0) {
                            ti_b = "운휴";
                        } else {
                            ti_b = ShiftManActivity.D.D2.get(i_tt).iStartTime + "시" + ShiftManActivity.D.D2.get(i_tt).iStartMin + "분";
                        }
                    }
                } else if (holyday) {
                    // On a weekday, a holiday shift picks D8, D7 or D4 by tomorrow's kind.
                    // Ordinary weekday shifts always use D1 and have no "운휴" check.
                    if (tti_a == 2) {
                        ti_a = "평휴";
                        ti_b = ShiftManActivity.D.D8.get(i_tt).iStartTime + "시" + ShiftManActivity.D.D8.get(i_tt).iStartMin + "분";
                    } else if (tti_a == 1) {
                        ti_a = "평토";
                        ti_b = ShiftManActivity.D.D7.get(i_tt).iStartTime + "시" + ShiftManActivity.D.D7.get(i_tt).iStartMin + "분";
                    } else {
                        ti_a = "평평";
                        ti_b = ShiftManActivity.D.D4.get(i_tt).iStartTime + "시" + ShiftManActivity.D.D4.get(i_tt).iStartMin + "분";
                    }
                } else {
                    ti_a = "평";
                    ti_b = ShiftManActivity.D.D1.get(i_tt).iStartTime + "시" + ShiftManActivity.D.D1.get(i_tt).iStartMin + "분";
                }
            } catch (Exception e) {
            }

        } else {
            ti_b = "쉬는날";
        }


        // The final text is "label kind", a newline, then the start time. Example: "5 평" on one
        // line and "7시30분" on the next, if that table entry held 7 and 30.
        if (workday) {
            if (ti_b.equals("운휴")) {
                todayW = "운휴";
            } else {
                todayW = todayW + " " + ti_a + "\n" + ti_b;
            }
        } else if(todayW.matches(".*대기.*")){
            todayW = todayW + "\n" + ti_b;
        }

        // Both the bare "~" and the space-padded form are shown as "비번". This check runs last, so
        // it applies only when neither branch above changed the label.
        if (todayW.equals("~") || todayW.equals("  ~  ")) {
            todayW = "비번";
        }
    }

}
