/*
 * Builds the cells of a month grid from a list of DayInfo2 entries, one cell per entry, each with
 * a day label, a second label and twelve work-text columns. Each bind in getView reads the shown
 * month, year, day offset, today position, column flags, office strings and text-size offsets from
 * static fields of ShiftManActivity2 and ShiftManActivity, so changes to those fields show only in
 * cells bound afterwards. Looks are layered in a fixed order: reset, flagged date, stripes, team
 * column, today, red text, hiding, sizes. A later step can overwrite an earlier one on the same
 * view. A DayViewHolde kept in each cell's tag holds the child views, so a recycled cell is bound
 * without new lookups.
 */
package kr.co.fenrorex.smworktime;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The adapter itself keeps only the list and the layout id, and takes everything else from statics
 * at each bind. currentMonth and firstDayOffset are overwritten on every getView call. The two
 * point fields keep their values from one bind to the next.
 */
public class CalendarAdapter2 extends BaseAdapter {
    private Context mContext;
    /**
     * Layout resource inflated for each new cell. It must contain every day2_cell id looked up in
     * getView, because findViewById returns null for a missing id and the bind calls methods on
     * those views.
     */
    private int mResource;
    private LayoutInflater mLiInflater;
    /**
     * The caller's list, kept by reference rather than copied. getCount and getItem read it on
     * every call, so entries the caller adds or removes show up in the next call.
     */
    private ArrayList<DayInfo2> mDayList2;

