/*
 * List adapter over two parallel arrays, one of titles and one of contents. Each row shows a title
 * in the platform's single-line layout. Tapping a row starts the news activity with that row's
 * title and content as extras.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/** The club news titles; a row opens its news in EvaClubNewsContentActivity. */
public class newsListAdapter extends BaseAdapter {
	private Context m_ctx;
	private String[] m_titles;
	private String[] m_contents;

	public newsListAdapter(Context ctx, String[] titles, String[] contents) {
		m_ctx = ctx;
		m_titles = titles;
		m_contents = contents;
	}

	@Override
	public int getCount() {
		// The row count comes from the titles alone, so the contents array may be shorter.
		return m_titles.length;
	}

	@Override
	public Object getItem(int position) {
		return m_titles[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A recycled row view is reused. Its click listener is set again on every bind, so it
		// always uses the current position.
		if (convertView == null)
			convertView = LayoutInflater.from(m_ctx).inflate(android.R.layout.simple_list_item_1, parent, false);
		((TextView) convertView.findViewById(android.R.id.text1)).setText(m_titles[position]);
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(m_ctx, EvaClubNewsContentActivity.class);
				intent.putExtra("newstitle", m_titles[position]);
				// A missing content entry becomes an empty string, so a short contents array does
				// not throw.
				intent.putExtra("newscontent", position < m_contents.length ? m_contents[position] : "");
				m_ctx.startActivity(intent);
			}
		});
		return convertView;
	}
}
