package kr.co.fenrorex.smworktime;

import android.appwidget.AppWidgetProvider;

/**
 * Home-screen widget provider that formats the next day's duty code, its day-type label and its
 * start time into the static tomorrowW string. All state is held in static fields, so every widget
 * instance and every call shares the same values.
 */
public class CountWidgetProvider extends AppWidgetProvider {

    /**
     * Day of week for the widget's current day, on a 0..6 scale where 6 wraps back to 0. The later
     * code treats 0 like a holiday and 6 as Saturday.
     */
    private static int widgetyoil = 1;
    /**
     * Day of month of the duty being described. It is compared against thisMonthLastDay to roll
     * over into the next month.
     */
    private static int widgettomorrow;
    /**
     * Year of the duty day. It is also used to pick the year-specific entries in the holiday
     * checks.
     */
    private static int tomorrow_year;
    /**
     * Month of the duty day, 1..12. A value of 12 is what triggers the year rollover.
     */
    private static int tomorrow_month;
    /**
     * Duty code for the next day on input, and the finished display text on output. The method
     * overwrites it in place, so calling it twice on the same value would append the label and
     * time a second time.
     */
    private static String tomorrowW = "";


    /**
     * Last day of the current month. It must be set before tomorrowstartTCalc runs. If it is left
     * at 0, nextD never matches it and the month never advances.
     */
    private static int thisMonthLastDay;