    /**
     * The inflater is fetched once from the given context and reused for every new cell.
     */
    public CalendarAdapter2(Context context, int resource, ArrayList<DayInfo2> object) {
        mContext = context;
        mDayList2 = object;
        mResource = resource;
        mLiInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * One cell per list entry, null entries included; getView returns a null entry's view without
     * setting anything in it.
     */
    public int getCount() {
        return mDayList2.size();
    }

    /**
     * Returns the entry at position; ArrayList.get throws IndexOutOfBoundsException for a position
     * outside the list.
     */
    public Object getItem(int position) {
        return mDayList2.get(position);
    }

    /**
     * Every position reports id 0, so ids do not tell cells apart.
     */
    public long getItemId(int position) {
        return 0;
    }

    public Object getResources() {
        return null;
    }

    /**
     * Copied from ShiftManActivity2.getmThisMonthCalendar2 at the start of every bind. It is
     * compared with the month numbers in the flag chain and with ShiftManActivity.nowmonth in the
     * today test.
     */
    private int currentMonth;
    /**
     * Copied from ShiftManActivity2.lastDayCount2 at the start of every bind. Subtracting it from
     * the position turns a grid position into the day number used to derive dchange.
     */
    private int firstDayOffset;

    /**
     * Text-size offsets added to a base size of 13, where 0 means leave sizes unchanged. They are
     * copied from ShiftManActivity only while Pointcheckbox is true. When it is false they keep
     * the last copied or clamped values, not zero.
     */
    private int Day2Pointgive = 0, Work2Pointgive = 0;


    /**
     * Binds one calendar cell. The order is: derive the day index, fill the texts, restore the
     * layout's look, mark a flagged date, stripe the columns, highlight the team column, colour
     * today, colour off-duty entries red, hide unselected columns, and finally apply font sizes.
     * Later steps overwrite colours set by earlier ones on the same view, so reordering the steps
     * changes what is shown.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        // Example: with lastDayCount2 = 3, positions 0, 1 and 2 give day -2, -1 and 0, and
        // position 3 gives day 1.
        firstDayOffset = ShiftManActivity2.lastDayCount2;
        final DayViewHolde holder;
        // Becomes 1 when the cell's month and dchange match an entry of the flag chain. That chain
        // runs only for in-month cells, so the value is 0 for every other cell.
        int payflag = 0;
        int day = position - firstDayOffset + 1;
        int dchange;
        currentMonth = ShiftManActivity2.getmThisMonthCalendar2;
        // Local copy of ShiftManActivity2.getmThisYearCalendar2, used only by the year-specific
        // flag entries and the today test.
        int mCurrentYear= ShiftManActivity2.getmThisYearCalendar2;


        // dchange is the value the flag chain compares, derived from day. Traced: a day below 12
        // gives day - 1 (5 gives 4); day 12 gives 32; day 23 gives 33 when thismonthlastdays2 is
        // not 31; any other day of 23 or more gives day - 3 in that case (25 gives 22); everything
        // else gives day - 2 (15 gives 13, and 25 gives 23 when thismonthlastdays2 is 31). The
        // largest dchange any entry compares is 31, so 32 and 33 are never flagged.
        if (day<12){
            dchange= day-1;
        }else if (day == 12 ){
            dchange= day +20;
        }else if ((day>=23) && (day <= 22 || ShiftManActivity2.thismonthlastdays2 != 31)){
            if ((day==23) && (ShiftManActivity2.thismonthlastdays2 != 31)){
                dchange=day+10;
            } else {
                dchange= day-3;
            }
        } else {
            dchange = day-2;
        }


        // The offsets come from ShiftManActivity rather than ShiftManActivity2. They are stored in
        // fields instead of locals, so the clamp at the end of the bind writes a lower bound back
        // that later binds also see.
        if (ShiftManActivity.Pointcheckbox) {
            Day2Pointgive = ShiftManActivity.Day2Point;
            Work2Pointgive = ShiftManActivity.Work2Point;
        }



        // The entry is read before the view is prepared. A null entry still gets a cell inflated
        // and tagged, but no text, colour or size is set in it.
        DayInfo2 cur = mDayList2.get(position);

        // Standard view recycling: inflate and look up the children once, then keep them in the
        // tag. A recycled view keeps every colour, typeface, text scale and visibility set during
        // an earlier bind until the bind below sets them back to the layout's.
        if(convertView == null) {
            // A new cell is inflated only when the list has no view to recycle. Its tag is set
            // right after, so the recycling branch can cast it back later.
            convertView = mLiInflater.inflate(mResource, null);

            holder = new DayViewHolde();
            holder.llBackground = (LinearLayout) convertView.findViewById(R.id.day2_cell_ll_background);
            // Each work column and label must exist under its id in the layout, or its field stays
            // null and the first setText on it fails.
            holder.tvDay = (TextView) convertView.findViewById(R.id.day2_cell_tv_day);
            holder.tvDay3 = (TextView) convertView.findViewById(R.id.day2_cell_tv_day3);
            holder.tvWork1 = (TextView) convertView.findViewById(R.id.day2_cell_tv_work);
            holder.tvWork2 = (TextView) convertView.findViewById(R.id.day2_cell_tv_work2);
            holder.tvWork3 = (TextView) convertView.findViewById(R.id.day2_cell_tv_work3);
            holder.tvWork4 = (TextView) convertView.findViewById(R.id.day2_cell_tv_work4);
            holder.tvWork5 = (TextView) convertView.findViewById(R.id.day2_cell_tv_work5);
            holder.tvWork6 = (TextView) convertView.findViewById(R.id.day2_cell_tv_work6);
            holder.tvWork7 = (TextView) convertView.findViewById(R.id.day2_cell_tv_work7);
            holder.tvWork8 = (TextView) convertView.findViewById(R.id.day2_cell_tv_work8);
            holder.tvWork9 = (TextView) convertView.findViewById(R.id.day2_cell_tv_work9);
            holder.tvWork10 = (TextView) convertView.findViewById(R.id.day2_cell_tv_work10);
            holder.tvWork11 = (TextView) convertView.findViewById(R.id.day2_cell_tv_work11);
            holder.tvWork12 = (TextView) convertView.findViewById(R.id.day2_cell_tv_work12);

            // Storing the holder in the tag is what lets a later bind of this same view skip all
            // the findViewById calls.
            convertView.setTag(holder);

        } else {
            // The tag is the holder stored when this view was first inflated, so any convertView
            // handed back here must come from this adapter.
            holder = (DayViewHolde)convertView.getTag();
        }
        // Logs the bind's start time in milliseconds under the tag MY_LOG at verbose level.
        // In-month cells log a second time once their branch starts.
        Log.v("MY_LOG", "in "+System.currentTimeMillis());
        if (cur != null) {
            // Texts come straight from the entry. The rules further down read tvDay's text back
            // from the view, so the marker tests see exactly what is set here.
            holder.tvDay.setText(cur.getDay());
            holder.tvDay3.setText(cur.getDay3());
            holder.tvWork1.setText(cur.getWork1());
            holder.tvWork2.setText(cur.getWork2());
            holder.tvWork3.setText(cur.getWork3());
            holder.tvWork4.setText(cur.getWork4());
            holder.tvWork5.setText(cur.getWork5());
            holder.tvWork6.setText(cur.getWork6());
            holder.tvWork7.setText(cur.getWork7());
            holder.tvWork8.setText(cur.getWork8());
            holder.tvWork9.setText(cur.getWork9());
            holder.tvWork10.setText(cur.getWork10());
            holder.tvWork11.setText(cur.getWork11());
            holder.tvWork12.setText(cur.getWork12());

            // A recycled view first gets back the layout's look, which the rules below change
            // only on some cells: black text, no background, normal typeface, full width, shown.
            holder.tvDay.setTextColor(Color.BLACK);
            // The today branch gives tvDay a coloured background. Clearing it here keeps that
            // colour from staying on a recycled cell that is no longer today.
            holder.tvDay.setBackground(null);
            // Resetting visibility to VISIBLE here means the later column rules only ever need to
            // hide columns, never show them again.
            for (TextView work : new TextView[] {holder.tvWork1, holder.tvWork2, holder.tvWork3,
                    holder.tvWork4, holder.tvWork5, holder.tvWork6, holder.tvWork7, holder.tvWork8,
                    holder.tvWork9, holder.tvWork10, holder.tvWork11, holder.tvWork12}) {
                work.setTextColor(Color.BLACK);
                work.setBackground(null);
                work.setTypeface(null, Typeface.NORMAL);
                // Scale 1 undoes the 0.8 narrowing that the excluded grid positions receive.
                work.setTextScaleX(1);
                work.setVisibility(View.VISIBLE);
            }

            // Every flag, stripe, colour, hiding and size rule below runs only for in-month cells.
            // An out-of-month cell keeps its texts on the reset look.
            if(cur.isInMonth()) {
                Log.v("MY_LOG", "out "+System.currentTimeMillis());
                // The chain compares dchange, not day, with fixed month and value pairs. Entries
                // without a year test apply every year; the later ones apply only in the year they
                // name. Any match sets payflag to 1, and every branch sets the same value, so
                // entry order does not change the result. Example: day 6 gives dchange 5, which
                // matches the month-5 entry with value 5 in any year.
                if ((currentMonth==1) && (dchange == 1)) {
                    payflag=1;
                } else if ((currentMonth==3) && (dchange == 1)){
                payflag=1;
                } else if ((currentMonth==5) && (dchange == 5)){
                payflag=1;
                } else if ((currentMonth==6) && (dchange == 6)){
                payflag=1;
                } else if ((currentMonth==8) && (dchange == 15)){
                payflag=1;
                } else if ((currentMonth==10) && (dchange == 3)){
                payflag=1;
                } else if ((currentMonth==10) && (dchange == 9)) {
                payflag=1;
                } else if ((currentMonth==12) && (dchange == 25)) {
                payflag=1;
                } else if((mCurrentYear ==2022) && ((currentMonth==2) && ((dchange == 1) || (dchange == 2)))) {
                payflag=1;
                } else if((mCurrentYear ==2022) && ((currentMonth==9) && (dchange == 12))) {
                payflag=1;
                } else if((mCurrentYear ==2022) && ((currentMonth==10) && (dchange == 10))) {
                payflag=1;
                } else if((mCurrentYear ==2022) && ((currentMonth==1) && (dchange == 31))) {
                    payflag=1;
                } else if((mCurrentYear ==2022) && ((currentMonth==5) && (dchange == 8))) {
                    payflag=1;
                } else if((mCurrentYear ==2022) && ((currentMonth==9) && (dchange == 12))) {
                    payflag=1;
                } else if((mCurrentYear ==2022) && ((currentMonth==3) && (dchange == 9))) {
                    payflag=1;
                } else if((mCurrentYear ==2022) && ((currentMonth==6) && (dchange == 1))) {
                    payflag=1;
                } else if((mCurrentYear ==2022) && ((currentMonth==9) && ((dchange == 9) || (dchange == 10) || (dchange == 11)))) {
                    payflag=1;
                } else if((mCurrentYear ==2023) && ((currentMonth==1) && ((dchange == 21) || (dchange == 22) || (dchange == 23)))) {
                payflag=1;
                } else if((mCurrentYear ==2023) && ((currentMonth==1) && (dchange == 24))) {
                payflag=1;
                } else if((mCurrentYear ==2023) && ((currentMonth==5) && (dchange == 27))) {
                payflag=1;
                } else if((mCurrentYear ==2023) && ((currentMonth==5) && (dchange == 29))) {
                payflag=1;
                } else if((mCurrentYear ==2023) && ((currentMonth==9) && ((dchange == 28) || (dchange == 29) || (dchange == 30)))) {
                payflag=1;
                } else if((mCurrentYear ==2024) && ((currentMonth==2) && ((dchange == 9) || (dchange == 10) || (dchange == 11)))) {
                    payflag=1;
                } else if((mCurrentYear ==2024) && ((currentMonth==2) && (dchange == 12))) {
                payflag=1;
                } else if((mCurrentYear ==2024) && ((currentMonth==5) && (dchange == 6))) {
                payflag=1;
                } else if((mCurrentYear ==2024) && ((currentMonth==4) && (dchange == 10))) {
                payflag=1;
                } else if((mCurrentYear ==2024) && ((currentMonth==5) && (dchange == 15))) {
                payflag=1;
                } else if((mCurrentYear ==2024) && ((currentMonth==9) && ((dchange == 16) || (dchange == 17) || (dchange == 18)))) {
                payflag=1;
                } else if((mCurrentYear ==2025) && ((currentMonth==1) && ((dchange == 28) || (dchange == 29) || (dchange == 30)))) {
                payflag=1;
                } else if((mCurrentYear ==2025) && ((currentMonth==3) && (dchange == 3))) {
                payflag=1;
                } else if((mCurrentYear ==2025) && ((currentMonth==5) && (dchange == 6))) {
                payflag=1;
                } else if((mCurrentYear ==2025) && ((currentMonth==10) && (dchange == 8))) {
                payflag=1;
                } else if((mCurrentYear ==2025) && ((currentMonth==5) && (dchange == 5))) {
                payflag=1;
                } else if((mCurrentYear ==2025) && ((currentMonth==10) && ((dchange == 5) || (dchange == 6) || (dchange == 7)))) {
                payflag=1;
                } else if((mCurrentYear ==2026) && ((currentMonth==2) && ((dchange == 16) || (dchange == 17) || (dchange == 18)))) {
                payflag=1;
                } else if((mCurrentYear ==2026) && ((currentMonth==3) && (dchange == 2))) {
                payflag=1;
                } else if((mCurrentYear ==2026) && ((currentMonth==8) && (dchange == 17))) {
                payflag=1;
                } else if((mCurrentYear ==2026) && ((currentMonth==10) && (dchange == 5))) {
                payflag=1;
                } else if((mCurrentYear ==2026) && ((currentMonth==5) && (dchange == 24))) {
                payflag=1;
                } else if((mCurrentYear ==2026) && ((currentMonth==9) && ((dchange == 24) || (dchange == 25) || (dchange == 26)))) {
                payflag=1;
                } else if((mCurrentYear ==2027) && ((currentMonth==2) && ((dchange == 6) || (dchange == 7) || (dchange == 8)))) {
                payflag=1;
                } else if((mCurrentYear ==2027) && ((currentMonth==2) && (dchange == 9))) {
                payflag=1;
                } else if((mCurrentYear ==2027) && ((currentMonth==8) && (dchange == 16))) {
                payflag=1;
                } else if((mCurrentYear ==2027) && ((currentMonth==10) && (dchange == 4))) {
                payflag=1;
                } else if((mCurrentYear ==2027) && ((currentMonth==10) && (dchange == 11))) {
                payflag=1;
                } else if((mCurrentYear ==2027) && ((currentMonth==5) && (dchange == 13))) {
                payflag=1;
                } else if((mCurrentYear ==2027) && ((currentMonth==9) && ((dchange == 14) || (dchange == 15) || (dchange == 16)))) {
                payflag=1;
                }

                // Stripes the columns. wcolorchangecount counts how many of columns 1 to k are
                // visible, and column k + 1 turns light grey when that count is odd. Hidden
                // columns get a background too but are made GONE later, so only visible columns
                // alternate. Example: with columns 1, 3 and 4 visible, column 3 sees count 1
                // (grey) and column 4 sees count 2 (no grey), so the shown order is plain, grey,
                // plain.
                int wcolorchangecount=0;
                if (ShiftManActivity2.viewcheck_boolean1) {
                    wcolorchangecount=wcolorchangecount+1;
                }
                if (ShiftManActivity2.viewcheck_boolean2) {
                    wcolorchangecount=wcolorchangecount+1;
                }

                // For column 2 the count so far is 1 exactly when column 1 is visible, so the flag
                // is tested directly instead of the count.
                if (ShiftManActivity2.viewcheck_boolean1) {
                    holder.tvWork2.setBackgroundColor(Color.rgb(247,247,247));
                }

                // Column 3 is grey when exactly one of columns 1 and 2 is visible: both visible
                // gives a count of 2, neither gives 0.
                if (wcolorchangecount%2 == 1) {
                    holder.tvWork3.setBackgroundColor(Color.rgb(247,247,247));
                }

                // Each step adds the previous column's flag first and then tests parity for the
                // next column. Swapping those two steps would shift every stripe by one column.
                if (ShiftManActivity2.viewcheck_boolean3) {
                    wcolorchangecount=wcolorchangecount+1;
                }
                if (wcolorchangecount%2 == 1) {
                    holder.tvWork4.setBackgroundColor(Color.rgb(247,247,247));
                }

                if (ShiftManActivity2.viewcheck_boolean4) {
                    wcolorchangecount=wcolorchangecount+1;
                }
                if (wcolorchangecount%2 == 1) {
                    holder.tvWork5.setBackgroundColor(Color.rgb(247,247,247));
                }

                if (ShiftManActivity2.viewcheck_boolean5) {
                    wcolorchangecount=wcolorchangecount+1;
                }
                if (wcolorchangecount%2 == 1) {
                    holder.tvWork6.setBackgroundColor(Color.rgb(247,247,247));
                }

                if (ShiftManActivity2.viewcheck_boolean6) {
                    wcolorchangecount=wcolorchangecount+1;
                }
                if (wcolorchangecount%2 == 1) {
                    holder.tvWork7.setBackgroundColor(Color.rgb(247,247,247));
                }

                if (ShiftManActivity2.viewcheck_boolean7) {
                    wcolorchangecount=wcolorchangecount+1;
                }
                if (wcolorchangecount%2 == 1) {
                    holder.tvWork8.setBackgroundColor(Color.rgb(247,247,247));
                }

                if (ShiftManActivity2.viewcheck_boolean8) {
                    wcolorchangecount=wcolorchangecount+1;
                }
                if (wcolorchangecount%2 == 1) {
                    holder.tvWork9.setBackgroundColor(Color.rgb(247,247,247));
                }

                if (ShiftManActivity2.viewcheck_boolean9) {
                    wcolorchangecount=wcolorchangecount+1;
                }
                if (wcolorchangecount%2 == 1) {
                    holder.tvWork10.setBackgroundColor(Color.rgb(247,247,247));
                }

                if (ShiftManActivity2.viewcheck_boolean10) {
                    wcolorchangecount=wcolorchangecount+1;
                }
                if (wcolorchangecount%2 == 1) {
                    holder.tvWork11.setBackgroundColor(Color.rgb(247,247,247));
                }

                // Column 11's flag is the last one counted, because it decides column 12.
                // viewcheck_boolean12 has no following column, so it plays no part in striping.
                if (ShiftManActivity2.viewcheck_boolean11) {
                    wcolorchangecount=wcolorchangecount+1;
                }
                if (wcolorchangecount%2 == 1) {
                    holder.tvWork12.setBackgroundColor(Color.rgb(247,247,247));
                }


                // Marks one team column in bold on light blue, replacing its stripe. The chain is
                // else-if, so when several team flags are true only the lowest-numbered column is
                // marked. These flags come from ShiftManActivity, while the column flags come from
                // ShiftManActivity2.
                if (ShiftManActivity.teamcheck_boolean1){
                    holder.tvWork1.setTypeface(null,Typeface.BOLD);
                    holder.tvWork1.setBackgroundColor(Color.rgb(214,232,255));
                } else if (ShiftManActivity.teamcheck_boolean2){
                    holder.tvWork2.setTypeface(null,Typeface.BOLD);
                    holder.tvWork2.setBackgroundColor(Color.rgb(214,232,255));
                } else if (ShiftManActivity.teamcheck_boolean3){
                    holder.tvWork3.setTypeface(null,Typeface.BOLD);
                    holder.tvWork3.setBackgroundColor(Color.rgb(214,232,255));
                } else if (ShiftManActivity.teamcheck_boolean4){
                    holder.tvWork4.setTypeface(null,Typeface.BOLD);
                    holder.tvWork4.setBackgroundColor(Color.rgb(214,232,255));
                }else if (ShiftManActivity.teamcheck_boolean5){
                    holder.tvWork5.setTypeface(null,Typeface.BOLD);
                    holder.tvWork5.setBackgroundColor(Color.rgb(214,232,255));
                }else if (ShiftManActivity.teamcheck_boolean6){
                    holder.tvWork6.setTypeface(null,Typeface.BOLD);
                    holder.tvWork6.setBackgroundColor(Color.rgb(214,232,255));
                }else if (ShiftManActivity.teamcheck_boolean7){
                    holder.tvWork7.setTypeface(null,Typeface.BOLD);
                    holder.tvWork7.setBackgroundColor(Color.rgb(214,232,255));
                }else if (ShiftManActivity.teamcheck_boolean8){
                    holder.tvWork8.setTypeface(null,Typeface.BOLD);
                    holder.tvWork8.setBackgroundColor(Color.rgb(214,232,255));
                }else if (ShiftManActivity.teamcheck_boolean9){
                    holder.tvWork9.setTypeface(null,Typeface.BOLD);
                    holder.tvWork9.setBackgroundColor(Color.rgb(214,232,255));
                }else if (ShiftManActivity.teamcheck_boolean10){
                    holder.tvWork10.setTypeface(null,Typeface.BOLD);
                    holder.tvWork10.setBackgroundColor(Color.rgb(214,232,255));
                }else if (ShiftManActivity.teamcheck_boolean11){
                    holder.tvWork11.setTypeface(null,Typeface.BOLD);
                    holder.tvWork11.setBackgroundColor(Color.rgb(214,232,255));
                }else if (ShiftManActivity.teamcheck_boolean12){
                    holder.tvWork12.setTypeface(null,Typeface.BOLD);
                    holder.tvWork12.setBackgroundColor(Color.rgb(214,232,255));
                }



                //오늘날짜 배경색주기
                 if(position == ShiftManActivity2.todayposition2
                         && currentMonth == ShiftManActivity.nowmonth
                         && mCurrentYear==ShiftManActivity.nowyear)
                {
                    // Today is the cell at ShiftManActivity2.todayposition2, and only while the
                    // shown month and year equal ShiftManActivity.nowmonth and nowyear. An 일 label
                    // is white on red whatever payflag is. A 토 label is white on red when flagged
                    // and white on dark blue otherwise. Any other label is white on red when
                    // flagged and white on black otherwise.
                    if(holder.tvDay.getText().toString().matches(".*\n일.*")){
                        holder.tvDay.setTextColor(Color.rgb(255,255,255));
                        holder.tvDay.setBackgroundColor(Color.rgb(197,29,26));
                    }
                    else if(holder.tvDay.getText().toString().matches(".*\n토.*")){
                        if (payflag==1)
                        {
                            holder.tvDay.setTextColor(Color.rgb(255,255,255));
                            holder.tvDay.setBackgroundColor(Color.rgb(197,29,26));
                        }else {
                            holder.tvDay.setTextColor(Color.rgb(255, 255, 255));
                            holder.tvDay.setBackgroundColor(Color.rgb(24, 30, 178));
                        }

                    }
                    else {
                        if (payflag==1)
                        {
                            holder.tvDay.setTextColor(Color.rgb(255,255,255));
                            holder.tvDay.setBackgroundColor(Color.rgb(197,29,26));
                        }else {
                        holder.tvDay.setTextColor(Color.rgb(255, 255, 255));
                        holder.tvDay.setBackgroundColor(Color.rgb(0, 0, 0));
                        }
                    }


                    // All twelve columns turn pale yellow, overwriting both the grey stripes and
                    // the team blue for this cell. The bold typeface already set on the team
                    // column stays.
                    holder.tvWork1.setBackgroundColor(Color.rgb(254, 255, 206));
                    holder.tvWork2.setBackgroundColor(Color.rgb(254, 255, 206));
                    holder.tvWork3.setBackgroundColor(Color.rgb(254, 255, 206));
                    holder.tvWork4.setBackgroundColor(Color.rgb(254, 255, 206));
                    holder.tvWork5.setBackgroundColor(Color.rgb(254, 255, 206));
                    holder.tvWork6.setBackgroundColor(Color.rgb(254, 255, 206));
                    holder.tvWork7.setBackgroundColor(Color.rgb(254, 255, 206));
                    holder.tvWork8.setBackgroundColor(Color.rgb(254, 255, 206));
                    holder.tvWork9.setBackgroundColor(Color.rgb(254, 255, 206));
                    holder.tvWork10.setBackgroundColor(Color.rgb(254, 255, 206));
                    holder.tvWork11.setBackgroundColor(Color.rgb(254, 255, 206));
                    holder.tvWork12.setBackgroundColor(Color.rgb(254, 255, 206));

                    // The team column then gets light green on top of the yellow. The else-if
                    // order is the same as in the team highlight, so it is the same single column.
                    if (ShiftManActivity.teamcheck_boolean1){
                        holder.tvWork1.setBackgroundColor(Color.rgb(233,255,196));
                    } else if (ShiftManActivity.teamcheck_boolean2){
                        holder.tvWork2.setBackgroundColor(Color.rgb(233,255,196));
                    } else if (ShiftManActivity.teamcheck_boolean3){
                        holder.tvWork3.setBackgroundColor(Color.rgb(233,255,196));
                    } else if (ShiftManActivity.teamcheck_boolean4){
                        holder.tvWork4.setBackgroundColor(Color.rgb(233,255,196));
                    } else if (ShiftManActivity.teamcheck_boolean5){
                        holder.tvWork5.setBackgroundColor(Color.rgb(233,255,196));
                    } else if (ShiftManActivity.teamcheck_boolean6){
                        holder.tvWork6.setBackgroundColor(Color.rgb(233,255,196));
                    } else if (ShiftManActivity.teamcheck_boolean7){
                        holder.tvWork7.setBackgroundColor(Color.rgb(233,255,196));
                    } else if (ShiftManActivity.teamcheck_boolean8){
                    holder.tvWork8.setBackgroundColor(Color.rgb(233,255,196));
                    } else if (ShiftManActivity.teamcheck_boolean9){
                        holder.tvWork9.setBackgroundColor(Color.rgb(233,255,196));
                    } else if (ShiftManActivity.teamcheck_boolean10){
                        holder.tvWork10.setBackgroundColor(Color.rgb(233,255,196));
                    } else if (ShiftManActivity.teamcheck_boolean11){
                        holder.tvWork11.setBackgroundColor(Color.rgb(233,255,196));
                    } else if (ShiftManActivity.teamcheck_boolean12){
                        holder.tvWork12.setBackgroundColor(Color.rgb(233,255,196));
                    }



                }
                else {
                    // Outside today only the label's text colour changes, with no background: blue
                    // for a 토 label, red for an 일 label. The flag test comes last, so a flagged 토
                    // label ends up red rather than blue.
                    if (holder.tvDay.getText().toString().matches(".*\n토.*")) {
                        holder.tvDay.setTextColor(Color.BLUE);
                    }

                    if (holder.tvDay.getText().toString().matches(".*\n일.*")) {
                        holder.tvDay.setTextColor(Color.RED);
                    }

                    if (payflag==1){
                        holder.tvDay.setTextColor(Color.RED);
                    }

                }

                // Positions 0 and 11, and 22 when thismonthlastdays2 is not 31, skip the off-duty
                // and office rules and take the narrowing branch below instead. These are grid
                // positions, not day numbers, so they do not move with firstDayOffset.
                if (!((position==0) || (position==11) || ((position==22) && (ShiftManActivity2.thismonthlastdays2 != 31)))){
                    // A column's text turns red when it contains any of the listed words, a
                    // capital X or lowercase off, or equals exactly one of the listed short
                    // values. The contains tests wrap the term in .* and so see only text without
                    // line breaks. The exact tests are case-sensitive: OFF matches and Off does
                    // not, while lowercase off is caught anywhere in a single-line text.
                    if ((cur.getWork1().matches(".*연차.*")
                            || cur.getWork1().matches(".*년차.*")
                            || cur.getWork1().matches(".*휴.*")
                            || cur.getWork1().matches(".*월차.*")
                            || cur.getWork1().matches(".*자계.*")
                            || cur.getWork1().matches(".*보상.*")
                            || cur.getWork1().equals("O")
                            || cur.getWork1().equals("OFF")
                            || cur.getWork1().matches(".*X.*")
                            || cur.getWork1().equals("/")
                            || cur.getWork1().equals("비")
                            || cur.getWork1().equals("비번")
                            || cur.getWork1().matches(".*off.*"))

                    ) {
                        holder.tvWork1.setTextColor(Color.RED);
                    }
                    // Column 2 lists the same terms as column 1 with two of them in a different
                    // order. They are joined by or, so the order does not change the result.
                    if ((cur.getWork2().matches(".*연차.*")
                            || cur.getWork2().matches(".*년차.*")
                            || cur.getWork2().matches(".*휴.*")
                            || cur.getWork2().matches(".*월차.*")
                            || cur.getWork2().matches(".*보상.*")
                            || cur.getWork2().matches(".*자계.*")
                            || cur.getWork2().equals("O")
                            || cur.getWork2().equals("OFF")
                            || cur.getWork2().matches(".*X.*")
                            || cur.getWork2().equals("/")
                            || cur.getWork2().equals("비")
                            || cur.getWork2().equals("비번")
                            || cur.getWork2().matches(".*off.*"))
                    ) {
                        holder.tvWork2.setTextColor(Color.RED);
                    }
                    if ((cur.getWork3().matches(".*연차.*")
                            || cur.getWork3().matches(".*년차.*")
                            || cur.getWork3().matches(".*휴.*")
                            || cur.getWork3().matches(".*월차.*")
                            || cur.getWork3().matches(".*보상.*")
                            || cur.getWork3().matches(".*자계.*")
                            || cur.getWork3().equals("O")
                            || cur.getWork3().equals("OFF")
                            || cur.getWork3().matches(".*X.*")
                            || cur.getWork3().equals("/")
                            || cur.getWork3().equals("비")
                            || cur.getWork3().equals("비번")
                            || cur.getWork3().matches(".*off.*"))) {
                        holder.tvWork3.setTextColor(Color.RED);
                    }
                    if ((cur.getWork4().matches(".*연차.*")
                            || cur.getWork4().matches(".*년차.*")
                            || cur.getWork4().matches(".*휴.*")
                            || cur.getWork4().matches(".*월차.*")
                            || cur.getWork4().matches(".*보상.*")
                            || cur.getWork4().matches(".*자계.*")
                            || cur.getWork4().equals("O")
                            || cur.getWork4().equals("OFF")
                            || cur.getWork4().matches(".*X.*")
                            || cur.getWork4().equals("/")
                            || cur.getWork4().equals("비")
                            || cur.getWork4().equals("비번")
                            || cur.getWork4().matches(".*off.*"))) {
                        holder.tvWork4.setTextColor(Color.RED);
                    }

                    if ((cur.getWork5().matches(".*연차.*")
                            || cur.getWork5().matches(".*년차.*")
                            || cur.getWork5().matches(".*휴.*")
                            || cur.getWork5().matches(".*월차.*")
                            || cur.getWork5().matches(".*보상.*")
                            || cur.getWork5().matches(".*자계.*")
                            || cur.getWork5().equals("O")
                            || cur.getWork5().equals("OFF")
                            || cur.getWork5().matches(".*X.*")
                            || cur.getWork5().equals("/")
                            || cur.getWork5().equals("비")
                            || cur.getWork5().equals("비번")
                            || cur.getWork5().matches(".*off.*"))
                    ) {
                        holder.tvWork5.setTextColor(Color.RED);
                    }

                    if ((cur.getWork6().matches(".*연차.*")
                            || cur.getWork6().matches(".*년차.*")
                            || cur.getWork6().matches(".*휴.*")
                            || cur.getWork6().matches(".*월차.*")
                            || cur.getWork6().matches(".*보상.*")
                            || cur.getWork6().matches(".*자계.*")
                            || cur.getWork6().equals("O")
                            || cur.getWork6().equals("OFF")
                            || cur.getWork6().matches(".*X.*")
                            || cur.getWork6().equals("/")
                            || cur.getWork6().equals("비")
                            || cur.getWork6().equals("비번")
                            || cur.getWork6().matches(".*off.*"))
                    ) {
                        holder.tvWork6.setTextColor(Color.RED);
                    }

                    if ((cur.getWork7().matches(".*연차.*")
                            || cur.getWork7().matches(".*년차.*")
                            || cur.getWork7().matches(".*휴.*")
                            || cur.getWork7().matches(".*월차.*")
                            || cur.getWork7().matches(".*보상.*")
                            || cur.getWork7().matches(".*자계.*")
                            || cur.getWork7().equals("O")
                            || cur.getWork7().equals("OFF")
                            || cur.getWork7().matches(".*X.*")
                            || cur.getWork7().equals("/")
                            || cur.getWork7().equals("비")
                            || cur.getWork7().equals("비번")
                            || cur.getWork7().matches(".*off.*"))
                    ) {
                        holder.tvWork7.setTextColor(Color.RED);
                    }

                    if ((cur.getWork8().matches(".*연차.*")
                            || cur.getWork8().matches(".*년차.*")
                            || cur.getWork8().matches(".*휴.*")
                            || cur.getWork8().matches(".*월차.*")
                            || cur.getWork8().matches(".*보상.*")
                            || cur.getWork8().matches(".*자계.*")
                            || cur.getWork8().equals("O")
                            || cur.getWork8().equals("OFF")
                            || cur.getWork8().matches(".*X.*")
                            || cur.getWork8().equals("/")
                            || cur.getWork8().equals("비")
                            || cur.getWork8().equals("비번")
                            || cur.getWork8().matches(".*off.*"))
                    ) {
                        holder.tvWork8.setTextColor(Color.RED);
                    }

                    if ((cur.getWork9().matches(".*연차.*")
                            || cur.getWork9().matches(".*년차.*")
                            || cur.getWork9().matches(".*휴.*")
                            || cur.getWork9().matches(".*월차.*")
                            || cur.getWork9().matches(".*보상.*")
                            || cur.getWork9().matches(".*자계.*")
                            || cur.getWork9().equals("O")
                            || cur.getWork9().equals("OFF")
                            || cur.getWork9().matches(".*X.*")
                            || cur.getWork9().equals("/")
                            || cur.getWork9().equals("비")
                            || cur.getWork9().equals("비번")
                            || cur.getWork9().matches(".*off.*"))
                    ) {
                        holder.tvWork9.setTextColor(Color.RED);
                    }

                    if ((cur.getWork10().matches(".*연차.*")
                            || cur.getWork10().matches(".*년차.*")
                            || cur.getWork10().matches(".*휴.*")
                            || cur.getWork10().matches(".*월차.*")
                            || cur.getWork10().matches(".*보상.*")
                            || cur.getWork10().matches(".*자계.*")
                            || cur.getWork10().equals("O")
                            || cur.getWork10().equals("OFF")
                            || cur.getWork10().matches(".*X.*")
                            || cur.getWork10().equals("/")
                            || cur.getWork10().equals("비")
                            || cur.getWork10().equals("비번")
                            || cur.getWork10().matches(".*off.*"))
                    ) {
                        holder.tvWork10.setTextColor(Color.RED);
                    }

                    if ((cur.getWork11().matches(".*연차.*")
                            || cur.getWork11().matches(".*년차.*")
                            || cur.getWork11().matches(".*휴.*")
                            || cur.getWork11().matches(".*월차.*")
                            || cur.getWork11().matches(".*보상.*")
                            || cur.getWork11().matches(".*자계.*")
                            || cur.getWork11().equals("O")
                            || cur.getWork11().equals("OFF")
                            || cur.getWork11().matches(".*X.*")
                            || cur.getWork11().equals("/")
                            || cur.getWork11().equals("비")
                            || cur.getWork11().equals("비번")
                            || cur.getWork11().matches(".*off.*"))
                    ) {
                        holder.tvWork11.setTextColor(Color.RED);
                    }

                    // Unlike the office rules below, these tests run for hidden columns too. The
                    // colour is set even on a column that is made GONE later in the bind.
                    if ((cur.getWork12().matches(".*연차.*")
                            || cur.getWork12().matches(".*년차.*")
                            || cur.getWork12().matches(".*휴.*")
                            || cur.getWork12().matches(".*월차.*")
                            || cur.getWork12().matches(".*보상.*")
                            || cur.getWork12().matches(".*자계.*")
                            || cur.getWork12().equals("O")
                            || cur.getWork12().equals("OFF")
                            || cur.getWork12().matches(".*X.*")
                            || cur.getWork12().equals("/")
                            || cur.getWork12().equals("비")
                            || cur.getWork12().equals("비번")
                            || cur.getWork12().matches(".*off.*"))
                    ) {
                        holder.tvWork12.setTextColor(Color.RED);
                    }

                    // tflag and fflag record whether tvDay carries the 토 or the 일 marker, using
                    // the same one-break pattern as the day colouring.
                    Boolean tflag = false;
                    Boolean fflag = false;

                    if(holder.tvDay.getText().toString().matches(".*\n토.*")){
                        tflag = true;
                    }
                    if(holder.tvDay.getText().toString().matches(".*\n일.*")){
                        fflag = true;
                    }


                    // Office rules, applied only to visible columns. Each column's office string
                    // from ShiftManActivity2 (sosok_string1 for column 1, and so on) is tested
                    // against three name patterns. When one fits, the text turns red if the day is
                    // an 일 label or flagged and the text is one of that pattern's codes, or if it
                    // is a 토 label and the text is one of a smaller subset. Plain digits carry no
                    // regex meaning, so each code test is an exact whole-text comparison.
                    if (ShiftManActivity2.viewcheck_boolean1){
                        if (ShiftManActivity2.sosok_string1.matches(".*대저승무사업소.*")) {
                            // Under the first pattern the 일-or-flagged case accepts four codes and
                            // the 토 case only the last two. Example: an unflagged 토 cell whose
                            // text is 44 turns red; the same cell with 42 is left as it was.
                            if (((fflag) || (payflag == 1)) && (cur.getWork1().matches("42") || cur.getWork1().matches("43") || cur.getWork1().matches("44") || cur.getWork1().matches("45")))  {
                                holder.tvWork1.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork1().matches("44") || cur.getWork1().matches("45"))) {
                                holder.tvWork1.setTextColor(Color.RED);
                            }
                        }

                        // The second rule accepts either of two name patterns and six codes, of
                        // which the 토 case takes only the last two.
                        if ((ShiftManActivity2.sosok_string1.matches(".*광안승무사업소.*")) || (ShiftManActivity2.sosok_string1.matches(".*광안승무지소.*"))) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork1().matches("49") || cur.getWork1().matches("50") || cur.getWork1().matches("51") || cur.getWork1().matches("52") || cur.getWork1().matches("53") || cur.getWork1().matches("54")))  {
                                holder.tvWork1.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork1().matches("53") || cur.getWork1().matches("54"))) {
                                holder.tvWork1.setTextColor(Color.RED);
                            }
                        }

                        // The third rule takes seven codes, of which the 토 case takes the last
                        // three. The three pattern checks are separate ifs, so an office string
                        // fitting more than one gets every matching rule. They only ever set red,
                        // so none can undo an earlier red.
                        if (ShiftManActivity2.sosok_string1.matches(".*호포승무사업소.*")) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork1().matches("51") || cur.getWork1().matches("52") || cur.getWork1().matches("53") || cur.getWork1().matches("54") || cur.getWork1().matches("55") || cur.getWork1().matches("56") || cur.getWork1().matches("57")))  {
                                holder.tvWork1.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork1().matches("55") || cur.getWork1().matches("56") || cur.getWork1().matches("57"))) {
                                holder.tvWork1.setTextColor(Color.RED);
                            }
                        }
                    }

                    // Columns 2 to 12 repeat the same three rules, each with its own visibility
                    // flag, office string and column text.
                    if (ShiftManActivity2.viewcheck_boolean2){
                        if (ShiftManActivity2.sosok_string2.matches(".*대저승무사업소.*")) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork2().matches("42") || cur.getWork2().matches("43") || cur.getWork2().matches("44") || cur.getWork2().matches("45"))) {
                                holder.tvWork2.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork2().matches("44") || cur.getWork2().matches("45"))) {
                                holder.tvWork2.setTextColor(Color.RED);
                            }
                        }

                        if ((ShiftManActivity2.sosok_string2.matches(".*광안승무사업소.*")) || (ShiftManActivity2.sosok_string2.matches(".*광안승무지소.*"))) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork2().matches("49") || cur.getWork2().matches("50") || cur.getWork2().matches("51") || cur.getWork2().matches("52") || cur.getWork2().matches("53") || cur.getWork2().matches("54")))  {
                                holder.tvWork2.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork2().matches("53") || cur.getWork2().matches("54"))) {
                                holder.tvWork2.setTextColor(Color.RED);
                            }
                        }

                        if (ShiftManActivity2.sosok_string2.matches(".*호포승무사업소.*")) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork2().matches("51") || cur.getWork2().matches("52") || cur.getWork2().matches("53") || cur.getWork2().matches("54") || cur.getWork2().matches("55") || cur.getWork2().matches("56") || cur.getWork2().matches("57")))  {
                                holder.tvWork2.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork2().matches("55") || cur.getWork2().matches("56") || cur.getWork2().matches("57"))) {
                                holder.tvWork2.setTextColor(Color.RED);
                            }
                        }
                    }

                    if (ShiftManActivity2.viewcheck_boolean3){
                        if (ShiftManActivity2.sosok_string3.matches(".*대저승무사업소.*")) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork3().matches("42") || cur.getWork3().matches("43") || cur.getWork3().matches("44") || cur.getWork3().matches("45"))) {
                                holder.tvWork3.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork3().matches("44") || cur.getWork3().matches("45"))) {
                                holder.tvWork3.setTextColor(Color.RED);
                            }
                        }

                        if ((ShiftManActivity2.sosok_string3.matches(".*광안승무사업소.*")) || (ShiftManActivity2.sosok_string3.matches(".*광안승무지소.*"))) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork3().matches("49") || cur.getWork3().matches("50") || cur.getWork3().matches("51") || cur.getWork3().matches("52") || cur.getWork3().matches("53") || cur.getWork3().matches("54")))  {
                                holder.tvWork3.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork3().matches("53") || cur.getWork3().matches("54"))) {
                                holder.tvWork3.setTextColor(Color.RED);
                            }
                        }

                        if (ShiftManActivity2.sosok_string3.matches(".*호포승무사업소.*")) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork3().matches("51") || cur.getWork3().matches("52") || cur.getWork3().matches("53") || cur.getWork3().matches("54") || cur.getWork3().matches("55") || cur.getWork3().matches("56") || cur.getWork3().matches("57")))  {
                                holder.tvWork3.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork3().matches("55") || cur.getWork3().matches("56") || cur.getWork3().matches("57"))) {
                                holder.tvWork3.setTextColor(Color.RED);
                            }
                        }
                    }

                    if (ShiftManActivity2.viewcheck_boolean4){
                        if (ShiftManActivity2.sosok_string4.matches(".*대저승무사업소.*")) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork4().matches("42") || cur.getWork4().matches("43") || cur.getWork4().matches("44") || cur.getWork4().matches("45"))) {
                                holder.tvWork4.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork4().matches("44") || cur.getWork4().matches("45"))) {
                                holder.tvWork4.setTextColor(Color.RED);
                            }
                        }

                        if ((ShiftManActivity2.sosok_string4.matches(".*광안승무사업소.*")) || (ShiftManActivity2.sosok_string4.matches(".*광안승무지소.*"))) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork4().matches("49") || cur.getWork4().matches("50") || cur.getWork4().matches("51") || cur.getWork4().matches("52") || cur.getWork4().matches("53") || cur.getWork4().matches("54")))  {
                                holder.tvWork4.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork4().matches("53") || cur.getWork4().matches("54"))) {
                                holder.tvWork4.setTextColor(Color.RED);
                            }
                        }

                        if (ShiftManActivity2.sosok_string4.matches(".*호포승무사업소.*")) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork4().matches("51") || cur.getWork4().matches("52") || cur.getWork4().matches("53") || cur.getWork4().matches("54") || cur.getWork4().matches("55") || cur.getWork4().matches("56") || cur.getWork4().matches("57")))  {
                                holder.tvWork4.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork4().matches("55") || cur.getWork4().matches("56") || cur.getWork4().matches("57"))) {
                                holder.tvWork4.setTextColor(Color.RED);
                            }
                        }
                    }

                    if (ShiftManActivity2.viewcheck_boolean5){
                        if (ShiftManActivity2.sosok_string5.matches(".*대저승무사업소.*")) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork5().matches("42") || cur.getWork5().matches("43") || cur.getWork5().matches("44") || cur.getWork5().matches("45"))) {
                                holder.tvWork5.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork5().matches("44") || cur.getWork5().matches("45"))) {
                                holder.tvWork5.setTextColor(Color.RED);
                            }
                        }

                        if ((ShiftManActivity2.sosok_string5.matches(".*광안승무사업소.*")) || (ShiftManActivity2.sosok_string5.matches(".*광안승무지소.*"))) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork5().matches("49") || cur.getWork5().matches("50") || cur.getWork5().matches("51") || cur.getWork5().matches("52") || cur.getWork5().matches("53") || cur.getWork5().matches("54")))  {
                                holder.tvWork5.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork5().matches("53") || cur.getWork5().matches("54"))) {
                                holder.tvWork5.setTextColor(Color.RED);
                            }
                        }

                        if (ShiftManActivity2.sosok_string5.matches(".*호포승무사업소.*")) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork5().matches("51") || cur.getWork5().matches("52") || cur.getWork5().matches("53") || cur.getWork5().matches("54") || cur.getWork5().matches("55") || cur.getWork5().matches("56") || cur.getWork5().matches("57")))  {
                                holder.tvWork5.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork5().matches("55") || cur.getWork5().matches("56") || cur.getWork5().matches("57"))) {
                                holder.tvWork5.setTextColor(Color.RED);
                            }
                        }
                    }

                    if (ShiftManActivity2.viewcheck_boolean6){
                        if (ShiftManActivity2.sosok_string6.matches(".*대저승무사업소.*")) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork6().matches("42") || cur.getWork6().matches("43") || cur.getWork6().matches("44") || cur.getWork6().matches("45"))) {
                                holder.tvWork6.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork6().matches("44") || cur.getWork6().matches("45"))) {
                                holder.tvWork6.setTextColor(Color.RED);
                            }
                        }

                        if ((ShiftManActivity2.sosok_string6.matches(".*광안승무사업소.*")) || (ShiftManActivity2.sosok_string6.matches(".*광안승무지소.*"))) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork6().matches("49") || cur.getWork6().matches("50") || cur.getWork6().matches("51") || cur.getWork6().matches("52") || cur.getWork6().matches("53") || cur.getWork6().matches("54")))  {
                                holder.tvWork6.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork6().matches("53") || cur.getWork6().matches("54"))) {
                                holder.tvWork6.setTextColor(Color.RED);
                            }
                        }

                        if (ShiftManActivity2.sosok_string6.matches(".*호포승무사업소.*")) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork6().matches("51") || cur.getWork6().matches("52") || cur.getWork6().matches("53") || cur.getWork6().matches("54") || cur.getWork6().matches("55") || cur.getWork6().matches("56") || cur.getWork6().matches("57")))  {
                                holder.tvWork6.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork6().matches("55") || cur.getWork6().matches("56") || cur.getWork6().matches("57"))) {
                                holder.tvWork6.setTextColor(Color.RED);
                            }
                        }
                    }

                    if (ShiftManActivity2.viewcheck_boolean7){
                        if (ShiftManActivity2.sosok_string7.matches(".*대저승무사업소.*")) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork7().matches("42") || cur.getWork7().matches("43") || cur.getWork7().matches("44") || cur.getWork7().matches("45"))) {
                                holder.tvWork7.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork7().matches("44") || cur.getWork7().matches("45"))) {
                                holder.tvWork7.setTextColor(Color.RED);
                            }
                        }

                        if ((ShiftManActivity2.sosok_string7.matches(".*광안승무사업소.*")) || (ShiftManActivity2.sosok_string7.matches(".*광안승무지소.*"))) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork7().matches("49") || cur.getWork7().matches("50") || cur.getWork7().matches("51") || cur.getWork7().matches("52") || cur.getWork7().matches("53") || cur.getWork7().matches("54")))  {
                                holder.tvWork7.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork7().matches("53") || cur.getWork7().matches("54"))) {
                                holder.tvWork7.setTextColor(Color.RED);
                            }
                        }

                        if (ShiftManActivity2.sosok_string7.matches(".*호포승무사업소.*")) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork7().matches("51") || cur.getWork7().matches("52") || cur.getWork7().matches("53") || cur.getWork7().matches("54") || cur.getWork7().matches("55") || cur.getWork7().matches("56") || cur.getWork7().matches("57")))  {
                                holder.tvWork7.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork7().matches("55") || cur.getWork7().matches("56") || cur.getWork7().matches("57"))) {
                                holder.tvWork7.setTextColor(Color.RED);
                            }
                        }
                    }

                    if (ShiftManActivity2.viewcheck_boolean8){
                        if (ShiftManActivity2.sosok_string8.matches(".*대저승무사업소.*")) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork8().matches("42") || cur.getWork8().matches("43") || cur.getWork8().matches("44") || cur.getWork8().matches("45"))) {
                                holder.tvWork8.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork8().matches("44") || cur.getWork8().matches("45"))) {
                                holder.tvWork8.setTextColor(Color.RED);
                            }
                        }

                        if ((ShiftManActivity2.sosok_string8.matches(".*광안승무사업소.*")) || (ShiftManActivity2.sosok_string8.matches(".*광안승무지소.*"))) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork8().matches("49") || cur.getWork8().matches("50") || cur.getWork8().matches("51") || cur.getWork8().matches("52") || cur.getWork8().matches("53") || cur.getWork8().matches("54")))  {
                                holder.tvWork8.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork8().matches("53") || cur.getWork8().matches("54"))) {
                                holder.tvWork8.setTextColor(Color.RED);
                            }
                        }

                        if (ShiftManActivity2.sosok_string8.matches(".*호포승무사업소.*")) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork8().matches("51") || cur.getWork8().matches("52") || cur.getWork8().matches("53") || cur.getWork8().matches("54") || cur.getWork8().matches("55") || cur.getWork8().matches("56") || cur.getWork8().matches("57")))  {
                                holder.tvWork8.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork8().matches("55") || cur.getWork8().matches("56") || cur.getWork8().matches("57"))) {
                                holder.tvWork8.setTextColor(Color.RED);
                            }
                        }
                    }

                    if (ShiftManActivity2.viewcheck_boolean9){
                        if (ShiftManActivity2.sosok_string9.matches(".*대저승무사업소.*")) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork9().matches("42") || cur.getWork9().matches("43") || cur.getWork9().matches("44") || cur.getWork9().matches("45"))) {
                                holder.tvWork9.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork9().matches("44") || cur.getWork9().matches("45"))) {
                                holder.tvWork9.setTextColor(Color.RED);
                            }
                        }

                        if ((ShiftManActivity2.sosok_string9.matches(".*광안승무사업소.*")) || (ShiftManActivity2.sosok_string9.matches(".*광안승무지소.*"))) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork9().matches("49") || cur.getWork9().matches("50") || cur.getWork9().matches("51") || cur.getWork9().matches("52") || cur.getWork9().matches("53") || cur.getWork9().matches("54")))  {
                                holder.tvWork9.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork9().matches("53") || cur.getWork9().matches("54"))) {
                                holder.tvWork9.setTextColor(Color.RED);
                            }
                        }

                        if (ShiftManActivity2.sosok_string9.matches(".*호포승무사업소.*")) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork9().matches("51") || cur.getWork9().matches("52") || cur.getWork9().matches("53") || cur.getWork9().matches("54") || cur.getWork9().matches("55") || cur.getWork9().matches("56") || cur.getWork9().matches("57")))  {
                                holder.tvWork9.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork9().matches("55") || cur.getWork9().matches("56") || cur.getWork9().matches("57"))) {
                                holder.tvWork9.setTextColor(Color.RED);
                            }
                        }
                    }


                    // Column 10 follows the same three rules, keyed on viewcheck_boolean10 and
                    // sosok_string10.
                    if (ShiftManActivity2.viewcheck_boolean10){
                        if (ShiftManActivity2.sosok_string10.matches(".*대저승무사업소.*")) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork10().matches("42") || cur.getWork10().matches("43") || cur.getWork10().matches("44") || cur.getWork10().matches("45"))) {
                                holder.tvWork10.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork10().matches("44") || cur.getWork10().matches("45"))) {
                                holder.tvWork10.setTextColor(Color.RED);
                            }
                        }

                        if ((ShiftManActivity2.sosok_string10.matches(".*광안승무사업소.*")) || (ShiftManActivity2.sosok_string10.matches(".*광안승무지소.*"))) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork10().matches("49") || cur.getWork10().matches("50") || cur.getWork10().matches("51") || cur.getWork10().matches("52") || cur.getWork10().matches("53") || cur.getWork10().matches("54")))  {
                                holder.tvWork10.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork10().matches("53") || cur.getWork10().matches("54"))) {
                                holder.tvWork10.setTextColor(Color.RED);
                            }
                        }

                        if (ShiftManActivity2.sosok_string10.matches(".*호포승무사업소.*")) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork10().matches("51") || cur.getWork10().matches("52") || cur.getWork10().matches("53") || cur.getWork10().matches("54") || cur.getWork10().matches("55") || cur.getWork10().matches("56") || cur.getWork10().matches("57")))  {
                                holder.tvWork10.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork10().matches("55") || cur.getWork10().matches("56") || cur.getWork10().matches("57"))) {
                                holder.tvWork10.setTextColor(Color.RED);
                            }
                        }
                    }

                    if (ShiftManActivity2.viewcheck_boolean11){
                        if (ShiftManActivity2.sosok_string11.matches(".*대저승무사업소.*")) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork11().matches("42") || cur.getWork11().matches("43") || cur.getWork11().matches("44") || cur.getWork11().matches("45"))) {
                                holder.tvWork11.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork11().matches("44") || cur.getWork11().matches("45"))) {
                                holder.tvWork11.setTextColor(Color.RED);
                            }
                        }

                        if ((ShiftManActivity2.sosok_string11.matches(".*광안승무사업소.*")) || (ShiftManActivity2.sosok_string11.matches(".*광안승무지소.*"))) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork11().matches("49") || cur.getWork11().matches("50") || cur.getWork11().matches("51") || cur.getWork11().matches("52") || cur.getWork11().matches("53") || cur.getWork11().matches("54")))  {
                                holder.tvWork11.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork11().matches("53") || cur.getWork11().matches("54"))) {
                                holder.tvWork11.setTextColor(Color.RED);
                            }
                        }

                        if (ShiftManActivity2.sosok_string11.matches(".*호포승무사업소.*")) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork11().matches("51") || cur.getWork11().matches("52") || cur.getWork11().matches("53") || cur.getWork11().matches("54") || cur.getWork11().matches("55") || cur.getWork11().matches("56") || cur.getWork11().matches("57")))  {
                                holder.tvWork11.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork11().matches("55") || cur.getWork11().matches("56") || cur.getWork11().matches("57"))) {
                                holder.tvWork11.setTextColor(Color.RED);
                            }
                        }
                    }

                    // Column 12 is the last rule block. It is the only place viewcheck_boolean12
                    // is read besides hiding the column.
                    if (ShiftManActivity2.viewcheck_boolean12){
                        if (ShiftManActivity2.sosok_string12.matches(".*대저승무사업소.*")) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork12().matches("42") || cur.getWork12().matches("43") || cur.getWork12().matches("44") || cur.getWork12().matches("45"))) {
                                holder.tvWork12.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork12().matches("44") || cur.getWork12().matches("45"))) {
                                holder.tvWork12.setTextColor(Color.RED);
                            }
                        }

                        if ((ShiftManActivity2.sosok_string12.matches(".*광안승무사업소.*")) || (ShiftManActivity2.sosok_string12.matches(".*광안승무지소.*"))) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork12().matches("49") || cur.getWork12().matches("50") || cur.getWork12().matches("51") || cur.getWork12().matches("52") || cur.getWork12().matches("53") || cur.getWork12().matches("54")))  {
                                holder.tvWork12.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork12().matches("53") || cur.getWork12().matches("54"))) {
                                holder.tvWork12.setTextColor(Color.RED);
                            }
                        }

                        if (ShiftManActivity2.sosok_string12.matches(".*호포승무사업소.*")) {
                            if (((fflag) || (payflag == 1)) && (cur.getWork12().matches("51") || cur.getWork12().matches("52") || cur.getWork12().matches("53") || cur.getWork12().matches("54") || cur.getWork12().matches("55") || cur.getWork12().matches("56") || cur.getWork12().matches("57")))  {
                                holder.tvWork12.setTextColor(Color.RED);
                            } else if ((tflag) && (cur.getWork12().matches("55") || cur.getWork12().matches("56") || cur.getWork12().matches("57"))) {
                                holder.tvWork12.setTextColor(Color.RED);
                            }
                        }
                    }

                } else{
                    // This branch runs for the grid positions excluded by the off-duty rules: 0,
                    // 11, and 22 when thismonthlastdays2 is not 31. It does not run for days
                    // outside the month. A day label whose second line starts with 명 gets a pale
                    // yellow text colour, and the twelve work columns below are narrowed.
                    if (holder.tvDay.getText().toString().matches(".*\n명.*")) {
                        holder.tvDay.setTextColor(Color.rgb(255,233,127));
                    }

                    // Outside-month cells narrow their work text to 80% width.
                    holder.tvWork1.setTextScaleX((float) 0.8);
                    holder.tvWork2.setTextScaleX((float) 0.8);
                    holder.tvWork3.setTextScaleX((float) 0.8);
                    holder.tvWork4.setTextScaleX((float) 0.8);
                    holder.tvWork5.setTextScaleX((float) 0.8);
                    holder.tvWork6.setTextScaleX((float) 0.8);
                    holder.tvWork7.setTextScaleX((float) 0.8);
                    holder.tvWork8.setTextScaleX((float) 0.8);
                    holder.tvWork9.setTextScaleX((float) 0.8);
                    holder.tvWork10.setTextScaleX((float) 0.8);
                    holder.tvWork11.setTextScaleX((float) 0.8);
                    holder.tvWork12.setTextScaleX((float) 0.8);
                }

                // tvDay3 turns green on every in-month cell, whichever of the branches above ran.
                holder.tvDay3.setTextColor(Color.rgb(0,151,66));

                // Unselected columns are hidden with GONE, so they take no space. Every bind shows
                // all columns first, so a recycled view shows a column again once its flag is on.
                if (ShiftManActivity2.viewcheck_boolean1 == false){
                    holder.tvWork1.setVisibility(View.GONE);
                }
                if (ShiftManActivity2.viewcheck_boolean2 == false){
                    holder.tvWork2.setVisibility(View.GONE);
                }
                if (ShiftManActivity2.viewcheck_boolean3 == false){
                    holder.tvWork3.setVisibility(View.GONE);
                }
                if (ShiftManActivity2.viewcheck_boolean4 == false){
                    holder.tvWork4.setVisibility(View.GONE);
                }
                if (ShiftManActivity2.viewcheck_boolean5 == false){
                    holder.tvWork5.setVisibility(View.GONE);
                }
                if (ShiftManActivity2.viewcheck_boolean6 == false){
                    holder.tvWork6.setVisibility(View.GONE);
                }
                if (ShiftManActivity2.viewcheck_boolean7 == false){
                    holder.tvWork7.setVisibility(View.GONE);
                }
                if (ShiftManActivity2.viewcheck_boolean8 == false){
                    holder.tvWork8.setVisibility(View.GONE);
                }
                if (ShiftManActivity2.viewcheck_boolean9 == false){
                    holder.tvWork9.setVisibility(View.GONE);
                }
                if (ShiftManActivity2.viewcheck_boolean10 == false){
                    holder.tvWork10.setVisibility(View.GONE);
                }
                if (ShiftManActivity2.viewcheck_boolean11 == false){
                    holder.tvWork11.setVisibility(View.GONE);
                }
                if (ShiftManActivity2.viewcheck_boolean12 == false){
                    holder.tvWork12.setVisibility(View.GONE);
                }


                // A nonzero offset sets tvDay to 13 plus the offset, in scaled pixels, the unit
                // the one-argument setTextSize uses. A zero offset leaves the current size
                // untouched.
                if (Day2Pointgive!=0) {

// Offsets below -13 are clamped to -13, so the size never goes negative, and the clamp is written
// back to the field. Example: Day2Point -20 becomes -13 and the size 0; Day2Point 3 gives 16.
if(13+Day2Pointgive<0){
    Day2Pointgive=13*-1;
}
                    holder.tvDay.setTextSize(13+Day2Pointgive);
                }

                // The work-column offset follows the same clamp and base for all twelve columns,
                // hidden ones included. Example: -3 gives size 10, and -15 is clamped to -13 for
                // size 0.
                if (Work2Pointgive!=0) {
                    if(13+Work2Pointgive<0){
                        Work2Pointgive=13*-1;
                    }

                    holder.tvWork1.setTextSize(13+Work2Pointgive);
                    holder.tvWork2.setTextSize(13+Work2Pointgive);
                    holder.tvWork3.setTextSize(13+Work2Pointgive);
                    holder.tvWork4.setTextSize(13+Work2Pointgive);
                    holder.tvWork5.setTextSize(13+Work2Pointgive);
                    holder.tvWork6.setTextSize(13+Work2Pointgive);
                    holder.tvWork7.setTextSize(13+Work2Pointgive);
                    holder.tvWork8.setTextSize(13+Work2Pointgive);
                    holder.tvWork9.setTextSize(13+Work2Pointgive);
                    holder.tvWork10.setTextSize(13+Work2Pointgive);
                    holder.tvWork11.setTextSize(13+Work2Pointgive);
                    holder.tvWork12.setTextSize(13+Work2Pointgive);
                }
            }
        }
        // Null entries and out-of-month cells return the same view, filled only as far as the
        // steps above reached for them.
        return convertView;
    }


    /**
     * Holds one cell's child views so a recycled cell is bound without calling findViewById again.
     * The fields are assigned only when the cell is first inflated and are reused on every later
     * bind of that view.
     */
    public static class DayViewHolde {

        public LinearLayout llBackground;
        /**
         * The day label. The colour rules read its text back to find the 토, 일 and 명 markers.
         */
        public TextView tvDay;
        public TextView tvDay2;
        public TextView tvDay3;
        /**
         * Work columns 1 to 12 line up by number with viewcheck_boolean1..12, sosok_string1..12
         * and teamcheck_boolean1..12.
         */
        public TextView tvWork1;
        public TextView tvWork2;
        public TextView tvWork3;
        public TextView tvWork4;
        public TextView tvWork5;
        public TextView tvWork6;
        public TextView tvWork7;
        public TextView tvWork8;
        public TextView tvWork9;
        public TextView tvWork10;
        public TextView tvWork11;
        public TextView tvWork12;
    }
}
