package com.zenveria.android.libs.datafile;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import jx.ActivityStackManager;

import org.json.JSONObject;

/** The banner file: banner items and their pictures, kept in the app's banner folder. */
public class BannerFile extends BaseFile {
    public static BannerFile mInstance;
    public BannerData mData;
    public OnDownLoadFinishEvent mBannerDownloadFinish;

    public BannerFile() {
        super("banner");
    }

    public static synchronized BannerFile getInstance() {
        if (mInstance == null) {
            mInstance = new BannerFile();
        }
        return mInstance;
    }

    @Override
    public void clear() {
        if (mData != null) mData.clear();
    }

    @Override
    public void parseJson(JSONObject jsonObject) throws Exception {
        mData = new Gson().fromJson(jsonObject.toString(), BannerData.class);
    }

    public void setBannerDownloadFinish(OnDownLoadFinishEvent event) {
        mBannerDownloadFinish = event;
    }

    public boolean CheckBannerImg() {
        return mData != null && mData.getItems() != null && !mData.getItems().isEmpty();
    }

    // Fetches the banner pictures that are not in the banner folder yet, then tells the banner finish event.
    public void CheckDownload() {
        if (CheckBannerImg() && mData.getURL() != null) {
            for (BannerDetail detail : mData.getItems()) {
                File file = toFile(detail);
                if (file == null || file.exists()) continue;
                file.getParentFile().mkdirs();
                try (InputStream in = new URL(mData.getURL() + detail.getImg()).openStream();
                     FileOutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                } catch (Exception e) {
                    file.delete();
                }
            }
        }
        if (mBannerDownloadFinish != null) mBannerDownloadFinish.onFinish();
    }

    public void CheckDownload_loading() {
        CheckDownload();
    }

    public BannerDetail getFirstDefault(String type) {
        if (!CheckBannerImg()) return null;
        for (BannerDetail detail : mData.getItems()) {
            if (detail.getDefault() && type.equals(detail.getType_())) return detail;
        }
        return null;
    }

    public BannerDetail getFirstDefaultEqualsN(String type) {
        if (!CheckBannerImg()) return null;
        for (BannerDetail detail : mData.getItems()) {
            if (!detail.getDefault() && type.equals(detail.getType_())) return detail;
        }
        return null;
    }

    public boolean isSysMaintainOn(BannerDetail detail) {
        return detail != null && mData != null && !mData.getSysMaintainOn().isEmpty();
    }

    public BannerDetail toBannerDetail(String imgName, String type) {
        if (!CheckBannerImg()) return null;
        for (BannerDetail detail : mData.getItems()) {
            if (type.equals(detail.getType_()) && detail.getImg() != null && detail.checkImgName(imgName)) return detail;
        }
        return null;
    }

    public File toFile(BannerDetail detail) {
        if (detail == null || detail.getImg() == null) return null;
        return new File(ActivityStackManager.getInstance().rootPath + ActivityStackManager.getInstance().getFolderName(), detail.getImg());
    }

    public static byte[] ImgByte(File file) {
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) break;
                read += n;
            }
            return data;
        } catch (Exception e) {
            return null;
        }
    }
}
