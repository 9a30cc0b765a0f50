package com.zenveria.android.libs.net;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.ImageView;

import jx.AmberSeed;
import jx.BirchSeed;
import jx.CedarSeed;
import jx.ElmSeed;
import jx.JsonFields;
import jx.MartinDecoder;

import org.json.JSONObject;

// Fetches a captcha picture and shows it in the image view; ReCaptcha asks for a new one.
public class WSC_Captcha extends WSC_Base {

    public ImageView mImageView;
    public Bitmap mCaptchaImage;

    public WSC_Captcha() {
        // request URL and tag are hidden names
        setRequestUrl(MartinDecoder.decode("", (short) AmberSeed.value()));
        setTagFunction(MartinDecoder.decode("", (short) BirchSeed.value()));
        setPreventPopup(true);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getAppVersion());
        return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        byte[] image = Base64.decode(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) ElmSeed.value())), Base64.DEFAULT);
        mCaptchaImage = BitmapFactory.decodeByteArray(image, 0, image.length);
        return mCaptchaImage != null ? ExecuteResult.Success : ExecuteResult.Fail;
    }

    public void getCaptcha(ImageView imageView) {
        mImageView = imageView;
        execute();
    }

    // A task runs once: a new picture comes from a new request into the same view.
    public void ReCaptcha() {
        if (mImageView != null) {
            new WSC_Captcha().getCaptcha(mImageView);
        }
    }

    @Override
    protected void onPostExecute(ExecuteResult result) {
        super.onPostExecute(result);
        if (result == ExecuteResult.Success && mImageView != null) {
            mImageView.setImageBitmap(mCaptchaImage);
        }
    }
}
