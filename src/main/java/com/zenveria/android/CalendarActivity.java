/*
 * Shows a month grid where the user picks one date between a minimum and maximum passed in the
 * launching intent's extras, and returns the pick as milliseconds. onCreate reads the base,
 * minimum and maximum dates and builds the list of selectable months before it builds the views
 * and the grid adapter. The inner adapter fills a six-week grid for the shown month, marks
 * in-range days clickable, flags today and highlights the clicked date. Month moves from the
 * arrows, a tap on a neighbouring month's day or the month drop-down all go through the adapter.
 * The adapter writes the activity's m_calClickDate and calls checkPreNextMonth, so the grid, the
 * header title and the arrows change together.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Vector;

/**
 * Grid taps arrive through onItemClick and month picks from the drop-down through selectMonth.
 * onClick handles the header and button views and passes any other view to the base class.
 */
public class CalendarActivity extends EvaBaseActivity implements AdapterView.OnItemClickListener, IMenuWindow {
	public ArrayList<String> m_alItems =  new ArrayList<String>();
	private ImageButton m_ibPrevMonth = null, m_ibNextMonth = null;
	private Button m_btnCalendarTitle = null;
	private CalendarAdapter m_adapter = null;
	/**
	 * Date whose month is shown first. getLimitDate clears it so its time fields are zero, and
	 * every calendar cloned from it compares equal to another only when the year, month and day
	 * match.
	 */
	private Calendar m_calSelDate = Calendar.getInstance();
	private GridView m_gridView = null;
	/**
	 * The minimum and maximum are inclusive bounds for clickable days. The adapter's setClickDate
	 * replaces m_calClickDate, and Confirm returns its value.
	 */
	private Calendar m_calMinDate = null, m_calMaxDate = null, m_calClickDate = null;
	private Calendar m_calToday = null;
	private Button m_btnConfirm = null, m_btnCancel = null;
	/**
	 * Labels for the month drop-down, one per entry in vcalMonth at the same index, so a drop-down
	 * position can be used directly on vcalMonth.
	 */
	private String[] astrMonth = null;
	private Vector<Calendar> vcalMonth = new Vector<Calendar>();
	
