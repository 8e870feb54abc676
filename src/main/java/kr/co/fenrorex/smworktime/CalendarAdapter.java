/*
 * Builds each cell of a month calendar grid, seven cells wide and six rows high, from a list of
 * DayInfo entries. Each cell shows a day number, a lunar line, a work code and three memo lines,
 * each coloured and sized here. getView works out the cell's day and weekday column from its
 * position and marks holidays from month/day tables. It then applies colour rules in a fixed
 * order, where a later match overrides an earlier one, sets text sizes, and finally restyles a few
 * fixed positions. Almost every input is read at call time from static fields of ShiftManActivity,
 * so those must be set before the grid draws, and a redraw is needed after they change.
 */
package kr.co.fenrorex.smworktime;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

/**
 * A BaseAdapter using a holder: each inflated cell keeps its looked-up child views in a
 * DayViewHolde tag. Recycled cells skip findViewById, so every property that varies between days
 * must be set again on each bind.
 */
public class CalendarAdapter extends BaseAdapter {

	/**
	 * Copied from ShiftManActivity.lastDayCount at the start of every getView; the position equal
	 * to this value is the cell for day 1.
	 */
	private int dday; // 마지막날
	
	/**
	 * Layout resource inflated for every new cell; it must contain every child id that getView
	 * looks up for the holder.
	 */
	private int mResource;
	private LayoutInflater mLiInflater;
	private Context mContext;
	/**
	 * Refreshed from ShiftManActivity on each getView call, so the holiday tables and the today
	 * test use the month currently shown rather than a value fixed at construction.
	 */
	private int m; // 월 
	/**
	 * Year of the shown page, refreshed per call like the month; it selects which per-year holiday
	 * block applies.
	 */
	private int y; // 년
	private int lunafont;
	
	protected int positiongive = 0;
	protected int pushfirst = 0;
	/**
	 * Group name copied from ShiftManActivity.sGroup per call. The group colour and underline
	 * rules test it with substring regexes, except one branch that needs exact equality.
	 */
	private String sGroupgive;
	
	/**
	 * Offsets added to the base text sizes. They are recopied only while Pointcheckbox is true,
	 * and the clamping in getView can write a smaller magnitude back into them. That stored value
	 * then persists for later cells until the next copy.
	 */
	private int DayPointgive = 0;
	private int WorkPointgive = 0;
	private int MemoPointgive = 0;
	
	/**
	 * Held by reference, not copied; getCount and getItem read it directly, so entries the caller
	 * changes appear on the next bind.
	 */
	private ArrayList<DayInfo> mDayList;
    
