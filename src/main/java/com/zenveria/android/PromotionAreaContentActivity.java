/*
 * Shows one promotion chosen on PromotionAreaActivity: its title, body, a banner bitmap resized
 * for the screen density, and a purchase button. When BookNow is "true", that button opens
 * BookNowLink in a viewer app. onCreate copies the extras into the fields before calling initUI,
 * which reads them, so that order is needed.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class PromotionAreaContentActivity extends EvaBaseActivity {
	private static final String TAG = PromotionAreaContentActivity.class
		.getSimpleName();

	private Context m_ctx;

	/**
	 * These are filled from the extras in onCreate; a missing key makes getString return null,
	 * which replaces these defaults.
	 */
	private String Position = "";
	String Title = "Title";
	String Body = "";
	String URL = "";
	Bitmap bmpBanner = null;
	String BookNow = "";
	String BookNowLink = "";
	String DepartureCity = "";
	String ArrivalCity = "";

	private View.OnClickListener homeListener = new View.OnClickListener() {

		public void onClick(View v) {
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putBoolean("GoHome", true);
			intent.putExtras(bundle);
			setResult(RESULT_OK, intent);
			finish();
		}
	};

	private View.OnClickListener backListener = new View.OnClickListener() {
		public void onClick(View v) {
			finish();

		}
	};

	/**
	 * Hands BookNowLink to any app that handles ACTION_VIEW for that URI, starting it in a new
	 * task.
	 */
	private View.OnClickListener openBookingURL = new View.OnClickListener() {
		public void onClick(View v) {
			AppUtils.debug("Morgan openBookingURL ", BookNowLink);
			Uri uri = Uri.parse(BookNowLink);
			Intent it = new Intent(Intent.ACTION_VIEW, uri);
			it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(it);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_promotion_area_content);

		if (m_app.GetContext() == null) {
			this.finish();
		} else {
			Bundle bundle = getIntent().getExtras();
			if (bundle != null) {
				Position = bundle.getString("Position");

				Title = bundle.getString("Title");
				Body = bundle.getString("Body");
				URL = bundle.getString("URL");

				byte[] bytes = bundle.getByteArray("Bitmap");
				// The list screen leaves the bytes out when the banner was not in its cache;
				// bmpBanner then stays null and initUI leaves the image view unchanged.
				bmpBanner = bytes == null ? null : BitmapFactory
					.decodeByteArray(bytes, 0, bytes.length);

				BookNow = bundle.getString("BookNow");
				BookNowLink = bundle.getString("BookNowLink");
				DepartureCity = bundle.getString("DepartureCity");
				ArrivalCity = bundle.getString("ArrivalCity");
			}
			Button backBtn, homeBtn;
			backBtn = (Button) this.findViewById(R.id.backBtn);
			backBtn.setOnClickListener(backListener);
			homeBtn = (Button) this.findViewById(R.id.homeBtn);
			homeBtn.setOnClickListener(homeListener);
			// init UI
			initUI();

			WriteTradelog(WebtrendKeyWd.get_PromotionArea());
			System.gc();
		}
	}

	public void initUI() {
		Boolean booknow = false;
		((Button) findViewById(R.id.backBtn)).setText(m_app
			.getBoldString("A1302B01"));
		((TextView) findViewById(R.id.titleLabel)).setText(m_app
			.getBoldString("A1302T01"));

		((TextView) findViewById(R.id.txtViewTest)).setVisibility(View.GONE);

		((TextView) findViewById(R.id.tvPromitionTitle)).setText(Title);

		((TextView) findViewById(R.id.tvPromitionContent)).setText(Body);

		Button btnPurChase = (Button) findViewById(R.id.btnPurchase);
		btnPurChase.setText(m_app.getBoldString("A1302B02"));

		try {
			// parseBoolean returns true only for "true" in any letter case and false for null or
			// anything else, so the purchase button appears only then.
			booknow = Boolean.parseBoolean(BookNow);
			AppUtils.debug("Morgan booknow", BookNow);
			AppUtils.debug("Morgan booknow", String.valueOf(booknow));
		} catch (Exception e) {

		}

		if (booknow) {
			btnPurChase.setVisibility(View.VISIBLE);
			btnPurChase.setOnClickListener(openBookingURL);
		} else {
			btnPurChase.setVisibility(View.GONE);
		}

		ImageView imgBanner = (ImageView) findViewById(R.id.imgBanner);
		if (bmpBanner != null) {
			imgBanner.setImageBitmap(getBanner(bmpBanner));
		}
	}

	/**
	 * Scales the bitmap to a fixed size for each density, without keeping its aspect ratio. For
	 * example, a 600x200 source on DENSITY_XXHIGH gets factors 1080/600=1.8 and 350/200=1.75,
	 * giving 1080x350.
	 */
	public Bitmap getBanner(Bitmap bmpBanner) {

		int width = bmpBanner.getWidth();
		int height = bmpBanner.getHeight();

		int reSizeW = 720;
		int reSizeH = 280;

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		switch (metrics.densityDpi) {
		case DisplayMetrics.DENSITY_LOW:
			AppUtils.debug("EvaClubMyCard", "getDPI = ldpi");
			reSizeW = 480;
			reSizeH = 100;
			break;
		case DisplayMetrics.DENSITY_MEDIUM:
			AppUtils.debug("EvaClubMyCard", "getDPI = mdpi");
			reSizeW = 480;
			reSizeH = 100;
			break;
		case DisplayMetrics.DENSITY_HIGH:
			AppUtils.debug("EvaClubMyCard", "getDPI = hdpi");
			reSizeW = 480;
			reSizeH = 200;
			break;
		case DisplayMetrics.DENSITY_XHIGH:
			AppUtils.debug("EvaClubMyCard", "getDPI = xdpi");
			reSizeW = 720;
			reSizeH = 280;
			break;
		case DisplayMetrics.DENSITY_XXHIGH:
			AppUtils.debug("EvaClubMyCard", "getDPI = xxdpi");
			reSizeW = 1080;
			reSizeH = 350;
			break;
		// DENSITY_XXXHIGH and any other unlisted density get the same 720x280 as DENSITY_XHIGH.
		default:
			AppUtils.debug("EvaClubMyCard", "getDPI = hdpi(default)");
			reSizeW = 720;
			reSizeH = 280;
		}

		// Casting to float first keeps the ratio fractional; integer division would turn 480/600
		// into 0.
		float scaleWidth = ((float) reSizeW) / width;
		float scaleHeight = ((float) reSizeH) / height;

		Matrix matrix = new Matrix();

		matrix.postScale(scaleWidth, scaleHeight);

		Bitmap bitmap = Bitmap.createBitmap(bmpBanner, 0, 0, width, height,
			matrix, true);

		return bitmap;
	}
}