	private MenuWindow m_menuWindow = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);

        // getLimitDate must run before initUI, because the adapter built in initUI reads
        // m_calClickDate when it is constructed.
        if(m_app.GetContext() == null)
        {
        	finish();
        }
        else
        {
        	getLimitDate();
        	
        	initUI();
        }
	}

	private void initUI()
	{
		// header
		Button backBtn = (Button)findViewById(R.id.backBtn);
		backBtn.setVisibility(View.INVISIBLE);
		Button homeBtn = (Button)findViewById(R.id.homeBtn);
		homeBtn.setVisibility(View.INVISIBLE);
		
		TextView titleLabel = (TextView)findViewById(R.id.titleLabel);
		titleLabel.setText(m_app.getString("C100T27"));
		
		// calendar
		m_ibPrevMonth = (ImageButton)findViewById(R.id.ibPrev);
		m_ibPrevMonth.setOnClickListener(this);
		
		m_ibNextMonth = (ImageButton)findViewById(R.id.ibNext);
		m_ibNextMonth.setOnClickListener(this);
		
		m_btnCalendarTitle = (Button)findViewById(R.id.btnCalTitle);
		m_btnCalendarTitle.setText(m_app.getCalendarDateTimeString(m_calSelDate));
		m_btnCalendarTitle.setOnClickListener(this);
		
		m_btnConfirm = (Button)findViewById(R.id.btnConfirm);
		m_btnConfirm.setOnClickListener(this);
		m_btnConfirm.setText(m_app.getString("A000X01"));
		
		m_btnCancel = (Button)findViewById(R.id.btnCancel);
		m_btnCancel.setOnClickListener(this);
		m_btnCancel.setText(m_app.getString("A000X02"));
		
		m_gridView = (GridView) findViewById(R.id.gridview);
		m_adapter = new CalendarAdapter(this);
		m_adapter.setCalendarMonth(m_calSelDate);
		m_adapter.setClickDate(m_calClickDate);
		m_adapter.refreshDays();

		m_gridView.setAdapter(m_adapter);
		m_gridView.setOnItemClickListener(this);
		
		TextView textView1 = (TextView)findViewById(R.id.textView1);
		textView1.setText(m_app.getString("C100T20"));
		
		TextView textView2 = (TextView)findViewById(R.id.textView2);
		textView2.setText(m_app.getString("C100T21"));
		
		TextView textView3 = (TextView)findViewById(R.id.textView3);
		textView3.setText(m_app.getString("C100T22"));
		
		TextView textView4 = (TextView)findViewById(R.id.textView4);
		textView4.setText(m_app.getString("C100T23"));
		
		TextView textView5 = (TextView)findViewById(R.id.textView5);
		textView5.setText(m_app.getString("C100T24"));
		
		TextView textView6 = (TextView)findViewById(R.id.textView6);
		textView6.setText(m_app.getString("C100T25"));
		
		TextView textView7 = (TextView)findViewById(R.id.textView7);
		textView7.setText(m_app.getString("C100T26"));
		
		// check header button
		checkPreNextMonth(m_calSelDate);
	}
	
	private void getLimitDate() {
		Bundle getbundle = this.getIntent().getExtras();
		
		Long lbaseDate = 0L, lminDate = 0L, lmaxDate = 0L;
		Calendar format = Calendar.getInstance();
		
		// Clearing first zeroes the hour, minute, second and millisecond, and the four clones
		// below inherit that, so the today and range comparisons work on whole days only.
		m_calSelDate.clear();

		m_calToday = (Calendar)m_calSelDate.clone();
		m_calClickDate = (Calendar)m_calSelDate.clone();
		m_calMinDate = (Calendar)m_calSelDate.clone();
		m_calMaxDate = (Calendar)m_calSelDate.clone();
		
		m_calToday.set(format.get(Calendar.YEAR), format.get(Calendar.MONTH), format.get(Calendar.DAY_OF_MONTH));
		
		// Bundle.getLong gives 0 for a missing key, which turns into the epoch date here.
		lbaseDate = getbundle.getLong("lbaseDate");
		format.setTimeInMillis(lbaseDate);
		m_calSelDate.set(format.get(Calendar.YEAR), format.get(Calendar.MONTH), format.get(Calendar.DAY_OF_MONTH));
		
		m_calClickDate.set(format.get(Calendar.YEAR), format.get(Calendar.MONTH), format.get(Calendar.DAY_OF_MONTH));
		
		lminDate = getbundle.getLong("lminDate");
		format.setTimeInMillis(lminDate);
		m_calMinDate.set(format.get(Calendar.YEAR), format.get(Calendar.MONTH), format.get(Calendar.DAY_OF_MONTH));
		
		lmaxDate = getbundle.getLong("lmaxDate");
		format.setTimeInMillis(lmaxDate);
		m_calMaxDate.set(format.get(Calendar.YEAR), format.get(Calendar.MONTH), format.get(Calendar.DAY_OF_MONTH));

		// for select month choose
		setSelectMonthList();
	}
	
	private void setSelectMonthList() {
		Calendar cal_temp = (Calendar)m_calMinDate.clone();
		// Adds the minimum date itself first, then the first day of each later month up to the
		// maximum. For example, a minimum of 20 January and a maximum of 5 March give 20 Jan, 1
		// Feb and 1 Mar, and stop at 1 Apr. A maximum before the minimum gives an empty list.
		while(!m_calMaxDate.before(cal_temp)) {
			vcalMonth.add((Calendar)cal_temp.clone());
			cal_temp.add(Calendar.MONTH, 1);
			cal_temp.set(Calendar.DAY_OF_MONTH, 1);
		}
		
		astrMonth = new String[vcalMonth.size()];
		for(int i = 0; i < astrMonth.length; i++) {
			astrMonth[i] = m_app.getCalendarDateTimeString(vcalMonth.get(i));
		}
	}
	
	/**
	 * Hides the next arrow when the first day of the next month is past the maximum, and hides the
	 * previous arrow when the last day of the previous month is before the minimum. For example,
	 * with a base in March and a maximum of 31 March, 1 April is after the maximum, so next is
	 * hidden.
	 */
	private void checkPreNextMonth(Calendar cal_baseMonth) {
		m_btnCalendarTitle.setText(m_app.getCalendarDateTimeString(cal_baseMonth));

		Calendar cal_nextMonth = (Calendar)cal_baseMonth.clone();
		cal_nextMonth.add(Calendar.MONTH, 1);
		cal_nextMonth.set(Calendar.DAY_OF_MONTH, 1);
		if(m_calMaxDate.before(cal_nextMonth)) {
			m_ibNextMonth.setVisibility(View.INVISIBLE);
		}
		else {
			m_ibNextMonth.setVisibility(View.VISIBLE);
		}
		
		Calendar cal_preMonth = (Calendar)cal_baseMonth.clone();
		cal_preMonth.add(Calendar.MONTH, -1);
		cal_preMonth.set(Calendar.DAY_OF_MONTH, cal_preMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
		if(m_calMinDate.after(cal_preMonth)) {
			m_ibPrevMonth.setVisibility(View.INVISIBLE);
		}
		else {
			m_ibPrevMonth.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Redraws the grid from the adapter's current cells when the activity returns to the
		// foreground.
		m_adapter.notifyDataSetChanged();
	}

	/**
	 * The adapter's month move also resets the click date and the header arrows. refreshDays then
	 * rebuilds the 42 cells before the grid is told to redraw.
	 */
	protected void swipeLeft() {
		m_adapter.moveToNextMonth();
		m_adapter.refreshDays();
		m_adapter.notifyDataSetChanged();
	}

	protected void swipeRight() {
		m_adapter.moveToPrevMonth();
		m_adapter.refreshDays();
		m_adapter.notifyDataSetChanged();
	}
	
	@Override
	public void onClick(View v) {
		int iViewID = v.getId();
		if (iViewID == R.id.ibNext) {
			swipeLeft();
		} else if (iViewID == R.id.ibPrev) {
			swipeRight();
		} else if (iViewID == R.id.btnConfirm) {
			Intent intent = new Intent();

			Bundle bundleBack = new Bundle();
			// The caller receives the clicked date under "lTime" as midnight of that day in epoch
			// milliseconds.
			bundleBack.putLong("lTime", m_calClickDate.getTimeInMillis());

			intent.putExtras(bundleBack);
			setResult(RESULT_OK, intent);
			
			finish();
		} else if (iViewID == R.id.btnCancel) {
			finish();
		} else if (iViewID == R.id.btnCalTitle) {
			// The drop-down is built once with the month labels computed in getLimitDate and
			// reused on later taps.
			if(m_menuWindow == null) {
				m_menuWindow = new MenuWindow(this, this, astrMonth);
			}
			
			// The x offset of (title width - menu width) / 2 centres the drop-down under the title
			// button.
			m_menuWindow.showAsDropDown(m_btnCalendarTitle, (m_btnCalendarTitle.getWidth() - m_menuWindow.getWidth()) / 2, 0);
		} else {
			super.onClick(v);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (m_adapter.isClickableMonth(position)) {
			if (m_adapter.isCurrentMonth(position)) {
				int iDayNumber = m_adapter.getDayNumber(position);
				
				// getCalendarMonth returns the adapter's own calendar, so setting the day here
				// also moves the adapter's month calendar to the tapped day. setClickDate then
				// stores a copy of it as the click date.
				m_calClickDate = m_adapter.getCalendarMonth();
				m_calClickDate.set(Calendar.DAY_OF_MONTH, iDayNumber);
				
				m_adapter.setClickDate(m_calClickDate);
				m_adapter.notifyDataSetChanged();
			} else {
				int iDayNumber = m_adapter.getDayNumber(position);
				
				Calendar cal_temp = (Calendar) m_adapter.getCalendarMonth().clone();
				
				// Leading cells hold the previous month's days, which are always 23 or higher, and
				// trailing cells hold next-month days 1 to 14. So 14 splits them: for example, 30
				// means back one month and 3 means forward one month.
				if (iDayNumber > 14) {
					cal_temp.add(Calendar.MONTH, -1);
					m_adapter.moveToPrevMonth();
					m_adapter.refreshDays();
				} else if (iDayNumber < 15) {
					cal_temp.add(Calendar.MONTH, 1);
					m_adapter.moveToNextMonth();
					m_adapter.refreshDays();
				} else {
					return;
				}
				
				// This runs after the adapter's move, which has already set the click date to the
				// clamped first of the month. Setting the tapped day here overrides that value.
				cal_temp.set(Calendar.DAY_OF_MONTH, iDayNumber);
				m_calClickDate = cal_temp;
				
				m_adapter.setClickDate(m_calClickDate);
				m_adapter.notifyDataSetChanged();
			}
		}
	}
	
	@Override
	public void selectMonth(int position) {
		Calendar cal_temp = (Calendar)vcalMonth.get(position).clone();
		// Only switches when the chosen month differs from the click date's month. The adapter
		// then sets the click date to the vcalMonth entry, which is the minimum date for the first
		// entry and the first of the month for the others, so it always lies inside the range.
		if(cal_temp.get(Calendar.YEAR) != m_calClickDate.get(Calendar.YEAR) ||
		   cal_temp.get(Calendar.MONTH) != m_calClickDate.get(Calendar.MONTH)) {
			m_adapter.moveToSelectMonth(cal_temp);
			m_adapter.refreshDays();
			m_adapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * State of one grid cell as filled by refreshDays: the day of the month as text, whether it
	 * belongs to the shown month, whether it lies within the minimum and maximum, and whether it
	 * is today.
	 */
	class CalendarInfo {
		String m_strDayNumber = "";
		boolean m_bIsCurrMonth = true;
		boolean m_bIsClickable = false;
		boolean m_bIsToday = false;
	};
	
	class CalendarAdapter extends BaseAdapter {
		private static final int TOTAL_ROW = 6;

		/**
		 * Seven columns by six rows is enough for any month, because a 31-day month starting on
		 * Saturday needs six weeks.
		 */
		CalendarInfo m_arCalInfo[] = new CalendarInfo[7 * TOTAL_ROW];
		
		LayoutInflater m_Inflater = null;
		Calendar m_calDate = null;

		int m_iCurrMonthBudget = 0;
		int m_iCurrMonthReoccurringFee = 0;

		int m_iDailyFixedBudget = 0;
		/**
		 * Text form of the click date. getView compares each cell against it to pick the selected
		 * background, and setClickDate keeps it in step with m_calClickDate.
		 */
		String m_strClickDay = m_app.getDateTimeString(m_calClickDate);

		public CalendarAdapter(Context context) {
			m_Inflater = LayoutInflater.from(context);

			for (int i = 0; i < m_arCalInfo.length; i++) {
				m_arCalInfo[i] = new CalendarInfo();
			}
		}

		public void setCalendarMonth(Calendar calDate) {
			m_calDate = (Calendar) calDate.clone();
		}

		public Calendar getCalendarMonth() {
			return m_calDate;
		}

		public void moveToNextMonth() {
			m_calDate.add(Calendar.MONTH, 1);
			
			// Resets the click date to the first of the new month, clamped to the range. For
			// example, with a minimum of 10 March, moving into March selects 10 March.
			Calendar cal_click = (Calendar)m_calDate.clone();
			cal_click.set(Calendar.DAY_OF_MONTH, 1);
			
			if(m_calMaxDate.before(cal_click)) {	// next month should not bigger then maxdate
				cal_click = (Calendar)m_calMaxDate.clone();
			}
			else if(m_calMinDate.after(cal_click)) {
				cal_click = (Calendar)m_calMinDate.clone();
			}
			
			checkPreNextMonth(m_calDate);
			setClickDate(cal_click);
		}

		public void moveToPrevMonth() {
			m_calDate.add(Calendar.MONTH, -1);

			Calendar cal_click = (Calendar)m_calDate.clone();
			cal_click.set(Calendar.DAY_OF_MONTH, 1);
			
			if(m_calMaxDate.before(cal_click)) {	// keep click date within maxdate and mindate
				cal_click = (Calendar)m_calMaxDate.clone();
			}
			else if(m_calMinDate.after(cal_click)) {
				cal_click = (Calendar)m_calMinDate.clone();
			}
			
			checkPreNextMonth(m_calDate);
			setClickDate(cal_click);
		}
		
		public void moveToSelectMonth(Calendar cal_select) {
			m_calDate = (Calendar)cal_select.clone();

			checkPreNextMonth(m_calDate);
			// The drop-down entry becomes both the shown month and the click date.
			setClickDate(m_calDate);
		}

		public int getCount() {
			return m_arCalInfo.length;
		}

		public Object getItem(int position) {
			return null;
		}

		public long getItemId(int position) {
			return 0;
		}

		public boolean isCurrentMonth(int iIdx) {
			return (m_arCalInfo[iIdx].m_bIsCurrMonth);
		}
		
		public boolean isClickableMonth(int iIdx) {
			return (m_arCalInfo[iIdx].m_bIsClickable);
		}
		
		public int getDayNumber(int iIdx) {
			// Reads the day number refreshDays stored for the cell, for example "28" becomes 28.
			// The number alone does not tell which month the cell belongs to.
			return Integer.parseInt(m_arCalInfo[iIdx].m_strDayNumber);
		}

		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder holder;

			if (convertView == null) {
				convertView = m_Inflater.inflate(R.layout.gridview_calendar_item, null);
				
				holder = new ViewHolder();
				holder.m_rlDate = (RelativeLayout) convertView.findViewById(R.id.rlDate);
				holder.m_tvDate = (TextView) convertView.findViewById(R.id.tvDate);
				holder.m_ivBG = (ImageView) convertView.findViewById(R.id.ivBG);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// Set the cell height
			int iTotalHeight = m_gridView.getHeight();
			// Each of the six rows gets an equal share of the grid's current height. Before the
			// grid is laid out, getHeight returns 0, so the cell backgrounds get zero height.
			int iCellHeight = (iTotalHeight / TOTAL_ROW);
			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);

			RelativeLayout.LayoutParams rlpBG = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 0);
			rlpBG.height = iCellHeight;
			holder.m_ivBG.setLayoutParams(rlpBG);
			
			// Calendar Detail
			CalendarInfo calInfo = m_arCalInfo[position];

			holder.m_tvDate.setText(calInfo.m_strDayNumber);
			
			// Cell Selected Status
			if (calInfo.m_bIsClickable) {
				// 顯示月
				if (calInfo.m_bIsCurrMonth) {
					Calendar calToday = (Calendar)m_calDate.clone();
					calToday.set(Calendar.DAY_OF_MONTH, Integer.parseInt(calInfo.m_strDayNumber));
					
					if(calInfo.m_bIsToday)
						holder.m_tvDate.setTextColor(getResources().getColor(R.color.calendar_today));
					else
						holder.m_tvDate.setTextColor(getResources().getColor(R.color.calendar_normal));
					
					// The cell's date and the click date are matched by their formatted strings,
					// so two dates count as the same if getDateTimeString renders them alike.
					if (m_app.getDateTimeString(calToday).compareToIgnoreCase(m_strClickDay) == 0) {
						holder.m_ivBG.setImageResource(R.drawable.calendar_date_select);
						if(calInfo.m_bIsToday) {
							holder.m_tvDate.setTextColor(getResources().getColor(R.color.calendar_today));
						}
						else {
							holder.m_tvDate.setTextColor(getResources().getColor(R.color.white_color));
						}
					} 
					else {
						holder.m_ivBG.setImageResource(R.drawable.calendar_date_normal);
					}
				}
				// 非顯示月
				else {
					holder.m_ivBG.setImageResource(R.drawable.calendar_date_normal);
					
					if(calInfo.m_bIsToday)
						holder.m_tvDate.setTextColor(getResources().getColor(R.color.calendar_today));
					else
						holder.m_tvDate.setTextColor(getResources().getColor(R.color.calendar_next));
				}
			}
			else {
				holder.m_ivBG.setImageResource(R.drawable.calendar_date_dsiable);
				holder.m_tvDate.setTextColor(getResources().getColor(R.color.calendar_disable));
			}

			return convertView;
		}

		public void refreshDays() {
			int lastDay = 0;
			int firstDay = 0;
			int iLastDayOfLastMonth = 0;
			int iDayNum = 1;
			boolean bCrossMonth = true;
			Calendar calMonth = (Calendar) m_calDate.clone();
			
			calMonth.set(Calendar.DAY_OF_MONTH, 1);
			
			// get first day and last day
			lastDay = calMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
			// DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7, so column 0 is Sunday, and
			// firstDay - 1 leading cells come before day 1.
			firstDay = calMonth.get(Calendar.DAY_OF_WEEK);
			
			// get last date of last month And new Calendar for convenient
			Calendar calLastMonth = (Calendar) calMonth.clone();
			calLastMonth.add(Calendar.MONTH, -1);
			iLastDayOfLastMonth = calLastMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
			Calendar calNextMonth = (Calendar) m_calDate.clone();
			calNextMonth.add(Calendar.MONTH, +1);
			
			// Cells come in three runs. For a month starting Wednesday (firstDay 4) after a 30-day
			// month, cells 0 to 2 get 30 - 4 + 2 + i, which is 28, 29 and 30. Cells 3 onward get 1
			// up to the month's length, and the rest restart at 1 for the next month. Each cell's
			// calendar date is set first, so the range and today checks use the exact day.
			for (int i = 0; i < m_arCalInfo.length; i++) {
				// 顯示月的第一天之前
				if (i < (firstDay - 1)) {
					// display last month calendar.
					// set last month day number
					m_arCalInfo[i].m_strDayNumber = (iLastDayOfLastMonth - firstDay + 2 + i) + "";
					// set last month click date
					calLastMonth.set(Calendar.DAY_OF_MONTH, (iLastDayOfLastMonth - firstDay + 2 + i));
					// 非顯示月
					m_arCalInfo[i].m_bIsCurrMonth = false;
					// set maxdate & minidate
					if(m_calMaxDate.before(calLastMonth) || m_calMinDate.after(calLastMonth)) {
						m_arCalInfo[i].m_bIsClickable = false;
					}
					else {
						m_arCalInfo[i].m_bIsClickable = true;
					}
					
					// set today
					if(calLastMonth.compareTo(m_calToday) == 0) {
						m_arCalInfo[i].m_bIsToday = true;
					}
					else {
						m_arCalInfo[i].m_bIsToday = false;
					}
				} 
				// 顯示月的第一天到最後一天
				else if (i >= (firstDay - 1) && i < ((firstDay - 1) + lastDay)) {
					// set current month day number in table
					m_arCalInfo[i].m_strDayNumber = iDayNum + "";
					// 顯示月
					m_arCalInfo[i].m_bIsCurrMonth = true;
					// set click date
					calMonth.set(Calendar.DAY_OF_MONTH, iDayNum);
					// set maxdate & minidate
					if(m_calMaxDate.before(calMonth) || m_calMinDate.after(calMonth)) {
						// A day is clickable only from the minimum to the maximum, both included,
						// since before and after are strict.
						m_arCalInfo[i].m_bIsClickable = false;
					}
					else {
						m_arCalInfo[i].m_bIsClickable = true;
					}					
					// set today
					if(calMonth.compareTo(m_calToday) == 0) {
						m_arCalInfo[i].m_bIsToday = true;
					}
					else {
						m_arCalInfo[i].m_bIsToday = false;
					}
					
					iDayNum++;
				} 
				// invoke next month date
				else {
					// Resets the counter once at the first trailing cell, so the next month starts
					// at 1 instead of carrying on from the shown month's last day.
					if (bCrossMonth) {
						iDayNum = 1;
						bCrossMonth = false;
					}
					// set next month day number in table
					m_arCalInfo[i].m_strDayNumber = iDayNum + "";
					// 非顯示月
					m_arCalInfo[i].m_bIsCurrMonth = false;
					// set click
					calNextMonth.set(Calendar.DAY_OF_MONTH, iDayNum);
					// set maxdate & minidate
					if(m_calMaxDate.before(calNextMonth) || m_calMinDate.after(calNextMonth)) {
						m_arCalInfo[i].m_bIsClickable = false;
					}
					else {
						m_arCalInfo[i].m_bIsClickable = true;
					}					
					// set today
					if(calNextMonth.compareTo(m_calToday) == 0) {
						m_arCalInfo[i].m_bIsToday = true;
					}
					else {
						m_arCalInfo[i].m_bIsToday = false;
					}
					iDayNum++;
				}
			}
		}

		public void setClickDate(Calendar calClickDay) {
			// Writes the activity's shared click date as a copy, so later changes to the caller's
			// calendar do not move the selection. The cached string must be updated in the same
			// call for getView to highlight the right cell.
			m_calClickDate = (Calendar) calClickDay.clone();
			m_strClickDay = m_app.getDateTimeString(calClickDay);
		}
	};
	
	/**
	 * Holds a recycled cell's child views in its tag, so getView does not look them up again on
	 * each redraw.
	 */
	class ViewHolder {
		RelativeLayout m_rlDate = null;
		TextView m_tvDate = null;
		ImageView m_ivBG = null;
	}
}