	/**
	 * Stores the context, layout id and list, and fetches the inflater once so getView need not
	 * look it up for each cell.
	 */
	public CalendarAdapter(Context c, int resource, ArrayList<DayInfo> objects){
        mContext = c;
        mDayList = objects;
        mResource = resource;
        mLiInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

	/**
	 * One cell per list entry; the special cases in getView refer to positions from 0 up to 41.
	 */
	public int getCount() 
	 {
		return mDayList.size();
     }
	

	/**
	 * Returns the stored DayInfo as is, which getView allows to be null.
	 */
	public Object getItem(int position) 
	{
		return mDayList.get(position);
	}
	
	/**
	 * Returns 0 for every position, so item ids do not tell cells apart.
	 */
	public long getItemId(int position) 
	{
		return 0;
	}
	
	/**
	 * Binds one cell in a fixed sequence: it reads the shared settings, then inflates or reuses a
	 * view and resets properties that only some cells change. It then classifies the day, colours
	 * the day area for today, weekend or holiday, and recolours the work text through successive
	 * rules. Per-day colours, text sizes, lunar colouring and underlines follow, and
	 * fixed-position overrides come last. Each step may overwrite an earlier colour, so moving a
	 * block changes which rule wins.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// Day of month for this cell, counted from the position stored in lastDayCount. With
		// lastDayCount 3, position 3 gives day 1, position 9 gives day 7 and position 0 gives day
		// -2, which matches no holiday table entry.
		int day = position-(dday = ShiftManActivity.lastDayCount)+1; // 해당 칸의 날짜
		// Month of the shown page, compared with nowmonth for the today test and used by every
		// holiday table.
		m = ShiftManActivity.getmThisMonthCalendar;
		y = ShiftManActivity.getmThisYearCalendar;
		
		sGroupgive = ShiftManActivity.sGroup;
		// Offsets are refreshed only while the point option is on; otherwise the fields keep
		// whatever they last held, starting from 0.
		if(ShiftManActivity.Pointcheckbox  == true)
		{
			DayPointgive = ShiftManActivity.DayPoint;
			WorkPointgive = ShiftManActivity.WorkPoint;
			MemoPointgive = ShiftManActivity.MemoPoint;
		}
		
		//요소 객체를 습득한다
		final DayInfo dayinfo = mDayList.get(position);
			
			
		DayViewHolde holder;
		View v = convertView;
			
		// A new view is built only when none is offered for reuse; its size and holder are set up
		// once, here.
		if(v==null)
		{
				
			// Inflating without a parent drops the layout root's width and height settings, so
			// explicit AbsListView.LayoutParams are set below for every new cell.
			v = mLiInflater.inflate(mResource, null);
				
			// Width is split in sevenths and the grid height in sixths, with the remainders given
			// to the last column and last row so the cells fill the space exactly. With a width of
			// 1080 px, 1080/7 = 154 and 1080%7 = 2, so columns 0 to 5 get 154 and column 6 gets
			// 156, totalling 1080. Position 41, bottom right, takes both remainders.
			if(position%7 == 6){
				if(position == 41)
					v.setLayoutParams(new AbsListView.LayoutParams(getCellWidthDP()+getRestCellWidthDP(),getCellHeightDP()+getRestCellHeightDP()));
				else
					v.setLayoutParams(new AbsListView.LayoutParams(getCellWidthDP()+getRestCellWidthDP(),getCellHeightDP()));	
			}
			else if(position > 34)
				v.setLayoutParams(new AbsListView.LayoutParams(getCellWidthDP(),getCellHeightDP()+getRestCellHeightDP()));
			else
				v.setLayoutParams(new AbsListView.LayoutParams(getCellWidthDP(),getCellHeightDP()));	
				
			// Child views are looked up once and stored as the view's tag, so later binds of this
			// view reuse them.
			holder = new DayViewHolde();
			holder.tvallBackground = (LinearLayout) v.findViewById(R.id.day_cell_all_background);
			holder.tvdayBackground = (LinearLayout)v.findViewById(R.id.day_cell_day_background);
			holder.workmemoBackground = (LinearLayout)v.findViewById(R.id.day_cell_workmemo_background);
			holder.tvDay = (TextView)v.findViewById(R.id.day_cell_day);
			holder.tvLunar = (TextView)v.findViewById(R.id.day_cell_lunar);
			holder.tvEmoticon = (TextView)v.findViewById(R.id.day_cell_Emoticon);
			holder.tvWork2 = (ImageView)v.findViewById(R.id.day_cell_tv_work2);
			holder.tvWork = (TextView)v.findViewById(R.id.day_cell_work);
			holder.tvMemo1 = (TextView)v.findViewById(R.id.day_cell_memo1);
			holder.tvMemo2 = (TextView)v.findViewById(R.id.day_cell_memo2);
			holder.tvMemo3 = (TextView)v.findViewById(R.id.day_cell_memo3);
			holder.tvworkcolor = (TextView)v.findViewById(R.id.day_cell_workcolor);
			holder.tvmomocolor = (TextView)v.findViewById(R.id.day_cell_memocolor);
					
			v.setTag(holder);
				
		}
		else{
				
			// A recycled view already carries the holder made when it was inflated. Its layout
			// params are not set again, so it keeps the size chosen for the position it was first
			// built for.
			holder = (DayViewHolde)v.getTag();
		}		
			
		//날짜가 있는 경우
		if(dayinfo != null)
		{
			//날짜 지정
			holder.tvDay.setText(dayinfo.getDay());
			// All texts are filled before any colour logic, because later checks read text back
			// from the views: the emoticon label, the lunar text for 윤, and the work text for the
			// user colour pairs.
			holder.tvLunar.setText(dayinfo.getLunar());
			holder.tvWork.setText(dayinfo.getWork());
			holder.tvMemo1.setText(dayinfo.getDay3());
			holder.tvMemo2.setText(dayinfo.getDay32());
			holder.tvMemo3.setText(dayinfo.getDay33());
			holder.tvworkcolor.setText(dayinfo.getWorkcolor());
			holder.tvmomocolor.setText(dayinfo.getMemo1color());
			holder.tvEmoticon.setText(dayinfo.getEmoticon());
			// A recycled cell first gets back what the rules below set only on some cells: the
			// white work area, no picture icon, the lunar and memo lines shown and no underline.
			holder.workmemoBackground.setBackgroundColor(Color.WHITE);
			holder.tvMemo3.setBackground(null);
			holder.tvLunar.setVisibility(View.VISIBLE);
			holder.tvMemo1.setVisibility(View.VISIBLE);
			holder.tvMemo2.setVisibility(View.VISIBLE);
			holder.tvMemo3.setVisibility(View.VISIBLE);
			// Masking out only the underline bit keeps every other paint flag the view already
			// has.
			holder.tvWork.setPaintFlags(holder.tvWork.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
			
			// Holiday flag: 0 for an ordinary day, 1 when month and day match a fixed or per-year
			// table entry. It turns a Saturday's blue into red and a weekday's black into red, and
			// it sends the group rules and underline rules to their Sunday or weekend lists.
			int ho = 0;
				
			//해당 월에 표시할 날짜 인 경우
			if(dayinfo.isInMonth())
			{
				// The emoticon view holds a label string. Either long-click label tints the work
				// area light green, and on today's cell the pale yellow set further down replaces
				// that tint.
				String emstring = holder.tvEmoticon.getText().toString();
				if(emstring.equals("longclick_bar_save") || emstring.equals("longclick_bar"))
				{
					holder.workmemoBackground.setBackgroundColor(Color.rgb(232, 255, 234));
				}
				
				// 공휴일 판정 시작
				if ( ( (m == 1) && (day == 1) ) ||
				     
					 ( (m == 3) && (day == 1) ) ||
				     
				     ( (m == 5) && (day == 5) ) ||
				     
				     ( (m == 6) && (day == 6) ) ||
				     
				     ( (m == 8) && (day == 15) ) ||
				     
				     ( (m == 10) && (day == 3) ) ||
				     
				     ( (m == 10) && (day == 9) ) ||
				     
				     ( (m == 12) && (day == 25) ) )
				
				{
					// These month/day pairs apply in every year. A match sets ho, and the per-year
					// checks below can only set it, never clear it back to 0.
					ho = 1;
				}
				
				//--------------------------2022년 공휴일 시작------------------------

				if( y == 2022)
				{
		
					// Extra holiday days for a single year. Only the block whose year equals y is
					// tested, so years without a block get only the fixed days.
					if( 
				
							( ( (m == 2) && ( (day == 1) || (day == 2) ) ) || 
				
							( (m == 9) && (day == 12) )|| 
				
							( (m == 10) && (day == 10) ) || 
				
							( (m == 1) && (day == 31) ) || 
				
							( (m == 5) && (day == 8) ) || 
				
							( (m == 9) && (day == 12) ) || 
					
							( (m == 3) && (day == 9) ) || 
							
							( (m == 6) && (day == 1) ) ||
							
							( (m == 9) && ( (day == 9) || (day == 10) || (day == 11) ) )
							))
				
					{
						ho = 1;					
				
					}
				}
				
				//--------------------------2022년 공휴일 끝------------------------
				
				//--------------------------2023년 공휴일 시작------------------------
				
				if( y == 2023)
				{
					if( 
							
							( ( (m == 1) && ( (day == 21) || (day == 22) || (day == 23) ) ) || 
				
							( (m == 1) && (day == 24) )|| 
				
							( (m == 5) && (day == 27) ) || 
				
							( (m == 5) && (day == 29) ) || 
				
							( (m == 9) && ((day == 28) || (day == 29) || (day == 30)) ) )
					)
					{

						ho = 1;
				
					}
					
				}
				
				
				//--------------------------2023년 공휴일 끝------------------------
				
				//--------------------------2024년 공휴일 시작------------------------
				
				if( y == 2024)
				{
					// For example, when y equals this block's year, m = 9 and day = 17 fall inside
					// the three-day run listed here, so ho becomes 1 and a weekday cell is
					// coloured red.
					if( 
						( ( (m == 2) && ( (day == 9) || (day == 10) || (day == 11) ) ) || 
				
						( (m == 2) && (day == 12) ) || 
				
						( (m == 5) && ( day == 6) ) || 
				
						( (m == 4) && (day == 10) ) || 
				
						( (m == 5) && (day == 15) ) ||
				
						( (m == 9) && ((day == 16) || (day == 17) || (day == 18)) ) )
					)
					{
						ho = 1;
					}
				}
				
				//--------------------------2024년 공휴일 끝------------------------
				
				//--------------------------2025년 공휴일 시작------------------------
				
				if( y == 2025)
				{
					if( 
						( ( (m == 1) && ( (day == 28) || (day == 29) || (day == 30) ) ) || 
				
						( (m == 3) && ( day == 3) ) || 
				
						( (m == 5) && (day == 6) ) || 
				
						( (m == 10) && (day == 8) ) || 
				
						( (m == 5) && (day == 5) ) ||
				
						( (m == 10) && ((day == 5) || (day == 6) || (day == 7)) ) )
					)
					{
						ho = 1;
					}
				}	
				//--------------------------2025년 공휴일 끝------------------------
				
				//--------------------------2026년 공휴일 시작------------------------
				
				if( y == 2026)
				{
					if( 
						( ( (m == 2) && ( (day == 16) || (day == 17) || (day == 18) ) ) || 
				
						( (m == 3) && ( day == 2) ) || 
				
						( (m == 8) && (day == 17) ) || 
				
						( (m == 10) && (day == 5) ) || 
				
						( (m == 5) && (day == 24) ) ||
				
						( (m == 9) && ((day == 24) || (day == 25) || (day == 26)) ) )
					)
					{
						ho = 1;
					}
				}
				//--------------------------2026년 공휴일 끝------------------------
				
				//--------------------------2027년 공휴일 시작------------------------
				
				if( y == 2027)
				{
					if( 
						( ( (m == 2) && ( (day == 6) || (day == 7) || (day == 8) ) ) || 
				
						( (m == 2) && ( day == 9) ) || 
				
						( (m == 8) && (day == 16) ) || 
				
						( (m == 10) && (day == 4) ) || 
				
						( (m == 10) && (day == 11) ) ||
				
						( (m == 5) && ((day == 13) ) ) ||
						
						( (m == 9) && ((day == 14) || (day == 15) || (day == 16)) ) )
					)
					{
						ho = 1;
					}
				}
				
				//--------------------------2027년 공휴일 끝------------------------
				
				// 공휴일 판정 끝
				
				int dayofWeek = position % 7;
				
				// dayofWeek is the grid column, and the colour rules treat 0 as Sunday and 6 as
				// Saturday. In the Saturday column, a lunar text containing 윤 is squeezed to 80%
				// width.
				if(dayofWeek == 6)
				{
					if(holder.tvLunar.getText().toString().matches(".*윤.*"))
						holder.tvLunar.setTextScaleX((float)0.8);
				}
				
				// Picture files for this day are looked up under the external storage root. Each
				// name is the year, month and day joined as plain numbers, then _1 to _5 and .png.
				// For month 3 and day 7, the part after the year is 37, giving names ending
				// 37_1.png to 37_5.png.
				String st1 = Environment.getExternalStorageDirectory().toString();
				String filepath1 = st1 + "/smworktime/pictures/" + ShiftManActivity.getmThisYearCalendar + ShiftManActivity.getmThisMonthCalendar + day + "_1.png";
				String filepath2 = st1 + "/smworktime/pictures/" + ShiftManActivity.getmThisYearCalendar + ShiftManActivity.getmThisMonthCalendar + day + "_2.png";
				String filepath3 = st1 + "/smworktime/pictures/" + ShiftManActivity.getmThisYearCalendar + ShiftManActivity.getmThisMonthCalendar + day + "_3.png";
				String filepath4 = st1 + "/smworktime/pictures/" + ShiftManActivity.getmThisYearCalendar + ShiftManActivity.getmThisMonthCalendar + day + "_4.png";
				String filepath5 = st1 + "/smworktime/pictures/" + ShiftManActivity.getmThisYearCalendar + ShiftManActivity.getmThisMonthCalendar + day + "_5.png";
				
				File cFile01 = new File(filepath1);
				File cFile02 = new File(filepath2);
				File cFile03 = new File(filepath3);
				File cFile04 = new File(filepath4);
				File cFile05 = new File(filepath5);
				boolean nowdayset = false;
				// Any one of the five files is enough to show the picture icon behind the third
				// memo line; the reset above removes the icon again for days without files.
				if( (cFile01.exists()) || (cFile02.exists()) || (cFile03.exists()) || (cFile04.exists()) || (cFile05.exists()) )
				{
					holder.tvMemo3.setBackgroundResource(R.drawable.pictureicon_long2);
				}	
				// Today is matched by grid position rather than by day number, so todayposition
				// must follow this grid's position scheme, and the shown month and year must also
				// be the current ones.
				if( (position == ShiftManActivity.todayposition) && (m == ShiftManActivity.nowmonth) && (y == ShiftManActivity.nowyear) )
				{
					nowdayset = true;
				}	
				
				//======================오늘 날짜 표시==========================
								
					if(nowdayset)
					{
						// Today's cell has white day and lunar text on a solid day background: red
						// for Sunday or a holiday, blue for a plain Saturday, black for a plain
						// weekday.
						if(dayofWeek == 0) // 일요일이면 기준 오늘 빨간색        ===================  일요일  ======================
						{
							holder.tvDay.setTextColor(Color.WHITE);				
							holder.tvLunar.setTextColor(Color.WHITE);
							holder.tvdayBackground.setBackgroundColor(Color.rgb(197, 29, 26));     // 날짜색
						}

						else if(dayofWeek == 6)
						{
							if(ho != 0) // 토요일 휴일         ===================== 토요일 휴일 =======================
							{
								holder.tvDay.setTextColor(Color.WHITE);				
								holder.tvLunar.setTextColor(Color.WHITE);
								holder.tvdayBackground.setBackgroundColor(Color.rgb(197, 29, 26));     // 날짜색	
							}			
							else // 토요일이면 오늘 파란색        ===================== 토요일 =========================
							{
								holder.tvDay.setTextColor(Color.WHITE);				
								holder.tvLunar.setTextColor(Color.WHITE);
								holder.tvdayBackground.setBackgroundColor(Color.rgb(24, 30, 178));     //날짜색
							}	
						}
						else // 주중
						{
							if(ho != 0) // 휴일
							{
								holder.tvDay.setTextColor(Color.WHITE);				
								holder.tvLunar.setTextColor(Color.WHITE);
								holder.tvdayBackground.setBackgroundColor(Color.rgb(197, 29, 26));     // 날짜색	
							}	
							else // 주중 기준
							{
								holder.tvDay.setTextColor(Color.WHITE);				
								holder.tvLunar.setTextColor(Color.WHITE);
								holder.tvdayBackground.setBackgroundColor(Color.BLACK);     //날짜색
							}	
						}
						// Pale yellow in the work area marks today and replaces both the white
						// from the reset and the long-click tint.
						holder.workmemoBackground.setBackgroundColor(Color.rgb(250, 252, 188));
					}
					
					else
					{					
						// 날자숫자 색 기준 ==========================================================================================
						if(dayofWeek == 0) 
						{
							// Other days get a coloured day number on a light background: red on
							// pink for Sundays and holidays, blue on lavender for plain Saturdays,
							// black on light grey for plain weekdays. This branch leaves the lunar
							// text colour alone.
							holder.tvDay.setTextColor(Color.RED);	
							holder.tvdayBackground.setBackgroundColor(Color.rgb(255,231,229));     //날짜색
						}
						else if(dayofWeek == 6) 
						{
							if(ho != 0) // 토요일 휴일
							{							
								holder.tvDay.setTextColor(Color.RED);
								holder.tvdayBackground.setBackgroundColor(Color.rgb(255,231,229));     // 날짜색
							}	
							else
							{
								holder.tvDay.setTextColor(Color.BLUE);
								holder.tvdayBackground.setBackgroundColor(Color.rgb(230, 230, 254));     // 날짜색
							}
						}
						else
						{
							if(ho != 0)
							{
								holder.tvDay.setTextColor(Color.RED);
								holder.tvdayBackground.setBackgroundColor(Color.rgb(255,231,229));     // 날짜색
							}
							else
							{
								holder.tvDay.setTextColor(Color.BLACK);
								holder.tvdayBackground.setBackgroundColor(Color.rgb(245, 243, 246));     //날짜색
							}
						}
					}
			
					// Only the Sunday column changes padding here: 1 px above the day number and
					// none in the work area.
					if(dayofWeek == 0)
					{
						holder.tvDay.setPadding(0, 1, 0, 0);
						holder.workmemoBackground.setPadding(0, 0, 0, 0);
					}
					// Work text starts black, and each matching rule below overwrites the colour,
					// so the last match decides. Example: a work text containing both 교육 and 휴
					// turns blue in the first tests and then red at the 휴 rule further down.
					holder.tvWork.setTextColor(Color.BLACK);
					
					// String.matches must cover the whole string, so the .*X.* patterns test for
					// containment. One of these tests reads the lunar text rather than the work
					// text.
					if( dayinfo.getWork().matches(".*교육.*") || dayinfo.getWork().matches(".*지근.*") || dayinfo.getLunar().matches(".*지근.*") || dayinfo.getWork().matches(".*기타.*") || dayinfo.getWork().matches(".*병가.*"))
					{
						holder.tvWork.setTextColor(Color.BLUE);
					}
					// The lunar line can carry status words. When this word or the next two
					// appear, the work text gets a colour and the lunar text is forced to black,
					// or white on today.
					if( dayinfo.getLunar().matches(".*교체.*"))
					{
						holder.tvWork.setTextColor(Color.BLUE);
						if(nowdayset)
							holder.tvLunar.setTextColor(Color.WHITE);
						else
							holder.tvLunar.setTextColor(Color.BLACK);
					}
					if( dayinfo.getLunar().matches(".*대기.*"))
					{
						holder.tvWork.setTextColor(Color.BLUE);
						if(nowdayset)
							holder.tvLunar.setTextColor(Color.WHITE);
						else
							holder.tvLunar.setTextColor(Color.BLACK);
					}
					
					// This lunar word gives the work text the same yellow that the 노랑 colour
					// choice uses elsewhere.
					if( dayinfo.getLunar().matches(".*충당.*"))
					{
						holder.tvWork.setTextColor(Color.rgb(255, 212, 0));
						
						if(nowdayset)
							holder.tvLunar.setTextColor(Color.WHITE);
						else
							holder.tvLunar.setTextColor(Color.BLACK);
					}
					
					// Matches work text containing a space, a tilde and two spaces; the spacing
					// must be exact.
					if( dayinfo.getWork().matches(".* ~  .*"))
					{
						holder.tvWork.setTextColor(Color.BLUE);
					}
					
					// Lunar text holding a literal "+".
					if( dayinfo.getLunar().matches(".*\\+.*"))
					{
						// A plus sign in the lunar text changes only the lunar colour; the work
						// colour stays as the rules above left it.
						if(nowdayset)
							holder.tvLunar.setTextColor(Color.WHITE);
						else
							holder.tvLunar.setTextColor(Color.BLACK);
					}
					
					// Any of these work substrings turns the text blue. Some words were already
					// tested in the blue checks above; since both set the same colour, their order
					// does not matter.
					if( (dayinfo.getWork().matches(".*출장.*")) || (dayinfo.getWork().matches(".*교육.*")) ||
													  (dayinfo.getWork().matches(".*대근.*")) ||
													  (dayinfo.getWork().matches(".*잔업.*")) ||
													  (dayinfo.getWork().matches(".*특근.*")) ||
													  (dayinfo.getWork().matches(".*주근.*")) ||
													  (dayinfo.getWork().matches(".*조출.*")) ||
													  (dayinfo.getWork().matches(".*오근.*")) ||
													  (dayinfo.getWork().matches(".*야근.*")) ||
													  (dayinfo.getWork().matches(".*탑승.*")) ||
													  (dayinfo.getWork().matches(".*자원.*")) ||
													  (dayinfo.getWork().matches(".*막교.*")) ||
													  (dayinfo.getWork().matches(".*지정.*")) ||
													  (dayinfo.getWork().matches(".*탄력.*")) ||
													  (dayinfo.getWork().matches(".*주특.*")) ||
													  (dayinfo.getWork().matches(".*반차.*")) ||
													  (dayinfo.getWork().matches(".*기타.*")) ||
													  (dayinfo.getWork().matches(".*병가.*")) ||
													  (dayinfo.getWork().matches(".*야특.*")) ||
													  (dayinfo.getWork().matches(".*외출.*")) ||
													  (dayinfo.getWork().matches(".*조퇴.*")) ||
													  (dayinfo.getWork().matches(".*잔무.*")) ||
													  (dayinfo.getWork().matches(".*주재.*")) ||
													  (dayinfo.getWork().matches(".*T교.*")) || 
													  (dayinfo.getWork().matches(".*H교.*")) ||
												  	(dayinfo.getWork().matches(".*조회.*")) ||
												  	(dayinfo.getWork().matches(".*회식.*")) ||
												  	(dayinfo.getWork().matches(".*대기.*")) ||
												  	(dayinfo.getWork().matches(".*노단.*"))) {holder.tvWork.setTextColor(Color.BLUE);} // 위에 글자색 바꾸기
					
					// The "SHF" colour applies only when workColorMode is 3.
					if( dayinfo.getWork().equals("SHF"))
					{
						// The sky blue used for SHF is the same value as the 하늘 user colour
						// choice.
						if(ShiftManActivity.workColorMode == 3)
							holder.tvWork.setTextColor(Color.rgb(0, 208, 249));
					}
					
					// Red rule for leave-type entries: any text containing 휴, or exactly one of
					// the listed words or symbols. Exact equals is used for the list, so extra
					// spaces or suffixes prevent a match.
					if( ((dayinfo.getWork().matches(".*휴.*")) || (dayinfo.getWork().equals("연차")) ||
												                (dayinfo.getWork().equals("년차")) ||
											                    (dayinfo.getWork().equals("월차")) ||
											                    (dayinfo.getWork().equals("자계")) ||
											                    (dayinfo.getWork().equals("보상")) ||
											                    (dayinfo.getWork().equals("촉연")) ||
											                    (dayinfo.getWork().equals("임피")) ||
											                    (dayinfo.getWork().equals("연지")) ||
											                    (dayinfo.getWork().equals("체대")) ||
     										                    (dayinfo.getWork().equals("보건")) ||
											                    (dayinfo.getWork().equals("결근")) ||
											                    (dayinfo.getWork().equals("O")) ||
											                    (dayinfo.getWork().equals("X")) ||
											                    (dayinfo.getWork().equals("/")) ||
											                    (dayinfo.getWork().equals("비")) ||
											                    (dayinfo.getWork().equals("주차")) ||
											                    (dayinfo.getWork().equals("비번")) ||
											                    (dayinfo.getWork().equals("공가")) ||
											                    (dayinfo.getWork().equals("회행")) ||
											                    (dayinfo.getWork().equals("건강")) ||
											                    (dayinfo.getWork().equals("R/F")) )
											                  ) {holder.tvWork.setTextColor(Color.RED);} // 글자색 빨간색
                    // When workColorMode is 77, single-character work codes get set colours, and the
                    // group-specific rules below are skipped entirely.
                    if(ShiftManActivity.workColorMode == 77)
                    {
                    	                    
                    	// Each listed single character gets its colour by exact match. The else-if
                    	// chain applies only the first group that matches, and any other text
                    	// keeps its earlier colour.
                    	if( ( (dayinfo.getWork().equals("우")) ||
                    					(dayinfo.getWork().equals("측")) ||
                    					(dayinfo.getWork().equals("상")) ||
                    					(dayinfo.getWork().equals("단")) ) 
                    		)
                    		holder.tvWork.setTextColor(Color.rgb(255, 212, 0));
   											
                    	else if( ((dayinfo.getWork().equals("설")) ||
                    			(dayinfo.getWork().equals("정")) ||
                    			(dayinfo.getWork().equals("버")) ||
                    			(dayinfo.getWork().equals("튼"))) )
                    		holder.tvWork.setTextColor(Color.RED);
                    	
                    	else if( (dayinfo.getWork().equals("▶")) )
                    		holder.tvWork.setTextColor(Color.RED);
                    		
                    	else if( (dayinfo.getWork().equals("~")) )
                    		holder.tvWork.setTextColor(Color.rgb(255, 158, 253));
 
                    	else if( ((dayinfo.getWork().equals("근")) ||
                    		(dayinfo.getWork().equals("무")) ||
                    		(dayinfo.getWork().equals("선")) ||
                    		(dayinfo.getWork().equals("택"))) )
			                holder.tvWork.setTextColor(Color.rgb(0,200,33));
                    	
                    	else if( ((dayinfo.getWork().equals("하")) ||
                    			(dayinfo.getWork().equals("세")) ||
                    			(dayinfo.getWork().equals("요")) ))
			                 holder.tvWork.setTextColor(Color.rgb(178, 0, 255));                    	
				
                    }
                    
                    else if(sGroupgive.matches(".*동작승무사업소.*"))
                    {
                    	 // This group turns codes 15, 18, 19 and 33 green only on plain weekdays.
                    	 // matches with a digit literal is a whole-string match, so 150 or 15A do
                    	 // not qualify.
                    	 if((dayofWeek != 0) && (dayofWeek != 6) && (ho == 0)) // 평일 기준
         				 {
                    		 if(dayinfo.getWork().matches("15"))
                             {
                                      
                                 holder.tvWork.setTextColor(Color.rgb(0, 200, 33));
                             }

                             if(dayinfo.getWork().matches("18"))
                             {
                                     holder.tvWork.setTextColor(Color.rgb(0, 200, 33));
                             }

                             if(dayinfo.getWork().matches("19"))
                             {
                                     holder.tvWork.setTextColor(Color.rgb(0, 200, 33));
                             }
                             
                             if(dayinfo.getWork().matches("33"))
                             {
                                     holder.tvWork.setTextColor(Color.rgb(0, 200, 33));
                             }
         				 }
                    	
                    }
                    
                    else if(sGroupgive.matches(".*대저승무사업소.*"))
                    {
                    	// For this group, Sunday or any holiday turns codes 42 to 45 red, while
                    	// Saturday reds only 44 and 45. A holiday on a Saturday passes both tests.
                    	if( (dayofWeek == 0) || (ho != 0) ) // 일요일 기준
                        {
                            if((dayinfo.getWork().matches("42")) ||
                                (dayinfo.getWork().matches("43")) ||
                                (dayinfo.getWork().matches("44")) ||
                                (dayinfo.getWork().matches("45"))
                            ) 
                            {                
                                holder.tvWork.setTextColor(Color.RED);
                            }
                        }
                        
                        if(dayofWeek == 6) // 토요일 기준
                        {
                            if((dayinfo.getWork().matches("44")) ||
                                (dayinfo.getWork().matches("45"))) 
                            {                
                                holder.tvWork.setTextColor(Color.RED);
                            }		
                        }	
                    }
                    
                    else if( (sGroupgive.matches(".*광안승무사업소.*")) || (sGroupgive.matches(".*광안승무지소.*")) )
                    {
                    	// The same two-tier scheme is enabled by either group name: codes 49 to 54
                    	// turn red on Sundays and holidays, and only 53 and 54 on Saturdays.
                    	if( (dayofWeek == 0) || (ho != 0) ) // 일요일 기준
                        {
                            if(
                                (dayinfo.getWork().matches("49")) ||
                                (dayinfo.getWork().matches("50")) ||
                                (dayinfo.getWork().matches("51")) ||
                                (dayinfo.getWork().matches("52")) ||
                                (dayinfo.getWork().matches("53")) ||
                                (dayinfo.getWork().matches("54"))
                            ) 
                            {                
                                holder.tvWork.setTextColor(Color.RED);
                            }
                        }
                        
                        if(dayofWeek == 6) // 토요일 기준
                        {
                            if(
                                (dayinfo.getWork().matches("53")) ||
                                (dayinfo.getWork().matches("54"))
                            ) 
                            {                
                                holder.tvWork.setTextColor(Color.RED);
                            }		
                        } 		
                    }
                    
                    else if(sGroupgive.matches(".*호포승무사업소.*"))
                    {
                    	// Here the Saturday list, 55 to 57, is contained in the Sunday and holiday
                    	// list, which also includes 51 to 54.
                    	if( (dayofWeek == 0) || (ho != 0) ) // 일요일 기준
                        {
                            if(
                                (dayinfo.getWork().matches("55")) ||
                                (dayinfo.getWork().matches("56")) ||
                                (dayinfo.getWork().matches("57")) ||
                                (dayinfo.getWork().matches("51")) ||
                                (dayinfo.getWork().matches("52")) ||
                                (dayinfo.getWork().matches("53")) ||
                                (dayinfo.getWork().matches("54")) 
                            ) 
                            {                
                                holder.tvWork.setTextColor(Color.RED);
                            }
                        }
                        
                        if(dayofWeek == 6) // 토요일 기준
                        {
                            if(
                                (dayinfo.getWork().matches("55")) ||
                                (dayinfo.getWork().matches("56")) ||
                                (dayinfo.getWork().matches("57")) 
                            ) 
                            {                
                                holder.tvWork.setTextColor(Color.RED);
                            }		
                        }
                    }
                    else if(sGroupgive.equals("신답승무사업소지선(기관사)"))
                    {
                    	// Unlike the substring tests above, this branch needs the group name to
                    	// equal the string exactly. Code 9 turns red on weekends and holidays.
                    	if( (dayofWeek == 0) || (dayofWeek == 6) || (ho != 0) ) // 주말, 휴일 기준
                        {
                            if((dayinfo.getWork().matches("9")) 
                            ) 
                            {                
                                holder.tvWork.setTextColor(Color.RED);
                            }
                        }
                    	
                    }
					
					
			// User colour pairs: when the shown work text equals a ColorNtext, the work text takes
			// the colour named by the matching ColorNselect, or black for an unknown name. The
			// nine checks run in order, so if two texts are equal the later pair wins. These
			// override the built-in rules but not the per-day work colour below.
			if(ShiftManActivity.Colorcheckbox  == true)
			{
				if(holder.tvWork.getText().equals(ShiftManActivity.Color1text))
				{
					if(ShiftManActivity.Color1select.equals("빨강"))
	            	{
	            		holder.tvWork.setTextColor(Color.RED);
	            	}
					else if(ShiftManActivity.Color1select.equals("주황"))
	            	{
						// Colour names map to fixed RGB values: 주황 255,131,0; 노랑 255,212,0; 초록
						// 0,200,33; 보라 178,0,255; 하늘 0,208,249; 핑크 255,158,253. The same mapping
						// is repeated for every pair and for the memo and work colours below, so a
						// colour change must be made in each copy.
						holder.tvWork.setTextColor(Color.rgb(255, 131, 0));
	            	}
					else if(ShiftManActivity.Color1select.equals("노랑"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(255, 212, 0));
	            	}
					else if(ShiftManActivity.Color1select.equals("초록"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(0, 200, 33));
	            	}
					else if(ShiftManActivity.Color1select.equals("파랑"))
	            	{
						holder.tvWork.setTextColor(Color.BLUE);
	            	}
					else if(ShiftManActivity.Color1select.equals("보라"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(178, 0, 255));
	            	}
					else if(ShiftManActivity.Color1select.equals("하늘"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(0, 208, 249));
	            	}
					else if(ShiftManActivity.Color1select.equals("핑크"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(255, 158, 253));
	            	}
				 	else
				 		holder.tvWork.setTextColor(Color.BLACK);
				}
				
				// Each pair is checked independently of earlier matches, so this one still runs
				// after the first pair has set a colour.
				if(holder.tvWork.getText().equals(ShiftManActivity.Color2text))
				{
					if(ShiftManActivity.Color2select.equals("빨강"))
	            	{
	            		holder.tvWork.setTextColor(Color.RED);
	            	}
					else if(ShiftManActivity.Color2select.equals("주황"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(255, 131, 0));
	            	}
					else if(ShiftManActivity.Color2select.equals("노랑"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(255, 212, 0));
	            	}
					else if(ShiftManActivity.Color2select.equals("초록"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(0, 200, 33));
	            	}
					else if(ShiftManActivity.Color2select.equals("파랑"))
	            	{
						holder.tvWork.setTextColor(Color.BLUE);
	            	}
					else if(ShiftManActivity.Color2select.equals("보라"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(178, 0, 255));
	            	}
					else if(ShiftManActivity.Color2select.equals("하늘"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(0, 208, 249));
	            	}
					else if(ShiftManActivity.Color2select.equals("핑크"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(255, 158, 253));
	            	}
					 else
					 	holder.tvWork.setTextColor(Color.BLACK);
				}
				
				if(holder.tvWork.getText().equals(ShiftManActivity.Color3text))
				{
					if(ShiftManActivity.Color3select.equals("빨강"))
	            	{
	            		holder.tvWork.setTextColor(Color.RED);
	            	}
					else if(ShiftManActivity.Color3select.equals("주황"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(255, 131, 0));
	            	}
					else if(ShiftManActivity.Color3select.equals("노랑"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(255, 212, 0));
	            	}
					else if(ShiftManActivity.Color3select.equals("초록"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(0, 200, 33));
	            	}
					else if(ShiftManActivity.Color3select.equals("파랑"))
	            	{
						holder.tvWork.setTextColor(Color.BLUE);
	            	}
					else if(ShiftManActivity.Color3select.equals("보라"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(178, 0, 255));
	            	}
					else if(ShiftManActivity.Color3select.equals("하늘"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(0, 208, 249));
	            	}
					else if(ShiftManActivity.Color3select.equals("핑크"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(255, 158, 253));
	            	}
					else
					 	holder.tvWork.setTextColor(Color.BLACK);
				}
				
				if(holder.tvWork.getText().equals(ShiftManActivity.Color4text))
				{
					if(ShiftManActivity.Color4select.equals("빨강"))
	            	{
	            		holder.tvWork.setTextColor(Color.RED);
	            	}
					else if(ShiftManActivity.Color4select.equals("주황"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(255, 131, 0));
	            	}
					else if(ShiftManActivity.Color4select.equals("노랑"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(255, 212, 0));
	            	}
					else if(ShiftManActivity.Color4select.equals("초록"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(0, 200, 33));
	            	}
					else if(ShiftManActivity.Color4select.equals("파랑"))
	            	{
						holder.tvWork.setTextColor(Color.BLUE);
	            	}
					else if(ShiftManActivity.Color4select.equals("보라"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(178, 0, 255));
	            	}
					else if(ShiftManActivity.Color4select.equals("하늘"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(0, 208, 249));
	            	}
					else if(ShiftManActivity.Color4select.equals("핑크"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(255, 158, 253));
	            	}
					else
					 	holder.tvWork.setTextColor(Color.BLACK);
				}
				
				if(holder.tvWork.getText().equals(ShiftManActivity.Color5text))
				{
					if(ShiftManActivity.Color5select.equals("빨강"))
	            	{
	            		holder.tvWork.setTextColor(Color.RED);
	            	}
					else if(ShiftManActivity.Color5select.equals("주황"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(255, 131, 0));
	            	}
					else if(ShiftManActivity.Color5select.equals("노랑"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(255, 212, 0));
	            	}
					else if(ShiftManActivity.Color5select.equals("초록"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(0, 200, 33));
	            	}
					else if(ShiftManActivity.Color5select.equals("파랑"))
	            	{
						holder.tvWork.setTextColor(Color.BLUE);
	            	}
					else if(ShiftManActivity.Color5select.equals("보라"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(178, 0, 255));
	            	}
					else if(ShiftManActivity.Color5select.equals("하늘"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(0, 208, 249));
	            	}
					else if(ShiftManActivity.Color5select.equals("핑크"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(255, 158, 253));
	            	}
					else
					 	holder.tvWork.setTextColor(Color.BLACK);
				}
				
				if(holder.tvWork.getText().equals(ShiftManActivity.Color6text))
				{
					if(ShiftManActivity.Color6select.equals("빨강"))
	            	{
	            		holder.tvWork.setTextColor(Color.RED);
	            	}
					else if(ShiftManActivity.Color6select.equals("주황"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(255, 131, 0));
	            	}
					else if(ShiftManActivity.Color6select.equals("노랑"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(255, 212, 0));
	            	}
					else if(ShiftManActivity.Color6select.equals("초록"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(0, 200, 33));
	            	}
					else if(ShiftManActivity.Color6select.equals("파랑"))
	            	{
						holder.tvWork.setTextColor(Color.BLUE);
	            	}
					else if(ShiftManActivity.Color6select.equals("보라"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(178, 0, 255));
	            	}
					else if(ShiftManActivity.Color6select.equals("하늘"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(0, 208, 249));
	            	}
					else if(ShiftManActivity.Color6select.equals("핑크"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(255, 158, 253));
	            	}
					else
					 	holder.tvWork.setTextColor(Color.BLACK);
				}
				
				if(holder.tvWork.getText().equals(ShiftManActivity.Color7text))
				{
					if(ShiftManActivity.Color7select.equals("빨강"))
	            	{
	            		holder.tvWork.setTextColor(Color.RED);
	            	}
					else if(ShiftManActivity.Color7select.equals("주황"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(255, 131, 0));
	            	}
					else if(ShiftManActivity.Color7select.equals("노랑"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(255, 212, 0));
	            	}
					else if(ShiftManActivity.Color7select.equals("초록"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(0, 200, 33));
	            	}
					else if(ShiftManActivity.Color7select.equals("파랑"))
	            	{
						holder.tvWork.setTextColor(Color.BLUE);
	            	}
					else if(ShiftManActivity.Color7select.equals("보라"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(178, 0, 255));
	            	}
					else if(ShiftManActivity.Color7select.equals("하늘"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(0, 208, 249));
	            	}
					else if(ShiftManActivity.Color7select.equals("핑크"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(255, 158, 253));
	            	}
					else
					 	holder.tvWork.setTextColor(Color.BLACK);
				}
				
				if(holder.tvWork.getText().equals(ShiftManActivity.Color8text))
				{
					if(ShiftManActivity.Color8select.equals("빨강"))
	            	{
	            		holder.tvWork.setTextColor(Color.RED);
	            	}
					else if(ShiftManActivity.Color8select.equals("주황"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(255, 131, 0));
	            	}
					else if(ShiftManActivity.Color8select.equals("노랑"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(255, 212, 0));
	            	}
					else if(ShiftManActivity.Color8select.equals("초록"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(0, 200, 33));
	            	}
					else if(ShiftManActivity.Color8select.equals("파랑"))
	            	{
						holder.tvWork.setTextColor(Color.BLUE);
	            	}
					else if(ShiftManActivity.Color8select.equals("보라"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(178, 0, 255));
	            	}
					else if(ShiftManActivity.Color8select.equals("하늘"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(0, 208, 249));
	            	}
					else if(ShiftManActivity.Color8select.equals("핑크"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(255, 158, 253));
	            	}
					else
					 	holder.tvWork.setTextColor(Color.BLACK);
				}
				
				if(holder.tvWork.getText().equals(ShiftManActivity.Color9text))
				{
					if(ShiftManActivity.Color9select.equals("빨강"))
	            	{
	            		holder.tvWork.setTextColor(Color.RED);
	            	}
					else if(ShiftManActivity.Color9select.equals("주황"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(255, 131, 0));
	            	}
					else if(ShiftManActivity.Color9select.equals("노랑"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(255, 212, 0));
	            	}
					else if(ShiftManActivity.Color9select.equals("초록"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(0, 200, 33));
	            	}
					else if(ShiftManActivity.Color9select.equals("파랑"))
	            	{
						holder.tvWork.setTextColor(Color.BLUE);
	            	}
					else if(ShiftManActivity.Color9select.equals("보라"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(178, 0, 255));
	            	}
					else if(ShiftManActivity.Color9select.equals("하늘"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(0, 208, 249));
	            	}
					else if(ShiftManActivity.Color9select.equals("핑크"))
	            	{
						holder.tvWork.setTextColor(Color.rgb(255, 158, 253));
	            	}
					else
					 	holder.tvWork.setTextColor(Color.BLACK);
				}
			}
					
				// Memo colours come from the DayInfo memo colour strings by substring. A value
				// holding two names takes whichever is tested first (빨강 before 주황, and so on), and
				// a value with no listed name gives black.
				if(dayinfo.getMemo1color().matches(".*빨강.*"))
	        	{
					holder.tvMemo1.setTextColor(Color.RED);					
				}
	        	else if(dayinfo.getMemo1color().matches(".*주황.*"))
	        	{
	        		holder.tvMemo1.setTextColor(Color.rgb(255, 131, 0));					
				}
	        	else if(dayinfo.getMemo1color().matches(".*노랑.*"))
	        	{
	        		holder.tvMemo1.setTextColor(Color.rgb(255, 212, 0));					
				}
	        	else if(dayinfo.getMemo1color().matches(".*파랑.*"))
	        	{
	        		holder.tvMemo1.setTextColor(Color.BLUE);					
				}
	        	else if(dayinfo.getMemo1color().matches(".*초록.*"))
	        	{
	        		holder.tvMemo1.setTextColor(Color.rgb(0, 200, 33));					
				}
	        	else if(dayinfo.getMemo1color().matches(".*보라.*"))
	        	{
	        		holder.tvMemo1.setTextColor(Color.rgb(178, 0, 255));					
				}
	        	else if(dayinfo.getMemo1color().matches(".*하늘.*"))
	        	{
	        		holder.tvMemo1.setTextColor(Color.rgb(0, 208, 249));					
				}
	        	else if(dayinfo.getMemo1color().matches(".*핑크.*"))
	        	{
	        		holder.tvMemo1.setTextColor(Color.rgb(255, 158, 253));					
				}
				else
				{					
					holder.tvMemo1.setTextColor(Color.BLACK);					
				}
				
				if(dayinfo.getMemo2color().matches(".*빨강.*"))
	        	{
					holder.tvMemo2.setTextColor(Color.RED);					
				}
	        	else if(dayinfo.getMemo2color().matches(".*주황.*"))
	        	{
	        		holder.tvMemo2.setTextColor(Color.rgb(255, 131, 0));					
				}
	        	else if(dayinfo.getMemo2color().matches(".*노랑.*"))
	        	{
	        		holder.tvMemo2.setTextColor(Color.rgb(255, 212, 0));					
				}
	        	else if(dayinfo.getMemo2color().matches(".*파랑.*"))
	        	{
	        		holder.tvMemo2.setTextColor(Color.BLUE);					
				}
	        	else if(dayinfo.getMemo2color().matches(".*초록.*"))
	        	{
	        		holder.tvMemo2.setTextColor(Color.rgb(0, 200, 33));					
				}
	        	else if(dayinfo.getMemo2color().matches(".*보라.*"))
	        	{
	        		holder.tvMemo2.setTextColor(Color.rgb(178, 0, 255));					
				}
	        	else if(dayinfo.getMemo2color().matches(".*하늘.*"))
	        	{
	        		holder.tvMemo2.setTextColor(Color.rgb(0, 208, 249));					
				}
	        	else if(dayinfo.getMemo2color().matches(".*핑크.*"))
	        	{
	        		holder.tvMemo2.setTextColor(Color.rgb(255, 158, 253));					
				}
				else
				{					
					holder.tvMemo2.setTextColor(Color.BLACK);					
				}

				if(dayinfo.getMemo3color().matches(".*빨강.*"))
	        	{
					holder.tvMemo3.setTextColor(Color.RED);					
				}
	        	else if(dayinfo.getMemo3color().matches(".*주황.*"))
	        	{
	        		holder.tvMemo3.setTextColor(Color.rgb(255, 131, 0));					
				}
	        	else if(dayinfo.getMemo3color().matches(".*노랑.*"))
	        	{
	        		holder.tvMemo3.setTextColor(Color.rgb(255, 212, 0));					
				}
	        	else if(dayinfo.getMemo3color().matches(".*파랑.*"))
	        	{
	        		holder.tvMemo3.setTextColor(Color.BLUE);					
				}
	        	else if(dayinfo.getMemo3color().matches(".*초록.*"))
	        	{
	        		holder.tvMemo3.setTextColor(Color.rgb(0, 200, 33));					
				}
	        	else if(dayinfo.getMemo3color().matches(".*보라.*"))
	        	{
	        		holder.tvMemo3.setTextColor(Color.rgb(178, 0, 255));					
				}
	        	else if(dayinfo.getMemo3color().matches(".*하늘.*"))
	        	{
	        		holder.tvMemo3.setTextColor(Color.rgb(0, 208, 249));					
				}
	        	else if(dayinfo.getMemo3color().matches(".*핑크.*"))
	        	{
	        		holder.tvMemo3.setTextColor(Color.rgb(255, 158, 253));					
				}
				else
				{					
					holder.tvMemo3.setTextColor(Color.BLACK);					
				}
				
				// The per-day work colour runs last among the work colour rules and overrides them
				// all. Unlike the memo colours it has no default: without a listed name, the
				// colour chosen earlier stays.
				if(dayinfo.getWorkcolor().matches(".*빨강.*"))
	        	{
					holder.tvWork.setTextColor(Color.RED);					
				}
	        	else if(dayinfo.getWorkcolor().matches(".*주황.*"))
	        	{
	        		holder.tvWork.setTextColor(Color.rgb(255, 131, 0));					
				}
	        	else if(dayinfo.getWorkcolor().matches(".*노랑.*"))
	        	{
	        		holder.tvWork.setTextColor(Color.rgb(255, 212, 0));					
				}
	        	else if(dayinfo.getWorkcolor().matches(".*파랑.*"))
	        	{
	        		holder.tvWork.setTextColor(Color.BLUE);					
				}
	        	else if(dayinfo.getWorkcolor().matches(".*초록.*"))
	        	{
	        		holder.tvWork.setTextColor(Color.rgb(0, 200, 33));					
				}
	        	else if(dayinfo.getWorkcolor().matches(".*보라.*"))
	        	{
	        		holder.tvWork.setTextColor(Color.rgb(178, 0, 255));					
				}
	        	else if(dayinfo.getWorkcolor().matches(".*하늘.*"))
	        	{
	        		holder.tvWork.setTextColor(Color.rgb(0, 208, 249));					
				}
	        	else if(dayinfo.getWorkcolor().matches(".*핑크.*"))
	        	{
	        		holder.tvWork.setTextColor(Color.rgb(255, 158, 253));					
				}	        	
				else if(dayinfo.getWorkcolor().matches(".*검정.*"))
				{					
					holder.tvWork.setTextColor(Color.BLACK);						
				}
				
				// 화면 전체 글자 크기
				if(ShiftManActivity.phoneinfo == 1)
				{
					// Text sizes in dip depend on the ShiftManActivity.phoneinfo code; each branch
					// adds the user offsets to its own base sizes. A negative sum is clamped by
					// rewriting the offset. For example, base 15 with DayPointgive -20 stores -15
					// and gives size 0, and the stored -15 then also applies to later cells.
					if((15+DayPointgive) < 0)
					{
						DayPointgive = -15;
					}
					holder.tvDay.setTextSize(TypedValue.COMPLEX_UNIT_DIP ,(15+DayPointgive));
					
					if((21+WorkPointgive) < 0)
					{
						WorkPointgive = -21;
						
					}
					holder.tvWork.setTextSize(TypedValue.COMPLEX_UNIT_DIP ,(21+WorkPointgive));
					
					// With phonewinfo 51, this branch lowers the memo base from 10 to 9.
					if(ShiftManActivity.phonewinfo == 51)
					{
						if((9+MemoPointgive) < 0)
						{
							MemoPointgive = -9;
							
						}
						holder.tvMemo1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(9+MemoPointgive));
						holder.tvMemo2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(9+MemoPointgive));
						holder.tvMemo3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(9+MemoPointgive));
					}
					else
					{
						if((10+MemoPointgive) < 0)
						{
							MemoPointgive = -10;
							
						}
						holder.tvMemo1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(10+MemoPointgive));
						holder.tvMemo2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(10+MemoPointgive));
						holder.tvMemo3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(10+MemoPointgive));
					}
					
					// The memo colour view gets a fixed 11 dip here, unaffected by the offsets.
					holder.tvmomocolor.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(11));
					
					if(ShiftManActivity.phonewinfo == 51)
					{
						holder.tvMemo1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(9+MemoPointgive));
						holder.tvMemo2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(9+MemoPointgive));
						holder.tvMemo3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(9+MemoPointgive));
					}
					else
					{
						holder.tvMemo1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(10+MemoPointgive));
						holder.tvMemo2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(10+MemoPointgive));
						holder.tvMemo3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(10+MemoPointgive));
					}
					
				}
				
				else if(ShiftManActivity.phoneinfo == 2)
				{
					// Code 2 uses bases of 10, 14 and 7 dip; for example, WorkPointgive 3 gives
					// work text of 17 dip.
					if((10+DayPointgive) < 0)
					{
						DayPointgive = -10;
					}
					
					holder.tvDay.setTextSize(TypedValue.COMPLEX_UNIT_DIP ,(10+DayPointgive));
					
					if((14+WorkPointgive) < 0)
					{
						WorkPointgive = -14;
					}
					holder.tvWork.setTextSize(TypedValue.COMPLEX_UNIT_DIP ,(14+WorkPointgive));
					
					
					if((7+MemoPointgive) < 0)
					{
						MemoPointgive = -7;
						
					}
					
					holder.tvMemo1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(7+MemoPointgive));
					holder.tvMemo2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(7+MemoPointgive));
					holder.tvMemo3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(7+MemoPointgive));
					// setTextSize without a unit uses scaled pixels, unlike the dip sizes next to
					// it.
					holder.tvmomocolor.setTextSize((float) 8);
				}
				else if(ShiftManActivity.phoneinfo == 4)
				{
					// Code 4 uses bases of 16, 20 and 9 dip and sets the memo colour view to 9
					// scaled pixels.
					if((16+DayPointgive) < 0)
					{
						DayPointgive = -16;
					}
					holder.tvDay.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(16+DayPointgive));
					
					if((20+WorkPointgive) < 0)
					{
						WorkPointgive = -20;
					}
					holder.tvWork.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(20+WorkPointgive));
					
					if((9+MemoPointgive) < 0)
					{
						MemoPointgive = -9;
						
					}
					
					holder.tvMemo1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(9+MemoPointgive));
					holder.tvMemo2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(9+MemoPointgive));
					holder.tvMemo3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(9+MemoPointgive));
					holder.tvmomocolor.setTextSize((float) 9);
				}
				else if(ShiftManActivity.phoneinfo == 5)
				{
					
					// Code 5 has the smallest bases, 9, 13 and 7 dip.
					if((9+DayPointgive) < 0)
					{
						DayPointgive = -9;
					}
					
					holder.tvDay.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(9+DayPointgive));
					
					if((13+WorkPointgive) < 0)
					{
						WorkPointgive = -13;
					}
					holder.tvWork.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(13+WorkPointgive));
					
					if((7+MemoPointgive) < 0)
					{
						MemoPointgive = -7;
						
					}
					
					holder.tvMemo1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(7+MemoPointgive));
					holder.tvMemo2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(7+MemoPointgive));
					holder.tvMemo3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(7+MemoPointgive));
					holder.tvmomocolor.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (8));
					
				}
				else if(ShiftManActivity.phoneinfo == 6)
				{
					// Code 6 has the largest bases, 19, 26 and 9 dip, with the memo colour view at
					// 11 dip.
					if((19+DayPointgive) < 0)
					{
						DayPointgive = -19;
					}
					
					holder.tvDay.setTextSize(TypedValue.COMPLEX_UNIT_DIP ,(19+DayPointgive));
					
					if((26+WorkPointgive) < 0)
					{
						WorkPointgive = -26;
					}
					holder.tvWork.setTextSize(TypedValue.COMPLEX_UNIT_DIP ,26+WorkPointgive);
					
					if((9+MemoPointgive) < 0)
					{
						MemoPointgive = -9;
						
					}
					holder.tvMemo1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(9+MemoPointgive));
					holder.tvMemo2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(9+MemoPointgive));
					holder.tvMemo3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(9+MemoPointgive));
					holder.tvmomocolor.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (11));
					
				}
				
				else
				{
				
					// Any phoneinfo value not handled above uses these bases: 13, 17 and 10 dip.
					if((13+DayPointgive) < 0)
					{
						DayPointgive = -13;
					}
					
					holder.tvDay.setTextSize(TypedValue.COMPLEX_UNIT_DIP ,(13+DayPointgive));
					
					if((17+WorkPointgive) < 0)
					{
						WorkPointgive = -17;
					}
					holder.tvWork.setTextSize(TypedValue.COMPLEX_UNIT_DIP ,(17+WorkPointgive));
				
					
					if((10+MemoPointgive) < 0)
					{
						MemoPointgive = -10;
						
					}
					holder.tvMemo1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(10+MemoPointgive));
					holder.tvMemo2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(10+MemoPointgive));
					holder.tvMemo3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(10+MemoPointgive));
					holder.tvmomocolor.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(9));
					
				}
				
				// 고정 공휴일 음력 글자색
				if( ( (m == 1) && (day == 1) ) ||									 
						// 3.1                 
					( (m == 3) && (day == 1) ) ||                  
						// 5.5                  
					( (m == 5) && (day == 5) ) ||                  
						// 6.6                  
					( (m == 6) && (day == 6) ) ||				  
						// 8.15                 
					( (m == 8) && (day == 15) ) ||             
						// 10.3                  
					( (m == 10) && (day == 3) ) ||                  
						// 10.9                  
					( (m == 10) && (day == 9) ) ||                  
						// 12.25                  
					( (m == 12) && (day == 25) ) )                                   

				{                                                                     
					// On the fixed month/day list, which is the same list that sets ho above, the
					// lunar text turns red, or white on today.
					if(nowdayset)
						holder.tvLunar.setTextColor(Color.WHITE);
					else
						holder.tvLunar.setTextColor(Color.RED);
				}                                                                   

				// 음력 설날, 추석 등 연도별 공휴일 음력 글자색
					
					if( ( (y == 2020) && ( ( (m == 1) && ( (day == 24) || (day == 25) || (day == 26) ) ) ||
									( (m == 1) && (day == 27) ) ||
									( (m == 4) && (day == 15) ) ||
									( (m == 4) && (day == 30) ) ||
									( (m == 9) && (day == 30) ) ||
									( (m == 10) && ( (day == 1) || (day == 2) ) ) ) )
							||
						( (y == 2021) && ( ( (m == 2) && ( (day == 11) || (day == 12) || (day == 13) ) ) ||
									( (m == 5) && (day == 19) ) ||
									( (m == 8) && (day == 16) ) ||
									( (m == 10) && (day == 4) ) ||
									( (m == 10) && (day == 11) ) ||
									( (m == 9) && ( (day == 20) || (day == 21) || (day == 22) ) ) ) )
							||
						( (y == 2022) && ( ( (m == 2) && ( (day == 1) || (day == 2) ) ) ||
									( (m == 9) && (day == 12) ) ||
									( (m == 10) && (day == 10) ) ||
									( (m == 1) && (day == 31) ) ||
									( (m == 5) && (day == 8) ) ||
									( (m == 9) && (day == 12) ) ||
									( (m == 3) && (day == 9) ) ||
									( (m == 6) && (day == 1) ) ||
									( (m == 9) && ( (day == 9) || (day == 10) || (day == 11) ) ) ) )
							||
						( (y == 2023) && ( ( (m == 1) && ( (day == 21) || (day == 22) || (day == 23) ) ) ||
									( (m == 1) && (day == 24) ) ||
									( (m == 5) && (day == 27) ) ||
									( (m == 5) && (day == 29) ) ||
									( (m == 9) && ( (day == 28) || (day == 29) || (day == 30) ) ) ) )
							||
						( (y == 2024) && ( ( (m == 2) && ( (day == 9) || (day == 10) || (day == 11) ) ) ||
									( (m == 2) && (day == 12) ) ||
									( (m == 5) && (day == 6) ) ||
									( (m == 4) && (day == 10) ) ||
									( (m == 5) && (day == 15) ) ||
									( (m == 9) && ( (day == 16) || (day == 17) || (day == 18) ) ) ) )
							||
						( (y == 2025) && ( ( (m == 1) && ( (day == 28) || (day == 29) || (day == 30) ) ) ||
									( (m == 3) && (day == 3) ) ||
									( (m == 5) && (day == 6) ) ||
									( (m == 10) && (day == 8) ) ||
									( (m == 5) && (day == 5) ) ||
									( (m == 10) && ( (day == 5) || (day == 6) || (day == 7) ) ) ) )
							||
						( (y == 2026) && ( ( (m == 2) && ( (day == 16) || (day == 17) || (day == 18) ) ) ||
									( (m == 3) && (day == 2) ) ||
									( (m == 8) && (day == 17) ) ||
									( (m == 10) && (day == 5) ) ||
									( (m == 5) && (day == 24) ) ||
									( (m == 9) && ( (day == 24) || (day == 25) || (day == 26) ) ) ) )
							||
						( (y == 2027) && ( ( (m == 2) && ( (day == 6) || (day == 7) || (day == 8) ) ) ||
									( (m == 2) && (day == 9) ) ||
									( (m == 8) && (day == 16) ) ||
									( (m == 10) && (day == 4) ) ||
									( (m == 10) && (day == 11) ) ||
									( (m == 5) && (day == 13) ) ||
									( (m == 9) && ( (day == 14) || (day == 15) || (day == 16) ) ) ) )
					   ) 
                    {
                        // The per-year lunar list repeats each per-year holiday block and adds two
                        // year blocks that the ho checks lack. On those added days only the lunar
                        // line turns red, while the day number keeps its weekday colour.
                        if(nowdayset)
            				holder.tvLunar.setTextColor(Color.WHITE);
            			else
            				holder.tvLunar.setTextColor(Color.RED);
                    }
				
				// 동대문승무사업소 근무번호 밑줄
				if(ShiftManActivity.crewIs == true)
				{
					// Underlines need three conditions together: crewIs, Underlinecheckbox, and a
					// group name containing 동대문승무사업소. The underline bit is OR-ed into the paint
					// flags, and the reset near the top clears it on every bind of a non-null
					// entry.
					if(ShiftManActivity.Underlinecheckbox  == true)
					{
						if(sGroupgive.matches(".*동대문승무사업소.*"))
						{
	    			 		// A plain weekday uses column-specific lists plus a common list. A
	    			 		// weekday holiday goes to the else branch and is treated like a
	    			 		// weekend day.
	    			 		if( (dayofWeek != 6) && (dayofWeek != 0) && (ho == 0) ) // 평일 시작
	    					{
	    			 			// Column 5, Friday in the grid's Sunday-first order, underlines
	    			 			// 41, 43, 49 and 50.
	    			 			if( (dayofWeek == 5) && 
	    			 				( (dayinfo.getWork().equals("41")) ||
	    			 				(dayinfo.getWork().equals("43")) ||
	    			 				(dayinfo.getWork().equals("49")) ||
	    			 				(dayinfo.getWork().equals("50")) )
	    			 			)	
	    			 			{
	    			 				holder.tvWork.setPaintFlags(holder.tvWork.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
	    			 			}
	    			 			
	    			 			// Columns 1 to 4 share a longer list that adds 48, 51 and 61.
	    			 			if( ( (dayofWeek == 1) || (dayofWeek == 2) || (dayofWeek == 3) || (dayofWeek == 4) ) && 
	    			 				( (dayinfo.getWork().equals("41")) ||
	    			 				(dayinfo.getWork().equals("43")) ||
	    			 				(dayinfo.getWork().equals("48")) ||
	    			 				(dayinfo.getWork().equals("49")) ||
	    			 				(dayinfo.getWork().equals("50")) ||
	    			 				(dayinfo.getWork().equals("51")) ||
	    			 				(dayinfo.getWork().equals("61")) )
	    			 			)	
	    			 			{
	    			 				holder.tvWork.setPaintFlags(holder.tvWork.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
	    			 			}
	    			 			
	    						// Codes in this list are underlined on every plain weekday,
	    						// whatever the column.
	    						if( (dayinfo.getWork().equals("1")) ||
	    							(dayinfo.getWork().equals("2")) ||
	    							(dayinfo.getWork().equals("4")) ||
	    							(dayinfo.getWork().equals("5")) ||
	    							(dayinfo.getWork().equals("7")) ||
	    							(dayinfo.getWork().equals("9")) ||
	    							(dayinfo.getWork().equals("15")) ||
	    							(dayinfo.getWork().equals("31")) ||
	    							(dayinfo.getWork().equals("20")) ||
	    							(dayinfo.getWork().equals("16")) ||
	    							(dayinfo.getWork().equals("19")) ||
	    							(dayinfo.getWork().equals("23"))
	    							)
	    								{
	        									holder.tvWork.setPaintFlags(holder.tvWork.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);	
	    								}								
	    					} // 평일 끝
	    					else // 주말, 휴일
	    					{
	    						
	    			 			// On weekends and holidays, separate Saturday and Sunday lists
	    			 			// apply by column. A weekday holiday matches neither and gets only
	    			 			// the common list below.
	    			 			if( (dayofWeek == 6) ) // 토요일
	    						{
	            					if( (dayinfo.getWork().equals("40")) ||
	            						(dayinfo.getWork().equals("41")) ||
	            						(dayinfo.getWork().equals("50")) ||
	            						(dayinfo.getWork().equals("51")) ||
	            						(dayinfo.getWork().equals("55"))      						
	            						) { holder.tvWork.setPaintFlags(holder.tvWork.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); }
	            				}
	            				
	            				if( (dayofWeek == 0) ) // 일요일
	            				{
	            					if((dayinfo.getWork().equals("41")) ||
               							(dayinfo.getWork().equals("42")) ||
               							(dayinfo.getWork().equals("44")) ||
               							(dayinfo.getWork().equals("47")) ||
               							(dayinfo.getWork().equals("56"))
               							) { holder.tvWork.setPaintFlags(holder.tvWork.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); }                               						
	   						}
	    			
	                            	// This list applies to every weekend or holiday cell, in
	                            	// addition to any column list.
	                            	if(  (dayinfo.getWork().equals("1")) ||
            									(dayinfo.getWork().equals("3")) ||
                                                (dayinfo.getWork().equals("9")) ||
                                                (dayinfo.getWork().equals("11")) ||
                                                (dayinfo.getWork().equals("15")) ||
            									(dayinfo.getWork().equals("26")) ||
            									(dayinfo.getWork().equals("27"))
                                   			) { holder.tvWork.setPaintFlags(holder.tvWork.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); }
	    			
	    					} // 주말, 휴일 끝
	    				}
					}
				}
				
			// 날짜 없는 부분 
			}else
			{
				// Days outside the shown month are hidden by white text on a white day background,
				// and the lunar line is removed from the layout.
				holder.tvDay.setTextColor(Color.WHITE);
				holder.tvdayBackground.setBackgroundColor(Color.WHITE);
				holder.tvWork.setTextColor(Color.WHITE);
				holder.tvLunar.setVisibility(View.GONE);
				
				// 화면 전체 글자 크기
				if(ShiftManActivity.phoneinfo == 1)
				{
					// Out-of-month cells go through the same offset clamping as in-month cells.
					// Most branches add 1 to the memo size, and phoneinfo 4 uses a memo base of 19
					// here instead of 9.
					if((15+DayPointgive) < 0)
					{
						DayPointgive = -15;
					}
					holder.tvDay.setTextSize(TypedValue.COMPLEX_UNIT_DIP ,(15+DayPointgive));
					
					if((21+WorkPointgive) < 0)
					{
						WorkPointgive = -21;
					}
					holder.tvWork.setTextSize(TypedValue.COMPLEX_UNIT_DIP ,(21+WorkPointgive));
					
					if(ShiftManActivity.phonewinfo == 51)
					{
						if((9+MemoPointgive) < 0)
						{
							MemoPointgive = -9;
							
						}
						holder.tvMemo1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(9+MemoPointgive));
						holder.tvMemo2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(9+MemoPointgive));
						holder.tvMemo3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(9+MemoPointgive));
					}
					else
					{
						if((10+MemoPointgive) < 0)
						{
							MemoPointgive = -10;
							
						}
						holder.tvMemo1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(10+MemoPointgive));
						holder.tvMemo2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(10+MemoPointgive));
						holder.tvMemo3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(10+MemoPointgive));
					}
					
				}
				
				else if(ShiftManActivity.phoneinfo == 2)
				{
					if((10+DayPointgive) < 0)
					{
						DayPointgive = -10;
					}
					holder.tvDay.setTextSize(TypedValue.COMPLEX_UNIT_DIP ,(10+DayPointgive));
					
					if((14+WorkPointgive) < 0)
					{
						WorkPointgive = -14;
					}
					holder.tvWork.setTextSize(TypedValue.COMPLEX_UNIT_DIP ,(14+WorkPointgive));
					
					if((7+MemoPointgive) < 0)
					{
						MemoPointgive = -7;
						
					}
					
					holder.tvMemo1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(7+MemoPointgive+1));
					holder.tvMemo2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(7+MemoPointgive+1));
					holder.tvMemo3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(7+MemoPointgive+1));
				}
				else if(ShiftManActivity.phoneinfo == 4)
				{
					if((16+DayPointgive) < 0)
					{
						DayPointgive = -16;
					}
					holder.tvDay.setTextSize(TypedValue.COMPLEX_UNIT_DIP ,(16+DayPointgive));
					
					if((20+WorkPointgive) < 0)
					{
						WorkPointgive = -20;
					}
					holder.tvWork.setTextSize(TypedValue.COMPLEX_UNIT_DIP ,(20+WorkPointgive));
					
					if((19+MemoPointgive) < 0)
					{
						MemoPointgive = -19;
						
					}
					holder.tvMemo1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(19+MemoPointgive+1));
					holder.tvMemo2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(19+MemoPointgive+1));
					holder.tvMemo3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(19+MemoPointgive+1));
				
				}
				else if(ShiftManActivity.phoneinfo == 5)
				{
					if((9+DayPointgive) < 0)
					{
						DayPointgive = -9;
					}
					holder.tvDay.setTextSize(TypedValue.COMPLEX_UNIT_DIP ,(9+DayPointgive));
					
					if((13+WorkPointgive) < 0)
					{
						WorkPointgive = -13;
					}
					holder.tvWork.setTextSize(TypedValue.COMPLEX_UNIT_DIP ,(13+WorkPointgive));
					
					if((7+MemoPointgive) < 0)
					{
						MemoPointgive = -7;
						
					}
				
					holder.tvMemo1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(7+MemoPointgive+1));
					holder.tvMemo2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(7+MemoPointgive+1));
					holder.tvMemo3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(7+MemoPointgive+1));
					
				}
				else if(ShiftManActivity.phoneinfo == 6)
				{
					if((19+DayPointgive) < 0)
					{
						DayPointgive = -19;
					}
					holder.tvDay.setTextSize(TypedValue.COMPLEX_UNIT_DIP ,(19+DayPointgive));
					
					if((26+WorkPointgive) < 0)
					{
						WorkPointgive = -26;
					}
					holder.tvWork.setTextSize(TypedValue.COMPLEX_UNIT_DIP ,26+WorkPointgive);
					
					if((9+MemoPointgive) < 0)
					{
						MemoPointgive = -9;
						
					}
					holder.tvMemo1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(9+MemoPointgive+1));
					holder.tvMemo2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(9+MemoPointgive+1));
					holder.tvMemo3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(9+MemoPointgive+1));
									
				}
				
				else
				{
					if((13+DayPointgive) < 0)
					{
						DayPointgive = -13;
					}
					holder.tvDay.setTextSize(TypedValue.COMPLEX_UNIT_DIP ,(13+DayPointgive));
					
					if((17+WorkPointgive) < 0)
					{
						WorkPointgive = -17;
					}
					holder.tvWork.setTextSize(TypedValue.COMPLEX_UNIT_DIP ,(17+WorkPointgive));
					
					if((8+MemoPointgive) < 0)
					{
						MemoPointgive = -8;
						
					}
					holder.tvMemo1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(8+MemoPointgive+1));
					holder.tvMemo2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(8+MemoPointgive+1));
					holder.tvMemo3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,(8+MemoPointgive+1));
				}
				
			}
				
		}	
		// 메모 색상 처리 시작
		if(position == ShiftManActivity.longdayscount)
		{
			// The cell at position longdayscount gets its first and third memo lines fully
			// transparent, so they keep their space but show nothing. This and the later position
			// rules run for every cell, null entries included, after all other colouring.
			holder.tvMemo1.setTextColor(Color.argb(0, 0, 0, 0));
			holder.tvMemo3.setTextColor(Color.argb(0, 0, 0, 0));
		}
		
		// longdayscount picks which two positions are special: with 38, positions 5 and 6; with
		// 37, positions 5 and 37; otherwise, 36 and 37. The first of each pair hides its work
		// text, shrinks the day text to 1 and, for crew users, shows the worktimeicon background.
		if(ShiftManActivity.longdayscount == 38)
		{
			if(position == 5)
			{
				holder.tvWork.setTextColor(Color.argb(0, 0, 0, 0));
				holder.tvDay.setTextSize((float) 1.0);
				if(ShiftManActivity.crewIs == true)
					holder.workmemoBackground.setBackgroundResource(R.drawable.worktimeicon);
			}
			// For crew users the second cell of the pair becomes a plain information cell: black,
			// centred, normal-weight day text on grey, multi-line black work text, centred memos,
			// no lunar line and a zero-size first memo. Non-crew users instead get the three memo
			// lines made invisible.
			if(position == 6)
			{
				if(ShiftManActivity.crewIs == true)
				{
					holder.tvDay.setTextColor(Color.BLACK);
					holder.tvDay.setGravity(Gravity.CENTER_HORIZONTAL);
					holder.tvDay.setTypeface(null,Typeface.NORMAL);
					holder.tvdayBackground.setBackgroundColor(Color.rgb(245, 243, 246));     //날짜색
					
					holder.tvWork.setTextColor(Color.BLACK);
					holder.tvWork.setSingleLine(false);
					
					holder.tvMemo1.setGravity(Gravity.CENTER_HORIZONTAL);
					holder.tvMemo2.setGravity(Gravity.CENTER_HORIZONTAL);
					holder.tvMemo3.setGravity(Gravity.CENTER_HORIZONTAL);
					holder.tvLunar.setVisibility(View.GONE);
					holder.tvMemo1.setTextSize((float) 0.0);
				}
				else
				{
					holder.tvMemo1.setVisibility(View.INVISIBLE);
					holder.tvMemo2.setVisibility(View.INVISIBLE);
					holder.tvMemo3.setVisibility(View.INVISIBLE);
				}
			}
		}
		else
		if(ShiftManActivity.longdayscount == 37)
		{
			if(position == 5)
			{
				holder.tvWork.setTextColor(Color.argb(0, 0, 0, 0));
				holder.tvDay.setTextSize((float) 1.0);
				if(ShiftManActivity.crewIs == true)
					holder.workmemoBackground.setBackgroundResource(R.drawable.worktimeicon);
			}
			if(position == 37)
			{
				if(ShiftManActivity.crewIs == true)
				{
					holder.tvDay.setTextColor(Color.BLACK);
					holder.tvDay.setGravity(Gravity.CENTER_HORIZONTAL);
					holder.tvDay.setTypeface(null,Typeface.NORMAL);
					holder.tvdayBackground.setBackgroundColor(Color.rgb(245, 243, 246));     //날짜색
					
					holder.tvWork.setTextColor(Color.BLACK);
					holder.tvWork.setSingleLine(false);
					
					holder.tvMemo1.setGravity(Gravity.CENTER_HORIZONTAL);
					holder.tvMemo2.setGravity(Gravity.CENTER_HORIZONTAL);
					holder.tvMemo3.setGravity(Gravity.CENTER_HORIZONTAL);
					holder.tvLunar.setVisibility(View.GONE);
					holder.tvMemo1.setTextSize((float) 0.0);
				}
				else
				{
					holder.tvMemo1.setVisibility(View.INVISIBLE);
					holder.tvMemo2.setVisibility(View.INVISIBLE);
					holder.tvMemo3.setVisibility(View.INVISIBLE);
				}
			}
		}
		else
		{
			// Every longdayscount value other than 38 and 37 lands here.
			if(position == 36)
			{
				holder.tvWork.setTextColor(Color.argb(0, 0, 0, 0));
				holder.tvDay.setTextSize((float) 1.0);
				if(ShiftManActivity.crewIs == true)
					holder.workmemoBackground.setBackgroundResource(R.drawable.worktimeicon);
			}
			if(position == 37)
			{
				if(ShiftManActivity.crewIs == true)
				{
					holder.tvDay.setTextColor(Color.BLACK);
					holder.tvDay.setGravity(Gravity.CENTER_HORIZONTAL);
					holder.tvDay.setTypeface(null,Typeface.NORMAL);
					holder.tvdayBackground.setBackgroundColor(Color.rgb(245, 243, 246));     //날짜색
					
					holder.tvWork.setTextColor(Color.BLACK);
					holder.tvWork.setSingleLine(false);
					
					holder.tvMemo1.setGravity(Gravity.CENTER_HORIZONTAL);
					holder.tvMemo2.setGravity(Gravity.CENTER_HORIZONTAL);
					holder.tvMemo3.setGravity(Gravity.CENTER_HORIZONTAL);
					holder.tvLunar.setVisibility(View.GONE);
					holder.tvMemo1.setTextSize((float) 0.0);
				}
				else
				{
					holder.tvMemo1.setVisibility(View.INVISIBLE);
					holder.tvMemo2.setVisibility(View.INVISIBLE);
					holder.tvMemo3.setVisibility(View.INVISIBLE);
				}
			}
		}
		
		// Positions 38 to 40 always get the information-cell style, whatever the data or settings,
		// overriding the colours set above.
		if( (position == 38) || (position == 39) || (position == 40) )
		{
			holder.tvWork.setTextColor(Color.BLACK);
			holder.tvdayBackground.setBackgroundColor(Color.rgb(245, 243, 246));     //날짜색
			holder.tvDay.setTextColor(Color.BLACK);
			holder.tvDay.setGravity(Gravity.CENTER_HORIZONTAL);
			holder.tvDay.setTypeface(null,Typeface.NORMAL);
			
			holder.tvMemo1.setGravity(Gravity.CENTER_HORIZONTAL);
			holder.tvMemo2.setGravity(Gravity.CENTER_HORIZONTAL);
			holder.tvMemo3.setGravity(Gravity.CENTER_HORIZONTAL);
			holder.tvLunar.setVisibility(View.GONE);
			holder.tvMemo1.setTextSize((float) 0.0);
		}
		// Position 41, the last cell, always shows the worksicon background with a day number
		// shrunk to size 1.
		if(position == 41)
		{
			holder.tvDay.setTextSize((float)1.0);
			
				holder.workmemoBackground.setBackgroundResource(R.drawable.worksicon);
			
		}
		
		// The returned view carries the holder tag, so the next bind of this view can reuse its
		// lookups.
		return v;
	}
	
	/**
	 * Returns whole pixels, not dp: the screen width in pixels divided by 7, truncated.
	 * getRestCellWidthDP returns the remainder so the last column can absorb it.
	 */
	private int getCellWidthDP(){
		return mContext.getResources().getDisplayMetrics().widthPixels/7;
	}
	
	/**
	 * Width remainder, from 0 to 6 pixels, added to the last column.
	 */
	private int getRestCellWidthDP(){
		return mContext.getResources().getDisplayMetrics().widthPixels%7;
	 }
	
	/**
	 * Grid height in pixels divided by 6. The grid must already be laid out when cells are
	 * inflated, because before layout getHeight returns 0 and cells would be made 0 px tall.
	 */
	private int getCellHeightDP(){
		 return ShiftManActivity.mGvCalendar.getHeight()/6;
		 
	}
	
	/**
	 * Height remainder, from 0 to 5 pixels, added to the bottom row.
	 */
	private int getRestCellHeightDP(){
		 return ShiftManActivity.mGvCalendar.getHeight()%6;
	 }
	
	/**
	 * Holds the child views of one cell layout, looked up once per inflated view and stored as its
	 * tag. getView fills every field by id from mResource.
	 */
	public static class DayViewHolde
	{
		
		public LinearLayout tvallBackground;
		public LinearLayout tvdayBackground;
		public LinearLayout workmemoBackground;
		public TextView tvDay;
		public TextView tvLunar;
		public TextView tvEmoticon;
		public ImageView tvWork2;
		public TextView tvWork;
		public TextView tvMemo1;
		public TextView tvMemo2;
		public TextView tvMemo3;
		public TextView tvworkcolor;
		public TextView tvmomocolor;
		
	}
	/**
	 * Returns null and does not reach the resources of mContext.
	 */
	public Object getResources() {
		return null;
	}

}
