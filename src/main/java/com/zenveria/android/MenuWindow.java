/*
 * Shows a list of strings in a dropdown PopupWindow whose size comes from a background drawable's
 * intrinsic width and height. The three-argument constructor uses the calendar layout and
 * MenuListAdapter; the overload with the boolean uses the FAQ layout and FAQListAdapter. Both
 * adapters read rows from the shared m_alMenuData list. A tap reports the row's index to the
 * IMenuWindow callback and then closes the popup.
 */
package com.zenveria.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

public class MenuWindow extends PopupWindow implements AdapterView.OnItemClickListener {
	/**
	 * Rows shown by whichever adapter is active. The constructor replaces this initial empty list
	 * with a copy of the given array, so later writes to that array do not change the rows; a null
	 * array throws during construction.
	 */
	private ArrayList<String> m_alMenuData = new ArrayList<String>(); 
	private ListView             m_lvMenu  = null;
	private MenuListAdapter      m_adapter = null;
	private FAQListAdapter       m_faq_adapter = null;
	
	
	/**
	 * Required to be non-null, because onItemClick calls it without a check.
	 */
	private IMenuWindow m_callback = null;
	private int          m_iWidth  = 0;
	private int          m_iHeight = 0;
	
	
	public MenuWindow(Context context, IMenuWindow callback, String[] astrMonth) {
		super(context);
		
		m_callback = callback;
		
		// Being focusable and outside-touchable, with a non-null though empty background drawable,
		// lets a touch outside the popup or the back key dismiss it.
		setFocusable(true);
		setOutsideTouchable(true);
		setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap)null));
		
		Drawable d = context.getResources().getDrawable(R.drawable.search_calendar_dopdown_bg);
		int h = d.getIntrinsicHeight();  
        int w = d.getIntrinsicWidth();
        
		m_iWidth  = w;
		m_iHeight = h;
		
		setWidth(m_iWidth - 0);
		setHeight(m_iHeight);
		
		m_alMenuData = new ArrayList<String>(Arrays.asList(astrMonth));
		
		LinearLayout llRoot = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.calendar_menuwindow, null);

		m_lvMenu = (ListView)llRoot.findViewById(R.id.lvMenu);
		m_lvMenu.setOnItemClickListener(this);
		m_adapter = new MenuListAdapter(context);
		m_lvMenu.setAdapter(m_adapter);
		
		
		setContentView(llRoot);
	}
	
	/**
	 * Same setup as the constructor above but with the FAQ drawable, layout and adapter; both
	 * adapters fill rows from m_alMenuData, so only the row layout differs afterwards.
	 */
	public MenuWindow(Context context, IMenuWindow callback, String[] astrMonth,boolean IsFAQ) {
		super(context);
		
		m_callback = callback;
		
		setFocusable(true);
		setOutsideTouchable(true);
		setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap)null));
		
		Drawable d = context.getResources().getDrawable(R.drawable.faq_dropdown_bg);
		int h = d.getIntrinsicHeight();  
        int w = d.getIntrinsicWidth();
        
		m_iWidth  = w;
		m_iHeight = h;
		
		setWidth(m_iWidth);
		setHeight(m_iHeight);
		
		m_alMenuData = new ArrayList<String>(Arrays.asList(astrMonth));
		
		LinearLayout llRoot = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.faq_menuwindow, null);

		m_lvMenu = (ListView)llRoot.findViewById(R.id.lvMenu);
		m_lvMenu.setOnItemClickListener(this);
		m_faq_adapter = new FAQListAdapter(context);
		m_lvMenu.setAdapter(m_faq_adapter);
		
		setContentView(llRoot);
	}
	
	
	
	
	/**
	 * Report the drawable-derived size, which a caller can use to work out where to place the
	 * popup before showing it.
	 */
	public int getWindowWidth() { return m_iWidth; }
	public int getWindowHeight() { return m_iHeight; }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes m_alMenuData, so tapping the third row passes 2; the callback runs
		// before dismiss().
		m_callback.selectMonth((int)position);
		dismiss();
	}
	// FAQ list adapter
	class FAQListAdapter extends BaseAdapter {
		LayoutInflater m_Inflater = null;
		
		public FAQListAdapter(Context context) {           
			m_Inflater = LayoutInflater.from(context);
		}
		
		@Override
		public int getCount() {
			return m_alMenuData.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			// A recycled row is reused as is and only its text is reset, so scrolling does not
			// inflate a new row per item.
			if (convertView == null) {
				convertView = m_Inflater.inflate(R.layout.faq_menuwindow_item, null);
			}
		
			TextView tvItem = (TextView)convertView.findViewById(R.id.tv_month);
			tvItem.setText(m_alMenuData.get((int)position));
			
			return convertView;
		}
	}
	
	
	class MenuListAdapter extends BaseAdapter {
        LayoutInflater m_Inflater = null;
		
		public MenuListAdapter(Context context) {           
            m_Inflater = LayoutInflater.from(context);
        }
		
		@Override
		public int getCount() {
			return m_alMenuData.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			if (convertView == null) {
				convertView = m_Inflater.inflate(R.layout.calendar_menuwindow_item, null);
			}
		
			TextView tvItem = (TextView)convertView.findViewById(R.id.tv_month);
			tvItem.setText(m_alMenuData.get((int)position));
			
			return convertView;
		}
		
	}
	
}
