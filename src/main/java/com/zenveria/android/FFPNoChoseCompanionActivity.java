/*
 * Lets the user choose which companions will have FFP numbers entered next. onCreate loads the
 * companion list, from the PNR retrieval when PNRObject.PNRSource is "AIBS" and otherwise from a
 * saved file, sets each Passenger's bCheckIn, and shows the list. Each row's toggle writes back
 * through toggleCompanion, using the row position stored in its tag. The Next button saves the
 * list and passes it to the FFP number edit screen. The activity and the adapter share arrlist,
 * whose bCheckIn flags carry the selection.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.ArrayList;

public class FFPNoChoseCompanionActivity	extends
											EvaBaseActivity {
	String					FunctionCode;
	ArrayList<Passenger>	arrlist;
	ListView				lv;

	ListAdapter				adapter;

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.activity_ffpno_chosecompanions_new);

		if (m_app.GetContext() == null) {
			finish();
			return;
		}

		// The screen depends on PNRObject state; when PNRCode is null it leaves through
		// CheckinUtils.goHome before reading PNRSource or pPassengerSelf.
		if (PNRObject.PNRCode == null) {
			CheckinUtils.goHome(this);
			return;
		}

		TextView titleLable = (TextView) findViewById(R.id.titleLabel);
		titleLable.setText( m_app.getString("A404T01") );
		
		Button backBtn = (Button) findViewById(R.id.backBtn);
		backBtn.setText( m_app.getString("A410B01") );
		backBtn.setOnClickListener(onBack);

		Button homeBtn = (Button) findViewById(R.id.homeBtn);
		homeBtn.setOnClickListener(onHome);

		TextView top_title = (TextView) findViewById(R.id.A410T01);
		top_title.setText( m_app.getString("A410T01") );

		TextView sub_title = (TextView) findViewById(R.id.A410T02);
		sub_title.setText( m_app.getString("A410T02") );

		Button btnNext = (Button) findViewById(R.id.A410B02);
		btnNext.setText( m_app.getString("A410B02") );
		btnNext.setOnClickListener(onNext);

		
		lv = (ListView) findViewById(R.id.listView1);

		adapter = new ListAdapter(this);

		if(PNRObject.PNRSource.equals("AIBS"))
			arrlist = CheckinUtils.loadCompanionListFromPNRRETR( m_app );
		else
			arrlist = CheckinUtils.loadCompanionListFromSavedFile( m_app, true );

		((TextView) findViewById(R.id.textViewMyName)).setText( PNRObject.pPassengerSelf.getFullName() );

		// Every companion without an FFP number starts selected; those with one are excluded.
		if (arrlist.size() != 0) {
			for(int i=0;i<arrlist.size();i++) {
				Passenger p = arrlist.get(i);
				// bCheckIn is true exactly when FFPNo is null or empty: null or "" gives true,
				// "123" gives false.
				p.bCheckIn = !(p.FFPNo != null && p.FFPNo.length() > 0);
				arrlist.set(i, p);
			}
			
			lv.setAdapter(adapter);
		} else
		{
			// 沒有同行旅客時直接進入下一步
			onNext.onClick(btnNext);
			
			// With no companions, Next runs at once, saving the empty list and opening the edit
			// screen. This screen then finishes so that Back skips it.
			finish();
		}
	}

	View.OnClickListener	onBack	= new View.OnClickListener() {
										public void onClick(View v) {
											finish();

										}
									};
	View.OnClickListener	onHome	= new View.OnClickListener() {
										public void onClick(View v) {
											Intent intent = new Intent(FFPNoChoseCompanionActivity.this, MainActivity.class);
											intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
											intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
											startActivity(intent);

											finish();
										}
									};
	View.OnClickListener	onNext	= new View.OnClickListener() {
										public void onClick(View v) {
											// Saves before navigating so the stored list and the
											// list passed to the edit screen carry the same
											// bCheckIn choices.
											CheckinUtils.saveCompanions(m_app, arrlist);

											CheckinUtils.showFFPNoEditActivity( FFPNoChoseCompanionActivity.this, arrlist );
										}
									};

	public void toggleCompanion(View view) {
		// The tag is the row position that getView stored as a String; parseInt throws if the tag
		// was never set.
		int position = Integer.parseInt((String) view.getTag());

		Passenger obj = arrlist.get(position);
		obj.bCheckIn = ((ToggleButton) view).isChecked();

		arrlist.set(position, obj);
	}

	class ListAdapter	extends
						BaseAdapter {
		private LayoutInflater	inflater	= null;

		public ListAdapter(Context context) {

			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public int getCount() {
			// Returns 0 instead of throwing while arrlist is null.
			return (arrlist == null) ? 0 : arrlist.size();
		}

		public Object getItem(int position) {
			return arrlist.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			View vi = convertView;
			ViewHolder holder;
			// New rows inflate the layout and cache their child views in a holder tag; recycled
			// rows reuse that holder.
			if (convertView == null) {
				vi = inflater.inflate(R.layout.checkin_companion_item_new, null);

				holder = new ViewHolder();

				holder.tv_name = (TextView) vi.findViewById(R.id.textViewName);
				holder.tv_status = (TextView) vi.findViewById(R.id.textViewStatus);
				holder.toggleButton = (ToggleButton) vi.findViewById(R.id.toggleCompanion);
				holder.iv_lock = (ImageView) vi.findViewById(R.id.iv_lock);

				holder.iv_footer = (ImageView) vi.findViewById(R.id.iv_footer);
				vi.setTag(holder);
			} else
				holder = (ViewHolder) vi.getTag();

			if (arrlist != null) {
				try {
					Passenger obj = arrlist.get(position);
					holder.tv_name.setText(obj.getFullName());

					// Rows with an FFP number hide the toggle and show a lock icon plus the
					// number. Other rows show an enabled toggle that mirrors bCheckIn. Both
					// branches set every visibility because a recycled row may hold the other
					// state.
					if (obj.FFPNo != null && obj.FFPNo.length() > 0)
					{
						holder.toggleButton.setChecked(false);
						holder.toggleButton.setEnabled(false);

						holder.toggleButton.setVisibility(View.GONE);
						holder.iv_lock.setVisibility(View.VISIBLE);
						holder.tv_status.setVisibility(View.VISIBLE);
						holder.tv_status.setText(obj.FFPNo); // 显示 FFPNO
						
						// A companion with an FFP number is already deselected in onCreate.
						arrlist.get(position).bCheckIn = false;
					} else
					{
						holder.toggleButton.setChecked(obj.bCheckIn);
						holder.toggleButton.setEnabled(true);
						
						holder.toggleButton.setVisibility(View.VISIBLE);
						holder.iv_lock.setVisibility(View.GONE);
						holder.tv_status.setVisibility(View.GONE);
					}
					
					// Only the last row shows the footer image.
					if(position == arrlist.size() - 1)
						holder.iv_footer.setVisibility( View.VISIBLE );
					else
						holder.iv_footer.setVisibility( View.GONE );
					
					// Stores the position as text so that toggleCompanion can map a toggle click
					// back to its arrlist entry.
					holder.toggleButton.setTag(String.valueOf(position));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return vi;
		}

		public class ViewHolder {
			public TextView		tv_name;
			public TextView		tv_status;
			public ToggleButton	toggleButton;
			public ImageView	iv_lock;
			
			public ImageView 	iv_footer;
		}

	}
}