    /**
     * Looks up the start time for the duty code in tomorrowW for the current
     * ShiftManActivity.sGroup, then rewrites tomorrowW for display. The work happens in four
     * steps, and their order matters: classify the code, map it to a table index, work out whether
     * the following day is a holiday, then pick a table and format the result.
     */
    private static void tomorrowstartTCalc() {//내일근무 시작시간을 tomorrowW에 붙여 표시

            // Set only when the code is recognised for the group. When it stays false, no table is
            // read and the display falls through to "쉬는날" or to the "대기" handling.
            boolean tomorrowA = false;
            // emergency: 별도 표(D5~D10)와 그룹 기준번호를 쓰는 근무
            boolean emergency = false;

            // The exact "지선(기관사)" name must be checked before the broader ".*신답승무사업소.*" pattern,
            // because that pattern also matches this name. Swapping the order would send the
            // branch line through the main-line code sets and base numbers. The same ordering
            // applies to 신정.
            if (ShiftManActivity.sGroup.equals("신답승무사업소지선(기관사)")) {
                // The emergency set is worked out first because the tomorrowA test below ORs it
                // in. Every emergency code therefore also counts as a recognised duty.
                if (tomorrowW.equals("10") || tomorrowW.equals("11") || tomorrowW.equals("12") || tomorrowW.equals("13") || tomorrowW.equals("14") || tomorrowW.equals("대15")) {
                    emergency = true;
                }
                // Plain numeric codes and the listed "대" codes are recognised here. Anything else,
                // including an empty string, leaves tomorrowA false.
                if (tomorrowW.equals("1") || tomorrowW.equals("2") || tomorrowW.equals("3") || tomorrowW.equals("4") || tomorrowW.equals("5") || tomorrowW.equals("6") || tomorrowW.equals("7") || tomorrowW.equals("8") || tomorrowW.equals("9") || tomorrowW.equals("대1") || tomorrowW.equals("대6") || emergency) {
                    tomorrowA = true;
                }

            } else if (ShiftManActivity.sGroup.matches(".*신답승무사업소.*")) {
                // Group names are matched with regex containment, so any sGroup that contains this
                // office name takes this branch. Only the first matching branch in the chain runs.
                if (tomorrowW.equals("26") || tomorrowW.equals("27") || tomorrowW.equals("28") || tomorrowW.equals("29") || tomorrowW.equals("30") || tomorrowW.equals("31") || tomorrowW.equals("32") || tomorrowW.equals("33") || tomorrowW.equals("34") || tomorrowW.equals("35") || tomorrowW.equals("36") || tomorrowW.equals("37") || tomorrowW.equals("38") || tomorrowW.equals("39") || tomorrowW.equals("대11") || tomorrowW.equals("대12") || tomorrowW.equals("대13") || tomorrowW.equals("대14") || tomorrowW.equals("40")) {
                    emergency = true;
                }
                if (tomorrowW.equals("1") || tomorrowW.equals("2") || tomorrowW.equals("3") || tomorrowW.equals("4") || tomorrowW.equals("5") || tomorrowW.equals("6") || tomorrowW.equals("7") || tomorrowW.equals("8") || tomorrowW.equals("9") || tomorrowW.equals("10") || tomorrowW.equals("11") || tomorrowW.equals("12") || tomorrowW.equals("13") || tomorrowW.equals("14") || tomorrowW.equals("15") || tomorrowW.equals("16") || tomorrowW.equals("17") || tomorrowW.equals("18") || tomorrowW.equals("19") || tomorrowW.equals("20") || tomorrowW.equals("21") || tomorrowW.equals("22") || tomorrowW.equals("23") || tomorrowW.equals("24") || tomorrowW.equals("대1") || tomorrowW.equals("대2") || tomorrowW.equals("대3") || tomorrowW.equals("대4") || tomorrowW.equals("대23") || tomorrowW.equals("25") || emergency) {
                    tomorrowA = true;
                }

            } else if (ShiftManActivity.sGroup.matches(".*동작승무사업소.*")) {
                // Both the "금" codes and the numeric codes are split between the emergency set and
                // the ordinary set. A code that is left out of both lists shows as "쉬는날".
                if (tomorrowW.equals("33") || tomorrowW.equals("34") || tomorrowW.equals("35") || tomorrowW.equals("36") || tomorrowW.equals("37") || tomorrowW.equals("38") || tomorrowW.equals("39") || tomorrowW.equals("40") || tomorrowW.equals("41") || tomorrowW.equals("42") || tomorrowW.equals("43") || tomorrowW.equals("44") || tomorrowW.equals("45") || tomorrowW.equals("46") || tomorrowW.equals("47") || tomorrowW.equals("48") || tomorrowW.equals("49") || tomorrowW.equals("50") || tomorrowW.equals("51") || tomorrowW.equals("52") || tomorrowW.equals("53") || tomorrowW.equals("54") || tomorrowW.equals("대11") || tomorrowW.equals("대12") || tomorrowW.equals("대13") || tomorrowW.equals("대14") || tomorrowW.equals("금6") || tomorrowW.equals("금7") || tomorrowW.equals("금8")) {
                    emergency = true;
                }

                if (tomorrowW.equals("1") || tomorrowW.equals("2") || tomorrowW.equals("3") || tomorrowW.equals("4") || tomorrowW.equals("5") || tomorrowW.equals("6") || tomorrowW.equals("7") || tomorrowW.equals("8") || tomorrowW.equals("9") || tomorrowW.equals("10") || tomorrowW.equals("11") || tomorrowW.equals("12") || tomorrowW.equals("13") || tomorrowW.equals("14") || tomorrowW.equals("15") || tomorrowW.equals("16") || tomorrowW.equals("17") || tomorrowW.equals("18") || tomorrowW.equals("19") || tomorrowW.equals("20") || tomorrowW.equals("21") || tomorrowW.equals("22") || tomorrowW.equals("23") || tomorrowW.equals("24") || tomorrowW.equals("25") || tomorrowW.equals("26") || tomorrowW.equals("27") || tomorrowW.equals("28") || tomorrowW.equals("29") || tomorrowW.equals("30") || tomorrowW.equals("31") || tomorrowW.equals("32") || tomorrowW.equals("대1") || tomorrowW.equals("대2") || tomorrowW.equals("대3") || tomorrowW.equals("대4") || tomorrowW.equals("대5") || tomorrowW.equals("대6") || tomorrowW.equals("대7") || tomorrowW.equals("금1") || tomorrowW.equals("금2") || tomorrowW.equals("금3") || tomorrowW.equals("금4") || tomorrowW.equals("금5") || emergency) {
                    tomorrowA = true;
                }

            } else if (ShiftManActivity.sGroup.matches(".*동대문승무사업소.*")) {
                if (tomorrowW.equals("39") || tomorrowW.equals("40") || tomorrowW.equals("41") || tomorrowW.equals("42") || tomorrowW.equals("43") || tomorrowW.equals("44") || tomorrowW.equals("45") || tomorrowW.equals("46") || tomorrowW.equals("47") || tomorrowW.equals("48") || tomorrowW.equals("49") || tomorrowW.equals("50") || tomorrowW.equals("51") || tomorrowW.equals("52") || tomorrowW.equals("53") || tomorrowW.equals("54") || tomorrowW.equals("55") || tomorrowW.equals("56") || tomorrowW.equals("57") || tomorrowW.equals("58") || tomorrowW.equals("59") || tomorrowW.equals("60") || tomorrowW.equals("61") || tomorrowW.equals("대11") || tomorrowW.equals("대12") || tomorrowW.equals("대13") || tomorrowW.equals("대14") || tomorrowW.equals("대15")) {
                    emergency = true;
                }
                if (tomorrowW.equals("1") || tomorrowW.equals("2") || tomorrowW.equals("3") || tomorrowW.equals("4") || tomorrowW.equals("5") || tomorrowW.equals("6") || tomorrowW.equals("7") || tomorrowW.equals("8") || tomorrowW.equals("9") || tomorrowW.equals("10") || tomorrowW.equals("11") || tomorrowW.equals("12") || tomorrowW.equals("13") || tomorrowW.equals("14") || tomorrowW.equals("15") || tomorrowW.equals("16") || tomorrowW.equals("17") || tomorrowW.equals("18") || tomorrowW.equals("19") || tomorrowW.equals("20") || tomorrowW.equals("21") || tomorrowW.equals("22") || tomorrowW.equals("23") || tomorrowW.equals("24") || tomorrowW.equals("25") || tomorrowW.equals("26") || tomorrowW.equals("27") || tomorrowW.equals("28") || tomorrowW.equals("29") || tomorrowW.equals("30") || tomorrowW.equals("31") || tomorrowW.equals("32") || tomorrowW.equals("33") || tomorrowW.equals("34") || tomorrowW.equals("35") || tomorrowW.equals("36") || tomorrowW.equals("37") || tomorrowW.equals("대1") || tomorrowW.equals("대2") || tomorrowW.equals("대3") || tomorrowW.equals("대4") || tomorrowW.equals("대5") || tomorrowW.equals("대6") || tomorrowW.equals("대7") || emergency) {
                    tomorrowA = true;
                }

            } else if (ShiftManActivity.sGroup.matches(".*잠실승무사업소.*")) {
                // For this group the emergency range starts at 61. That value matches the base
                // number assigned to work further down, so "61" becomes row 0 of its table.
                if (tomorrowW.equals("61") || tomorrowW.equals("62") || tomorrowW.equals("63") || tomorrowW.equals("64") || tomorrowW.equals("65") || tomorrowW.equals("66") || tomorrowW.equals("67") || tomorrowW.equals("68") || tomorrowW.equals("69") || tomorrowW.equals("70") || tomorrowW.equals("71") || tomorrowW.equals("72") || tomorrowW.equals("73") || tomorrowW.equals("74") || tomorrowW.equals("75") || tomorrowW.equals("76") || tomorrowW.equals("77") || tomorrowW.equals("대61") || tomorrowW.equals("대62") || tomorrowW.equals("대63") || tomorrowW.equals("대64")) {
                    emergency = true;
                }
                if (tomorrowW.equals("1") || tomorrowW.equals("2") || tomorrowW.equals("3") || tomorrowW.equals("4") || tomorrowW.equals("5") || tomorrowW.equals("6") || tomorrowW.equals("7") || tomorrowW.equals("8") || tomorrowW.equals("9") || tomorrowW.equals("10") || tomorrowW.equals("11") || tomorrowW.equals("12") || tomorrowW.equals("13") || tomorrowW.equals("14") || tomorrowW.equals("15") || tomorrowW.equals("16") || tomorrowW.equals("17") || tomorrowW.equals("18") || tomorrowW.equals("19") || tomorrowW.equals("20") || tomorrowW.equals("21") || tomorrowW.equals("22") || tomorrowW.equals("23") || tomorrowW.equals("24") || tomorrowW.equals("25") || tomorrowW.equals("26") || tomorrowW.equals("27") || tomorrowW.equals("28") || tomorrowW.equals("29") || tomorrowW.equals("대1") || tomorrowW.equals("대2") || tomorrowW.equals("대3") || tomorrowW.equals("대4") || tomorrowW.equals("대5") || tomorrowW.equals("대6") || emergency) {
                    tomorrowA = true;
                }

            } else if (ShiftManActivity.sGroup.matches(".*개화승무사업소.*")) {
                // The emergency numbers here are not contiguous, since 57..60 are missing. Only
                // the listed codes are treated as emergency.
                if (tomorrowW.equals("51") || tomorrowW.equals("52") || tomorrowW.equals("53") || tomorrowW.equals("54") || tomorrowW.equals("55") || tomorrowW.equals("56") || tomorrowW.equals("61") || tomorrowW.equals("62") || tomorrowW.equals("63") || tomorrowW.equals("대52") || tomorrowW.equals("대51")) {
                    emergency = true;
                }
                if (tomorrowW.equals("1") || tomorrowW.equals("2") || tomorrowW.equals("3") || tomorrowW.equals("4") || tomorrowW.equals("5") || tomorrowW.equals("6") || tomorrowW.equals("7") || tomorrowW.equals("8") || tomorrowW.equals("9") || tomorrowW.equals("10") || tomorrowW.equals("11") || tomorrowW.equals("12") || tomorrowW.equals("13") || tomorrowW.equals("14") || tomorrowW.equals("31") || tomorrowW.equals("32") || tomorrowW.equals("대22") || tomorrowW.equals("대23") || tomorrowW.equals("대1") || tomorrowW.equals("대21") || emergency) {
                    tomorrowA = true;
                }

            } else if (ShiftManActivity.sGroup.matches(".*대림승무사업소.*")) {
                if (tomorrowW.equals("39") || tomorrowW.equals("40") || tomorrowW.equals("41") || tomorrowW.equals("42") || tomorrowW.equals("43") || tomorrowW.equals("44") || tomorrowW.equals("45") || tomorrowW.equals("46") || tomorrowW.equals("47") || tomorrowW.equals("48") || tomorrowW.equals("49") || tomorrowW.equals("50") || tomorrowW.equals("51") || tomorrowW.equals("52") || tomorrowW.equals("53") || tomorrowW.equals("54") || tomorrowW.equals("55") || tomorrowW.equals("56") || tomorrowW.equals("57") || tomorrowW.equals("58") || tomorrowW.equals("59") || tomorrowW.equals("60") || tomorrowW.equals("61") || tomorrowW.equals("62") || tomorrowW.equals("대11") || tomorrowW.equals("대12") || tomorrowW.equals("대13") || tomorrowW.equals("대14") || tomorrowW.equals("대15")) {
                    emergency = true;
                }
                if (tomorrowW.equals("1") || tomorrowW.equals("2") || tomorrowW.equals("3") || tomorrowW.equals("4") || tomorrowW.equals("5") || tomorrowW.equals("6") || tomorrowW.equals("7") || tomorrowW.equals("8") || tomorrowW.equals("9") || tomorrowW.equals("10") || tomorrowW.equals("11") || tomorrowW.equals("12") || tomorrowW.equals("13") || tomorrowW.equals("14") || tomorrowW.equals("15") || tomorrowW.equals("16") || tomorrowW.equals("17") || tomorrowW.equals("18") || tomorrowW.equals("19") || tomorrowW.equals("20") || tomorrowW.equals("21") || tomorrowW.equals("22") || tomorrowW.equals("23") || tomorrowW.equals("24") || tomorrowW.equals("25") || tomorrowW.equals("26") || tomorrowW.equals("27") || tomorrowW.equals("28") || tomorrowW.equals("29") || tomorrowW.equals("30") || tomorrowW.equals("31") || tomorrowW.equals("32") || tomorrowW.equals("33") || tomorrowW.equals("34") || tomorrowW.equals("35") || tomorrowW.equals("36") || tomorrowW.equals("37") || tomorrowW.equals("대1") || tomorrowW.equals("대2") || tomorrowW.equals("대3") || tomorrowW.equals("대4") || tomorrowW.equals("대5") || tomorrowW.equals("대6") || tomorrowW.equals("대7") || emergency) {
                    tomorrowA = true;
                }

            } else if (ShiftManActivity.sGroup.equals("신정승무사업소지선(기관사)")) {
                if (tomorrowW.equals("10") || tomorrowW.equals("11") || tomorrowW.equals("12") || tomorrowW.equals("13") || tomorrowW.equals("14") || tomorrowW.equals("대11")) {
                    emergency = true;
                }
                if (tomorrowW.equals("1") || tomorrowW.equals("2") || tomorrowW.equals("3") || tomorrowW.equals("4") || tomorrowW.equals("5") || tomorrowW.equals("6") || tomorrowW.equals("7") || tomorrowW.equals("8") || tomorrowW.equals("9") || tomorrowW.equals("대1") || emergency) {
                    tomorrowA = true;
                }

            } else if (ShiftManActivity.sGroup.matches(".*신정승무사업소.*")) {
                // The "대기" codes are recognised only in this group's lists. In other groups, a
                // "대기" code reaches the special-case branch near the end of the method.
                if (tomorrowW.equals("33") || tomorrowW.equals("34") || tomorrowW.equals("35") || tomorrowW.equals("36") || tomorrowW.equals("37") || tomorrowW.equals("38") || tomorrowW.equals("39") || tomorrowW.equals("40") || tomorrowW.equals("41") || tomorrowW.equals("42") || tomorrowW.equals("43") || tomorrowW.equals("44") || tomorrowW.equals("45") || tomorrowW.equals("46") || tomorrowW.equals("47") || tomorrowW.equals("48") || tomorrowW.equals("49") || tomorrowW.equals("50") || tomorrowW.equals("대11") || tomorrowW.equals("대12") || tomorrowW.equals("대13") || tomorrowW.equals("대14") || tomorrowW.equals("대기11") || tomorrowW.equals("대기12") || tomorrowW.equals("대기13") || tomorrowW.equals("51")) {
                    emergency = true;
                }
                if (tomorrowW.equals("1") || tomorrowW.equals("2") || tomorrowW.equals("3") || tomorrowW.equals("4") || tomorrowW.equals("5") || tomorrowW.equals("6") || tomorrowW.equals("7") || tomorrowW.equals("8") || tomorrowW.equals("9") || tomorrowW.equals("10") || tomorrowW.equals("11") || tomorrowW.equals("12") || tomorrowW.equals("13") || tomorrowW.equals("14") || tomorrowW.equals("15") || tomorrowW.equals("16") || tomorrowW.equals("17") || tomorrowW.equals("18") || tomorrowW.equals("19") || tomorrowW.equals("20") || tomorrowW.equals("21") || tomorrowW.equals("22") || tomorrowW.equals("23") || tomorrowW.equals("24") || tomorrowW.equals("25") || tomorrowW.equals("26") || tomorrowW.equals("27") || tomorrowW.equals("28") || tomorrowW.equals("29") || tomorrowW.equals("30") || tomorrowW.equals("대1") || tomorrowW.equals("대2") || tomorrowW.equals("대3") || tomorrowW.equals("대4") || tomorrowW.equals("대5") || tomorrowW.equals("대기1") || tomorrowW.equals("대기2") || tomorrowW.equals("31") || emergency) {
                    tomorrowA = true;
                }

            } else if (ShiftManActivity.sGroup.matches(".*수서승무사업소.*")) {
                if (tomorrowW.equals("32") || tomorrowW.equals("33") || tomorrowW.equals("34") || tomorrowW.equals("35") || tomorrowW.equals("36") || tomorrowW.equals("37") || tomorrowW.equals("38") || tomorrowW.equals("39") || tomorrowW.equals("40") || tomorrowW.equals("41") || tomorrowW.equals("42") || tomorrowW.equals("43") || tomorrowW.equals("44") || tomorrowW.equals("45") || tomorrowW.equals("46") || tomorrowW.equals("47") || tomorrowW.equals("48") || tomorrowW.equals("49") || tomorrowW.equals("대11") || tomorrowW.equals("50") || tomorrowW.equals("51") || tomorrowW.equals("대12") || tomorrowW.equals("대13")) {
                    emergency = true;
                }
                if (tomorrowW.equals("1") || tomorrowW.equals("2") || tomorrowW.equals("3") || tomorrowW.equals("4") || tomorrowW.equals("5") || tomorrowW.equals("6") || tomorrowW.equals("7") || tomorrowW.equals("8") || tomorrowW.equals("대2") || tomorrowW.equals("9") || tomorrowW.equals("10") || tomorrowW.equals("11") || tomorrowW.equals("12") || tomorrowW.equals("13") || tomorrowW.equals("14") || tomorrowW.equals("15") || tomorrowW.equals("16") || tomorrowW.equals("17") || tomorrowW.equals("18") || tomorrowW.equals("대4") || tomorrowW.equals("19") || tomorrowW.equals("20") || tomorrowW.equals("21") || tomorrowW.equals("22") || tomorrowW.equals("23") || tomorrowW.equals("24") || tomorrowW.equals("25") || tomorrowW.equals("26") || tomorrowW.equals("27") || tomorrowW.equals("28") || tomorrowW.equals("29") || tomorrowW.equals("30") || tomorrowW.equals("대1") || tomorrowW.equals("대3") || tomorrowW.equals("대5") || emergency) {
                    tomorrowA = true;
                }

            } else if (ShiftManActivity.sGroup.matches(".*지축승무사업소.*")) {
                if (tomorrowW.equals("37") || tomorrowW.equals("38") || tomorrowW.equals("39") || tomorrowW.equals("40") || tomorrowW.equals("41") || tomorrowW.equals("42") || tomorrowW.equals("43") || tomorrowW.equals("44") || tomorrowW.equals("45") || tomorrowW.equals("46") || tomorrowW.equals("47") || tomorrowW.equals("48") || tomorrowW.equals("49") || tomorrowW.equals("50") || tomorrowW.equals("51") || tomorrowW.equals("52") || tomorrowW.equals("53") || tomorrowW.equals("54") || tomorrowW.equals("55") || tomorrowW.equals("56") || tomorrowW.equals("57") || tomorrowW.equals("대11") || tomorrowW.equals("대12") || tomorrowW.equals("대13") || tomorrowW.equals("대14")) {
                    emergency = true;
                }
                if (tomorrowW.equals("1") || tomorrowW.equals("2") || tomorrowW.equals("3") || tomorrowW.equals("4") || tomorrowW.equals("5") || tomorrowW.equals("6") || tomorrowW.equals("7") || tomorrowW.equals("8") || tomorrowW.equals("9") || tomorrowW.equals("10") || tomorrowW.equals("11") || tomorrowW.equals("12") || tomorrowW.equals("13") || tomorrowW.equals("14") || tomorrowW.equals("15") || tomorrowW.equals("16") || tomorrowW.equals("17") || tomorrowW.equals("18") || tomorrowW.equals("19") || tomorrowW.equals("20") || tomorrowW.equals("21") || tomorrowW.equals("22") || tomorrowW.equals("23") || tomorrowW.equals("24") || tomorrowW.equals("25") || tomorrowW.equals("26") || tomorrowW.equals("27") || tomorrowW.equals("28") || tomorrowW.equals("29") || tomorrowW.equals("30") || tomorrowW.equals("31") || tomorrowW.equals("32") || tomorrowW.equals("33") || tomorrowW.equals("34") || tomorrowW.equals("35") || tomorrowW.equals("대1") || tomorrowW.equals("대2") || tomorrowW.equals("대3") || tomorrowW.equals("대4") || tomorrowW.equals("대5") || emergency) {
                    tomorrowA = true;
                }

            } else if (ShiftManActivity.sGroup.matches(".*상계승무사업소.*")) {
                // A bare "야" counts as emergency, but it has no index mapping below. It therefore
                // stays at index 100.
                if (tomorrowW.equals("39") || tomorrowW.equals("40") || tomorrowW.equals("41") || tomorrowW.equals("42") || tomorrowW.equals("43") || tomorrowW.equals("44") || tomorrowW.equals("45") || tomorrowW.equals("46") || tomorrowW.equals("47") || tomorrowW.equals("48") || tomorrowW.equals("49") || tomorrowW.equals("50") || tomorrowW.equals("51") || tomorrowW.equals("52") || tomorrowW.equals("53") || tomorrowW.equals("54") || tomorrowW.equals("55") || tomorrowW.equals("56") || tomorrowW.equals("57") || tomorrowW.equals("58") || tomorrowW.equals("59") || tomorrowW.equals("60") || tomorrowW.equals("61") || tomorrowW.equals("야11") || tomorrowW.equals("야12") || tomorrowW.equals("야13") || tomorrowW.equals("야14") || tomorrowW.equals("야15") || tomorrowW.equals("야16") || tomorrowW.equals("야17") || tomorrowW.equals("대11") || tomorrowW.equals("대12") || tomorrowW.equals("대13") || tomorrowW.equals("대14") || tomorrowW.equals("대15") || tomorrowW.equals("대16") || tomorrowW.equals("대17") || tomorrowW.equals("야")) {
                    emergency = true;
                }
                if (tomorrowW.equals("1") || tomorrowW.equals("2") || tomorrowW.equals("3") || tomorrowW.equals("4") || tomorrowW.equals("5") || tomorrowW.equals("6") || tomorrowW.equals("7") || tomorrowW.equals("8") || tomorrowW.equals("9") || tomorrowW.equals("10") || tomorrowW.equals("11") || tomorrowW.equals("12") || tomorrowW.equals("13") || tomorrowW.equals("14") || tomorrowW.equals("15") || tomorrowW.equals("16") || tomorrowW.equals("17") || tomorrowW.equals("18") || tomorrowW.equals("19") || tomorrowW.equals("20") || tomorrowW.equals("21") || tomorrowW.equals("22") || tomorrowW.equals("23") || tomorrowW.equals("24") || tomorrowW.equals("25") || tomorrowW.equals("26") || tomorrowW.equals("27") || tomorrowW.equals("28") || tomorrowW.equals("29") || tomorrowW.equals("30") || tomorrowW.equals("31") || tomorrowW.equals("32") || tomorrowW.equals("33") || tomorrowW.equals("34") || tomorrowW.equals("35") || tomorrowW.equals("36") || tomorrowW.equals("37") || tomorrowW.equals("38") || tomorrowW.equals("일1") || tomorrowW.equals("일2") || tomorrowW.equals("일3") || tomorrowW.equals("일4") || tomorrowW.equals("일5") || tomorrowW.equals("대1") || tomorrowW.equals("대2") || tomorrowW.equals("대3") || tomorrowW.equals("대4") || tomorrowW.equals("대5") || emergency) {
                    tomorrowA = true;
                }
            }

        //내일 근무 인덱스 찾기------------------------
        int tomorrown;
        // Turns the recognised code into a 1-based index. A numeric string maps to its own value,
        // so "5" becomes 5.
        if (tomorrowA) {
            if (tomorrowW.equals("1")) {
                tomorrown = 1;
            } else if (tomorrowW.equals("2")) {
                tomorrown = 2;
            } else if (tomorrowW.equals("3")) {
                tomorrown = 3;
            } else if (tomorrowW.equals("4")) {
                tomorrown = 4;
            } else if (tomorrowW.equals("5")) {
                tomorrown = 5;
            } else if (tomorrowW.equals("6")) {
                tomorrown = 6;
            } else if (tomorrowW.equals("7")) {
                tomorrown = 7;
            } else if (tomorrowW.equals("8")) {
                tomorrown = 8;
            } else if (tomorrowW.equals("9")) {
                tomorrown = 9;
            } else if (tomorrowW.equals("10")) {
                tomorrown = 10;
            } else if (tomorrowW.equals("11")) {
                tomorrown = 11;
            } else if (tomorrowW.equals("12")) {
                tomorrown = 12;
            } else if (tomorrowW.equals("13")) {
                tomorrown = 13;
            } else if (tomorrowW.equals("14")) {
                tomorrown = 14;
            } else if (tomorrowW.equals("15")) {
                tomorrown = 15;
            } else if (tomorrowW.equals("16")) {
                tomorrown = 16;
            } else if (tomorrowW.equals("17")) {
                tomorrown = 17;
            } else if (tomorrowW.equals("18")) {
                tomorrown = 18;
            } else if (tomorrowW.equals("19")) {
                tomorrown = 19;
            } else if (tomorrowW.equals("20")) {
                tomorrown = 20;
            } else if (tomorrowW.equals("21")) {
                tomorrown = 21;
            } else if (tomorrowW.equals("22")) {
                tomorrown = 22;
            } else if (tomorrowW.equals("23")) {
                tomorrown = 23;
            } else if (tomorrowW.equals("24")) {
                tomorrown = 24;
            } else if (tomorrowW.equals("25")) {
                tomorrown = 25;
            } else if (tomorrowW.equals("26")) {
                tomorrown = 26;
            } else if (tomorrowW.equals("27")) {
                tomorrown = 27;
            } else if (tomorrowW.equals("28")) {
                tomorrown = 28;
            } else if (tomorrowW.equals("29")) {
                tomorrown = 29;
            } else if (tomorrowW.equals("30")) {
                tomorrown = 30;
            } else if (tomorrowW.equals("31")) {
                tomorrown = 31;
            } else if (tomorrowW.equals("32")) {
                tomorrown = 32;
            } else if (tomorrowW.equals("33")) {
                tomorrown = 33;
            } else if (tomorrowW.equals("34")) {
                tomorrown = 34;
            } else if (tomorrowW.equals("35")) {
                tomorrown = 35;
            } else if (tomorrowW.equals("36")) {
                tomorrown = 36;
            } else if (tomorrowW.equals("37")) {
                tomorrown = 37;
            } else if (tomorrowW.equals("38")) {
                tomorrown = 38;
            } else if (tomorrowW.equals("39")) {
                tomorrown = 39;
            } else if (tomorrowW.equals("40")) {
                tomorrown = 40;
            } else if (tomorrowW.equals("41")) {
                tomorrown = 41;
            } else if (tomorrowW.equals("42")) {
                tomorrown = 42;
            } else if (tomorrowW.equals("43")) {
                tomorrown = 43;
            } else if (tomorrowW.equals("44")) {
                tomorrown = 44;
            } else if (tomorrowW.equals("45")) {
                tomorrown = 45;
            } else if (tomorrowW.equals("46")) {
                tomorrown = 46;
            } else if (tomorrowW.equals("47")) {
                tomorrown = 47;
            } else if (tomorrowW.equals("48")) {
                tomorrown = 48;
            } else if (tomorrowW.equals("49")) {
                tomorrown = 49;
            } else if (tomorrowW.equals("50")) {
                tomorrown = 50;
            } else if (tomorrowW.equals("51")) {
                tomorrown = 51;
            } else if (tomorrowW.equals("52")) {
                tomorrown = 52;
            } else if (tomorrowW.equals("53")) {
                tomorrown = 53;
            } else if (tomorrowW.equals("54")) {
                tomorrown = 54;
            } else if (tomorrowW.equals("55")) {
                tomorrown = 55;
            } else if (tomorrowW.equals("56")) {
                tomorrown = 56;
            } else if (tomorrowW.equals("57")) {
                tomorrown = 57;
            } else if (tomorrowW.equals("58")) {
                tomorrown = 58;
            } else if (tomorrowW.equals("59")) {
                tomorrown = 59;
            } else if (tomorrowW.equals("60")) {
                tomorrown = 60;
            } else if (tomorrowW.equals("61")) {
                tomorrown = 61;
            } else if (tomorrowW.equals("62")) {
                tomorrown = 62;
            } else if (tomorrowW.equals("63")) {
                tomorrown = 63;
            } else if (tomorrowW.equals("64")) {
                tomorrown = 64;
            } else if (tomorrowW.equals("65")) {
                tomorrown = 65;
            } else if (tomorrowW.equals("66")) {
                tomorrown = 66;
            } else if (tomorrowW.equals("67")) {
                tomorrown = 67;
            } else if (tomorrowW.equals("68")) {
                tomorrown = 68;
            } else if (tomorrowW.equals("69")) {
                tomorrown = 69;
            } else if (tomorrowW.equals("70")) {
                tomorrown = 70;
            } else if (tomorrowW.equals("71")) {
                tomorrown = 71;
            } else if (tomorrowW.equals("72")) {
                tomorrown = 72;
            } else if (tomorrowW.equals("73")) {
                tomorrown = 73;
            } else if (tomorrowW.equals("74")) {
                tomorrown = 74;
            } else if (tomorrowW.equals("75")) {
                tomorrown = 75;
            } else if (tomorrowW.equals("76")) {
                tomorrown = 76;
            } else if (tomorrowW.equals("77")) {
                tomorrown = 77;
            } else if (tomorrowW.equals("78")) {
                tomorrown = 78;
            } else if (tomorrowW.equals("79")) {
                tomorrown = 79;
            } else {
                //------------------------그룹별 대기 근무 인덱스-----------------------------
                tomorrown = 100;
                // These group blocks are separate ifs rather than an else-if chain, so each one
                // runs whenever its pattern matches sGroup. The 신답 pattern also covers the branch
                // line, and the inner equals test picks the branch line's numbers.
                if (ShiftManActivity.sGroup.matches(".*신답승무사업소.*")) {
                    if (tomorrowW.equals("대1") || tomorrowW.equals("대6")) {
                        // The branch line uses smaller base numbers than the main line. For
                        // example, "대1" becomes 10 on the branch line and 25 on the main line.
                        if (ShiftManActivity.sGroup.equals("신답승무사업소지선(기관사)")) {
                            tomorrown = 10;
                        } else {
                            tomorrown = 25;
                        }
                    } else if (tomorrowW.equals("대2")) {
                        tomorrown = 26;
                    } else if (tomorrowW.equals("대3") || tomorrowW.equals("대4") || tomorrowW.equals("대23")) {
                        // Several codes share one index and therefore read the same table row.
                        tomorrown = 27;
                    } else if (tomorrowW.equals("대11")) {
                        tomorrown = 41;
                    } else if (tomorrowW.equals("대12")) {
                        tomorrown = 42;
                    } else if (tomorrowW.equals("대13")) {
                        tomorrown = 43;
                    } else if (tomorrowW.equals("대14")) {
                        tomorrown = 44;
                    } else if (tomorrowW.equals("대15")) {
                        // "대15" maps to 15. This is consistent with the branch-line emergency base
                        // of 10: 15 − 10 gives row 5.
                        tomorrown = 15;
                    }
                }
                if (ShiftManActivity.sGroup.matches(".*동대문승무사업소.*")) {
                    if (tomorrowW.equals("대1")) {
                        tomorrown = 38;
                    } else if (tomorrowW.equals("대2")) {
                        tomorrown = 39;
                    } else if (tomorrowW.equals("대3")) {
                        tomorrown = 40;
                    } else if (tomorrowW.equals("대4")) {
                        tomorrown = 41;
                    } else if (tomorrowW.equals("대5") || tomorrowW.equals("대6") || tomorrowW.equals("대7")) {
                        tomorrown = 42;
                    } else if (tomorrowW.equals("대11")) {
                        tomorrown = 62;
                    } else if (tomorrowW.equals("대12")) {
                        tomorrown = 63;
                    } else if (tomorrowW.equals("대13")) {
                        tomorrown = 64;
                    } else if (tomorrowW.equals("대14") || tomorrowW.equals("대15")) {
                        tomorrown = 65;
                    }
                }
                if (ShiftManActivity.sGroup.matches(".*잠실승무사업소.*")) {
                    if (tomorrowW.equals("대1")) {
                        tomorrown = 30;
                    } else if (tomorrowW.equals("대2")) {
                        tomorrown = 31;
                    } else if (tomorrowW.equals("대3")) {
                        tomorrown = 32;
                    } else if (tomorrowW.equals("대4")) {
                        tomorrown = 33;
                    } else if (tomorrowW.equals("대5")) {
                        tomorrown = 34;
                    } else if (tomorrowW.equals("대6")) {
                        tomorrown = 35;
                    } else if (tomorrowW.equals("대61")) {
                        tomorrown = 77;
                    } else if (tomorrowW.equals("대62")) {
                        tomorrown = 78;
                    } else if (tomorrowW.equals("대63")) {
                        tomorrown = 79;
                    } else if (tomorrowW.equals("대64")) {
                        tomorrown = 80;
                    }
                }
                if (ShiftManActivity.sGroup.matches(".*대림승무사업소.*")) {
                    if (tomorrowW.equals("대1")) {
                        tomorrown = 38;
                    } else if (tomorrowW.equals("대2")) {
                        tomorrown = 39;
                    } else if (tomorrowW.equals("대3")) {
                        tomorrown = 40;
                    } else if (tomorrowW.equals("대4")) {
                        tomorrown = 41;
                    } else if (tomorrowW.equals("대5") || tomorrowW.equals("대6") || tomorrowW.equals("대7")) {
                        tomorrown = 42;
                    } else if (tomorrowW.equals("대11")) {
                        tomorrown = 63;
                    } else if (tomorrowW.equals("대12")) {
                        tomorrown = 64;
                    } else if (tomorrowW.equals("대13")) {
                        tomorrown = 65;
                    } else if (tomorrowW.equals("대14") || tomorrowW.equals("대15")) {
                        tomorrown = 66;
                    }
                }
                if (ShiftManActivity.sGroup.matches(".*개화승무사업소.*")) {
                    if (tomorrowW.equals("31") || tomorrowW.equals("대22")) {
                        tomorrown = 14;
                    } else if (tomorrowW.equals("32") || tomorrowW.equals("대23")) {
                        tomorrown = 15;
                    } else if (tomorrowW.equals("대1")) {
                        tomorrown = 16;
                    } else if (tomorrowW.equals("대21")) {
                        tomorrown = 17;
                    } else if (tomorrowW.equals("대51")) {
                        tomorrown = 64;
                    } else if (tomorrowW.equals("대52")) {
                        tomorrown = 65;
                    }
                }
                // Both the branch line and the main line of 신정 enter this block. Only the
                // "대1"/"대기1" and "대11"/"대기11" cases split on the exact branch-line name. The other
                // codes always take the main-line numbers.
                if (ShiftManActivity.sGroup.matches(".*신정승무사업소.*")) {
                    if (tomorrowW.equals("대1") || tomorrowW.equals("대기1")) {
                        if (ShiftManActivity.sGroup.equals("신정승무사업소지선(기관사)")) {
                            tomorrown = 10;
                        } else {
                            tomorrown = 31;
                        }
                    } else if (tomorrowW.equals("대2") || tomorrowW.equals("대기2")) {
                        tomorrown = 32;
                        } else if (tomorrowW.equals("대3")) {
                            tomorrown = 33;
                        } else if (tomorrowW.equals("대4")) {
                            tomorrown = 34;
                        } else if (tomorrowW.equals("대5")) {
                            tomorrown = 35;
                        } else if (tomorrowW.equals("대11") || tomorrowW.equals("대기11")) {
                        if (ShiftManActivity.sGroup.equals("신정승무사업소지선(기관사)")) {
                            tomorrown = 15;
                        } else {
                            tomorrown = 52;
                        }
                    } else if (tomorrowW.equals("대12") || tomorrowW.equals("대기12")) {
                        tomorrown = 53;
                    } else if (tomorrowW.equals("대13") || tomorrowW.equals("대기13") || tomorrowW.equals("대14")) {
                        tomorrown = 54;
                    }
                }
                if (ShiftManActivity.sGroup.matches(".*동작승무사업소.*")) {
                    if (tomorrowW.equals("대1")) {
                        tomorrown = 33;
                    } else if (tomorrowW.equals("대2")) {
                        tomorrown = 34;
                    } else if (tomorrowW.equals("대3")) {
                        tomorrown = 35;
                    } else if (tomorrowW.equals("대4")) {
                        tomorrown = 36;
                    } else if (tomorrowW.equals("대5")) {
                        tomorrown = 37;
                    } else if (tomorrowW.equals("대6")) {
                        tomorrown = 38;
                    } else if (tomorrowW.equals("대7") || tomorrowW.equals("금1") || tomorrowW.equals("금2") || tomorrowW.equals("금3") || tomorrowW.equals("금4") || tomorrowW.equals("금5")) {
                        tomorrown = 39;
                    } else if (tomorrowW.equals("대11")) {
                        tomorrown = 54;
                    } else if (tomorrowW.equals("대12")) {
                        tomorrown = 55;
                    } else if (tomorrowW.equals("대13")) {
                        tomorrown = 56;
                    } else if (tomorrowW.equals("대14")) {
                        tomorrown = 57;
                    }else if (tomorrowW.equals("금6")) {
                    tomorrown = 49;
                } else if (tomorrowW.equals("금7")) {
                    tomorrown = 50;
                } else if (tomorrowW.equals("금8")) {
                    tomorrown = 51;
                }
                }
                if (ShiftManActivity.sGroup.matches(".*수서승무사업소.*")) {
                    if (tomorrowW.equals("대1")) {
                        tomorrown = 30;
                    } else if (tomorrowW.equals("대2")) {
                        tomorrown = 31;
                    } else if (tomorrowW.equals("대3")) {
                        tomorrown = 32;
                    } else if (tomorrowW.equals("대4")) {
                        tomorrown = 33;
                    } else if (tomorrowW.equals("대5")) {
                        tomorrown = 34;
                    } else if (tomorrowW.equals("대11")) {
                        tomorrown = 51;
                    } else if (tomorrowW.equals("대12")) {
                        tomorrown = 52;
                    } else if (tomorrowW.equals("대13")) {
                        tomorrown = 53;
                    }
                }
                if (ShiftManActivity.sGroup.matches(".*상계승무사업소.*")) {

                    // In this group the "일" and "대" codes share indices, and the "야" codes share
                    // the "대1x" emergency indices.
                    if (tomorrowW.equals("일1") || tomorrowW.equals("대1")) {
                        tomorrown = 39;
                    } else if (tomorrowW.equals("일2") || tomorrowW.equals("대2")) {
                        tomorrown = 40;
                    } else if (tomorrowW.equals("일3") || tomorrowW.equals("대3")) {
                        tomorrown = 41;
                    } else if (tomorrowW.equals("일4") || tomorrowW.equals("대4")) {
                        tomorrown = 42;
                    } else if (tomorrowW.equals("일5") || tomorrowW.equals("대5")) {
                        tomorrown = 43;
                    } else if (tomorrowW.equals("야11") || tomorrowW.equals("대11")) {
                        tomorrown = 62;
                    } else if (tomorrowW.equals("야12") || tomorrowW.equals("대12")) {
                        tomorrown = 63;
                    } else if (tomorrowW.equals("야13") || tomorrowW.equals("대13")) {
                        tomorrown = 64;
                    } else if (tomorrowW.equals("야14") || tomorrowW.equals("대14")) {
                        tomorrown = 65;
                    } else if (tomorrowW.equals("야15") || tomorrowW.equals("대15") || tomorrowW.equals("야16") || tomorrowW.equals("야17")) {
                        tomorrown = 66;
                    }
                }
                if (ShiftManActivity.sGroup.matches(".*지축승무사업소.*")) {
                    if (tomorrowW.equals("대1")) {
                        tomorrown = 35;
                    } else if (tomorrowW.equals("대2")) {
                        tomorrown = 36;
                    } else if (tomorrowW.equals("대3")) {
                        tomorrown = 37;
                    } else if (tomorrowW.equals("대4")) {
                        tomorrown = 38;
                    } else if (tomorrowW.equals("대5")) {
                        tomorrown = 39;
                    } else if (tomorrowW.equals("대11")) {
                        tomorrown = 58;
                    } else if (tomorrowW.equals("대12")) {
                        tomorrown = 59;
                    } else if (tomorrowW.equals("대13")) {
                        tomorrown = 60;
                    } else if (tomorrowW.equals("대14")) {
                        tomorrown = 61;
                    }
                }
                // These two groups never set tomorrowA in the classification above. As a result
                // their "D" mappings only matter if tomorrowA is true, and on the code shown it
                // never is.
                if (ShiftManActivity.sGroup.matches(".*광안승무사업소.*") || ShiftManActivity.sGroup.matches(".*광안승무지소.*")) {
                    if (tomorrowW.equals("D1")) {
                        tomorrown = 55;
                    } else if (tomorrowW.equals("D2")) {
                        tomorrown = 56;
                    }

                }
                if (ShiftManActivity.sGroup.matches(".*호포승무사업소.*")) {
                    if (tomorrowW.equals("D1")) {
                        tomorrown = 58;
                    } else if (tomorrowW.equals("D2")) {
                        tomorrown = 59;
                    }
                }
            }
        } else {
            // A code that was not recognised gets index 100. It is never used as a row, because
            // the display branch that reads the tables requires tomorrowA.
            tomorrown = 100;
        }

        //다음날 날짜 계산
        int nextY = tomorrow_year;
        int nextM = tomorrow_month;
        // Works out the calendar date one day after the duty day. This date decides whether the
        // emergency tables use the holiday, Saturday or weekday variant. For example, with 31 as
        // the last day and 12 as the month, the duty day 31 rolls over to day 1 of month 1 in the
        // following year.
        int nextD = widgettomorrow;
        // Only equality with thisMonthLastDay triggers the rollover, so a widgettomorrow past the
        // last day just keeps counting upward.
        if (nextD == thisMonthLastDay) {
            nextD = 1;
            if (nextM == 12) {
                nextY = nextY + 1;
                nextM = 1;
            } else {
                nextM = nextM + 1;
            }
        } else {
            nextD = nextD + 1;
        }
        int tomorrowyoil;
        // The duty day's weekday is the widget's weekday plus one, wrapping 6 to 0. If widgetyoil
        // is 3, the duty day is 4 and the day after is 5.
        if (widgetyoil == 6) {
            tomorrowyoil = 0;
        } else {
            tomorrowyoil = widgetyoil + 1;
        }
        int nextyoil;
        // This repeats the wrap once more to get the weekday of the day after the duty day.
        if (tomorrowyoil == 6) {
            nextyoil = 0;
        } else {
            nextyoil = tomorrowyoil + 1;
        }
        int nextholiday = 0;
        // A day of week of 0 counts as a holiday, as do the fixed annual dates and the per-year
        // lists. A year that is not listed gets only the fixed annual dates and weekday 0. Any new
        // holidays have to be added both here and in the matching check on the duty day.
        if(nextyoil == 0 || (nextM == 1 && nextD == 1) || (nextM == 3 && nextD == 1) || (nextM == 5 && nextD == 5) || (nextM == 6 && nextD == 6) || (nextM == 8 && nextD == 15) || (nextM == 10 && nextD == 3) || (nextM == 10 && nextD == 9) || (nextM == 12 && nextD == 25) || (nextY == 2022 && ((nextM == 2 && (nextD == 1 || nextD ==2)) || (nextM == 9 && nextD == 12) || (nextM == 10 && nextD == 10) || (nextM == 1 && nextD == 31) || (nextM == 5 && nextD == 8) || (nextM == 9 && nextD == 12)|| (nextM == 3 && nextD == 9)|| (nextM == 6 && nextD == 1)|| (nextM == 9 && (nextD == 9 || nextD == 10 || nextD == 11)))) || (nextY == 2023 && ((nextM == 1 && (nextD == 21 || nextD == 22 || nextD == 23)) || (nextM == 1 && nextD == 24) || (nextM == 5 && nextD == 27)|| (nextM == 5 && nextD == 29)|| (nextM == 9 && (nextD == 28 || nextD == 29|| nextD == 30)))) || (nextY == 2024 && ((nextM == 2 && (nextD == 9 || nextD == 10|| nextD == 11)) || (nextM == 2 && nextD == 12) || (nextM == 5 && nextD == 6) || (nextM == 4 && nextD == 10) || (nextM == 5 && nextD == 15) || (nextM == 9 && (nextD == 16 || nextD == 17|| nextD == 18))))|| (nextY == 2025 && ((nextM == 1 && (nextD == 28 || nextD == 29|| nextD == 30)) || (nextM == 3 && nextD == 3) || (nextM == 5 && nextD == 6) || (nextM == 10 && nextD == 8) || (nextM == 5 && nextD == 5) || (nextM == 10 && (nextD == 5|| nextD == 6|| nextD == 7))))|| (nextY == 2026 && ((nextM == 2 && (nextD == 16|| nextD == 17|| nextD == 18)) || (nextM == 3 && nextD == 2) || (nextM == 8 && nextD == 17) || (nextM == 10 && nextD == 5) || (nextM == 5 && nextD == 24)|| (nextM == 9 && (nextD == 24|| nextD == 25|| nextD == 26))))|| (nextY == 2027 && ((nextM == 2 && (nextD == 6|| nextD == 7|| nextD == 8)) || (nextM == 2 && nextD == 9) || (nextM == 8 && nextD == 16) || (nextM == 10 && nextD == 4) || (nextM == 10 && nextD == 11) || (nextM == 5 && nextD == 13) || (nextM == 9 && (nextD == 14|| nextD == 15|| nextD == 16))))) {
            // The three values are used this way in the display step: 2 for holiday, 1 for
            // Saturday and 0 for weekday.
            nextholiday = 2;//2는 다음날이 휴일
        } else if(nextyoil == 6){
            nextholiday = 1;//1은 다음날이 토요일, 0은 다음날이 평일
        }


        //-------------표시-----------------
        String tomorrowT;
        // This stays empty if the code is not recognised. In that case the day-type label never
        // appears.
        String tomorrowyoilD = "";

            if (tomorrowA) {


                // work is the group's first emergency code number. Emergency rows are numbered
                // from it, while ordinary rows are numbered from 1.
                int work;
                //-----------------------------------근무지 그룹 Start---------------
                if (ShiftManActivity.sGroup.matches(".*동대문승무사업소.*")) {
                    work = 39;
                } else if (ShiftManActivity.sGroup.matches(".*대림승무사업소.*")) {
                    work = 40;
                } else if (ShiftManActivity.sGroup.equals("신답승무사업소지선(기관사)")) {
                    work = 10;
                } else if (ShiftManActivity.sGroup.matches(".*신답승무사업소.*")) {
                    work = 27;
                } else if (ShiftManActivity.sGroup.matches(".*동작승무사업소.*")) {
                    work = 33;
                } else if (ShiftManActivity.sGroup.equals("신정승무사업소지선(기관사)")) {
                    work = 10;
                } else if (ShiftManActivity.sGroup.matches(".*신정승무사업소.*")) {
                    work = 33;
                } else if (ShiftManActivity.sGroup.matches(".*수서승무사업소.*")) {
                    work = 32;
                } else if (ShiftManActivity.sGroup.matches(".*지축승무사업소.*")) {
                    work = 37;
                } else if (ShiftManActivity.sGroup.matches(".*상계승무사업소.*")) {
                    work = 39;
                } else if (ShiftManActivity.sGroup.matches(".*잠실승무사업소.*")) {
                    work = 61;
                } else if (ShiftManActivity.sGroup.matches(".*대저승무사업소.*")) {
                    work = 14;
                } else if (ShiftManActivity.sGroup.matches(".*광안승무사업소.*") || ShiftManActivity.sGroup.matches(".*광안승무지소.*")) {
                    work = 19;
                } else if (ShiftManActivity.sGroup.matches(".*호포승무사업소.*")) {
                    work = 20;
                } else if (ShiftManActivity.sGroup.matches(".*개화승무사업소.*")) {
                    work = 51;
                } else {
                    work = 39;
                }
                //-----------------------------------근무지그룹 END-----------------

                int TEMLL;
                if (emergency) {
                    // Converts the emergency index into a 0-based row. For 동대문, code "45" gives 45
                    // − 39 = 6, and "대11" → 62 gives row 23.
                    TEMLL = tomorrown - work;

                    // If an emergency code's index is below the base, it is clamped to row 0 so
                    // that the list is never read at a negative index.
                    if (TEMLL < 0) {
                        TEMLL = 0;
                    }
                } else {
                    // Ordinary codes are 1-based, so "1" reads row 0.
                    TEMLL = tomorrown - 1;
                }

                // Starts empty, so a failed lookup below still yields a string that can be
                // concatenated.
                tomorrowT = "";
                // 표에 없는 근무면 시간 없이 표시
                if (tomorrowyoil == 0 || (tomorrow_month == 1 && widgettomorrow == 1) || (tomorrow_month == 3 && widgettomorrow == 1) || (tomorrow_month == 5 && widgettomorrow == 5) || (tomorrow_month == 6 && widgettomorrow == 6) || (tomorrow_month == 8 && widgettomorrow == 15) || (tomorrow_month == 10 && widgettomorrow == 3) || (tomorrow_month == 10 && widgettomorrow == 9) || (tomorrow_month == 12 && widgettomorrow == 25) || (tomorrow_year == 2022 && ((tomorrow_month == 2 && (widgettomorrow == 1 || widgettomorrow ==2)) || (tomorrow_month == 9 && widgettomorrow == 12) || (tomorrow_month == 10 && widgettomorrow == 10) || (tomorrow_month == 1 && widgettomorrow == 31) || (tomorrow_month == 5 && widgettomorrow == 8) || (tomorrow_month == 9 && widgettomorrow == 12)|| (tomorrow_month == 3 && widgettomorrow == 9)|| (tomorrow_month == 6 && widgettomorrow == 1)|| (tomorrow_month == 9 && (widgettomorrow == 9 || widgettomorrow == 10 || widgettomorrow == 11)))) || (tomorrow_year == 2023 && ((tomorrow_month == 1 && (widgettomorrow == 21 || widgettomorrow == 22 || widgettomorrow == 23)) || (tomorrow_month == 1 && widgettomorrow == 24) || (tomorrow_month == 5 && widgettomorrow == 27)|| (tomorrow_month == 5 && widgettomorrow == 29)|| (tomorrow_month == 9 && (widgettomorrow == 28 || widgettomorrow == 29|| widgettomorrow == 30)))) || (tomorrow_year == 2024 && ((tomorrow_month == 2 && (widgettomorrow == 9 || widgettomorrow == 10|| widgettomorrow == 11)) || (tomorrow_month == 2 && widgettomorrow == 12) || (tomorrow_month == 5 && widgettomorrow == 6) || (tomorrow_month == 4 && widgettomorrow == 10) || (tomorrow_month == 5 && widgettomorrow == 15) || (tomorrow_month == 9 && (widgettomorrow == 16 || widgettomorrow == 17|| widgettomorrow == 18))))|| (tomorrow_year == 2025 && ((tomorrow_month == 1 && (widgettomorrow == 28 || widgettomorrow == 29|| widgettomorrow == 30)) || (tomorrow_month == 3 && widgettomorrow == 3) || (tomorrow_month == 5 && widgettomorrow == 6) || (tomorrow_month == 10 && widgettomorrow == 8) || (tomorrow_month == 5 && widgettomorrow == 5) || (tomorrow_month == 10 && (widgettomorrow == 5|| widgettomorrow == 6|| widgettomorrow == 7))))|| (tomorrow_year == 2026 && ((tomorrow_month == 2 && (widgettomorrow == 16|| widgettomorrow == 17|| widgettomorrow == 18)) || (tomorrow_month == 3 && widgettomorrow == 2) || (tomorrow_month == 8 && widgettomorrow == 17) || (tomorrow_month == 10 && widgettomorrow == 5) || (tomorrow_month == 5 && widgettomorrow == 24)|| (tomorrow_month == 9 && (widgettomorrow == 24|| widgettomorrow == 25|| widgettomorrow == 26))))|| (tomorrow_year == 2027 && ((tomorrow_month == 2 && (widgettomorrow == 6|| widgettomorrow == 7|| widgettomorrow == 8)) || (tomorrow_month == 2 && widgettomorrow == 9) || (tomorrow_month == 8 && widgettomorrow == 16) || (tomorrow_month == 10 && widgettomorrow == 4) || (tomorrow_month == 10 && widgettomorrow == 11) || (tomorrow_month == 5 && widgettomorrow == 13) || (tomorrow_month == 9 && (widgettomorrow == 14|| widgettomorrow == 15|| widgettomorrow == 16))))) {
                    // The table is chosen from two things: whether the duty day is a holiday,
                    // Saturday or weekday, and, for emergency codes, the same class of the day
                    // after. The label letters record which pair was used.
                    try {
                        if (emergency) {
                            if (nextholiday == 2) {
                                tomorrowyoilD = "휴휴";
                                tomorrowT = ShiftManActivity.D.D9.get(TEMLL).iStartTime + "시" + ShiftManActivity.D.D9.get(TEMLL).iStartMin + "분";//9
                            } else if (nextholiday == 1) {
                                tomorrowyoilD = "휴토";
                                tomorrowT = ShiftManActivity.D.D10.get(TEMLL).iStartTime + "시" + ShiftManActivity.D.D10.get(TEMLL).iStartMin + "분";//10
                            } else {
                                tomorrowyoilD = "휴평";
                                tomorrowT = ShiftManActivity.D.D6.get(TEMLL).iStartTime + "시" + ShiftManActivity.D.D6.get(TEMLL).iStartMin + "분";//6
                            }
                        } else {
                            tomorrowyoilD = "휴";
                            // A start hour of 0 in the ordinary tables displays as "운휴". The text
                            // below then replaces the whole of tomorrowW with "운휴".
                            if (ShiftManActivity.D.D3.get(TEMLL).iStartTime == 0) {
                                tomorrowT = "운휴";
                            } else {
                                tomorrowT = ShiftManActivity.D.D3.get(TEMLL).iStartTime + "시" + ShiftManActivity.D.D3.get(TEMLL).iStartMin + "분";//3
                            }
                        }
                    } catch (Exception e) {
                        // 시간 없이 요일 구분만 표시
                    }
                } else {
                    try {
                        // A Saturday duty day only distinguishes emergency from ordinary. Unlike
                        // the weekday and holiday cases, it does not look at the class of the
                        // following day.
                        if (tomorrowyoil == 6) {
                            if (emergency) {
                                tomorrowyoilD = "토휴";
                                tomorrowT = ShiftManActivity.D.D5.get(TEMLL).iStartTime + "시" + ShiftManActivity.D.D5.get(TEMLL).iStartMin + "분";//5
                            } else {
                                tomorrowyoilD = "토";
                                if (ShiftManActivity.D.D2.get(TEMLL).iStartTime == 0) {
                                    tomorrowT = "운휴";
                                } else {
                                    tomorrowT = ShiftManActivity.D.D2.get(TEMLL).iStartTime + "시" + ShiftManActivity.D.D2.get(TEMLL).iStartMin + "분";//2
                                }
                            }
                        } else if (emergency) {
                            if (nextholiday == 2) {
                                tomorrowyoilD = "평휴";
                                tomorrowT = ShiftManActivity.D.D8.get(TEMLL).iStartTime + "시" + ShiftManActivity.D.D8.get(TEMLL).iStartMin + "분";//8
                            } else if (nextholiday == 1) {
                                tomorrowyoilD = "평토";
                                tomorrowT = ShiftManActivity.D.D7.get(TEMLL).iStartTime + "시" + ShiftManActivity.D.D7.get(TEMLL).iStartMin + "분";//7
                            } else {
                                tomorrowyoilD = "평평";
                                tomorrowT = ShiftManActivity.D.D4.get(TEMLL).iStartTime + "시" + ShiftManActivity.D.D4.get(TEMLL).iStartMin + "분";//4
                            }
                        } else {
                            tomorrowyoilD = "평";
                            tomorrowT = ShiftManActivity.D.D1.get(TEMLL).iStartTime + "시" + ShiftManActivity.D.D1.get(TEMLL).iStartMin + "분";//1
                        }
                    } catch (Exception e) {
                        // 시간 없이 요일 구분만 표시
                    }
                }
        } else {
            // A code that is not recognised gets no time. Because of the tests below, this text is
            // shown only when the code contains "대기".
            tomorrowT = "쉬는날";
        }
        // The final text is the code, a space, the label, a newline and the time, for example "5
        // 평\n7시30분". An unrecognised code that does not contain "대기" is left as it came in.
        if (tomorrowA) {
            if (tomorrowT.equals("운휴")) {
                tomorrowW = "운휴";
            } else {
                tomorrowW = tomorrowW + " " + tomorrowyoilD + "\n" + tomorrowT;
            }
        } else if (tomorrowW.matches(".*대기.*")) {
            tomorrowW = tomorrowW + "\n" + tomorrowT;
        }
        // Two placeholder forms, "~" with and without surrounding spaces, are both replaced by
        // "비번". The check runs last, so it sees whatever text the steps above produced.
        if (tomorrowW.equals("~") || tomorrowW.equals("  ~  ")) {
            tomorrowW = "비번";
        }

    }

}
