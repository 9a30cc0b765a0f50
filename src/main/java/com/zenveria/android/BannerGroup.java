/*
 * Keeps one language's banner base URL and its list of banner entries. Each inner BannerInfo entry
 * downloads its image on a background thread from the base URL plus its name into the app's files
 * directory, under banner/ or banner/Promote/. It can then report whether that file exists or
 * whether its download thread is still running. Callers in BannerManagement check both before
 * reading an image from disk.
 */
package com.zenveria.android;

import android.app.Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;

class BannerGroup {
	String Language = "";
	/**
	 * Used as a plain prefix: the download URL is URL + name with no separator added, so a base
	 * ending in "/" plus name "a.png" yields ".../a.png".
	 */
	String URL = "";

	/**
	 * Only used to reach getFilesDir() for the local storage paths.
	 */
	Activity act = null;

	public BannerGroup(Activity act, String language, String uRL) {
		super();
		Language = language;
		URL = uRL;
		this.act = act;

	}

	/**
	 * Null until BannerManagement assigns a list; entries are added there, not by this class.
	 */
	ArrayList<BannerInfo> bannerInfos;

	/**
	 * Returns null when the list is null or empty; otherwise index must lie in 0..size-1 or
	 * ArrayList.get throws.
	 */
	public BannerInfo getBannerInfo(int index) {
		if (bannerInfos != null && bannerInfos.size() > 0) {
			return bannerInfos.get(index);
		}
		return null;
	}

	/**
	 * Non-static, so each entry reads act, URL and Language of the group it was created on with
	 * group.new BannerInfo().
	 */
	class BannerInfo {
		/**
		 * Holds "Y" for a group's default banner; BannerManagement reads it, and it stays empty
		 * for promo entries.
		 */
		public String _default = "";
		public String effect_Start = "";
		public String effect_End = "";
		public String name = "";
		public String PromoURL = "";

		public boolean isFileExisit() {
			File storagePath = act.getFilesDir();
			// BannerFolder already ends in "/", so this gives files/banner//name; java.io.File
			// collapses the doubled separator.
			String FullPath = storagePath + "/" + BannerFolder + "/" + name;

			File f = new File(FullPath);
			return f.exists();
		}

		public boolean isPromoFileExisit() {
			File storagePath = act.getFilesDir();
			String FullPath = storagePath + "/" + BannerFolder + PromoBannerFolder + "/" + name;

			File f = new File(FullPath);
			return f.exists();
		}

		/**
		 * One download thread per entry; it is replaced only once the previous one has finished.
		 */
		private Thread downloadThread = null;

		public boolean isThreadAlive() {
			if (downloadThread == null) {
				AppUtils.debug("alex2", "*** name " + name + " thread==null");
				return false;
			}

			AppUtils.debug("alex2", "ID = " + downloadThread.toString() + " *** name " + name + " Alive" + downloadThread.isAlive());
			return downloadThread.isAlive();
		}

		private Thread downloadPromoteThread = null;

		public boolean isPromoBnerThreadAlive() {
			if (downloadPromoteThread == null) {
				AppUtils.debug("robin", "*** name " + name + " thread==null");
				return false;
			}
			AppUtils.debug("alex2", "ID = " + downloadPromoteThread.toString() + " *** name " + name + " Alive" + downloadPromoteThread.isAlive());
			return downloadPromoteThread.isAlive();
		}

		public void startDownLoadImg() {

			// Starting again while a download runs does nothing, so repeated calls do not open
			// parallel writers to the same file.
			if (downloadThread == null || !(downloadThread.isAlive())) {
				downloadThread = new Thread() {
					public void run() {
						AppUtils.debug("alex2", "thread id " + toString() + " name = " + name);
						InputStream input = null;
						try {

							URL url = new URL(URL + name);
							AppUtils.debug("Banner", "url : " + url.toString());
							// The stream is opened before the local checks below and is closed in
							// the outer finally on every path.
							input = url.openStream();

							File storagePath = act.getFilesDir();
							if (!new File(storagePath.getAbsolutePath() + "/" + BannerFolder + "/").exists()) {

								new File(storagePath.getAbsolutePath() + "/" + BannerFolder + "/").mkdirs();
								AppUtils.debug("Banner", "*******************************************create ");

							}

							File f = new File(storagePath + "/" + BannerFolder + "/" + name);
							// Canonical paths resolve ".." in name, so a name that escapes the
							// banner folder ends the thread without writing.
							if (!isInsideFolder(new File(storagePath, BannerFolder), f)) {
								return;
							}
							AppUtils.debug("Banner", "getParentFile = " + f.getParentFile());
							AppUtils.debug("Banner", "AbsolutePath = " + f.getAbsolutePath());
							AppUtils.debug("Banner", "Name = " + f.getName());
							// Needed when name itself contains a subfolder, such as "sub/x.png".
							if (!f.getParentFile().exists()) {
								f.getParentFile().mkdir();
							}

							if (!f.exists()) {
								f.createNewFile();
								AppUtils.debug("alex2", "thread id " + toString() + " Download start......" + name);
								AppUtils.debug("alex2", "thread id " + toString() + " name = " + name);
								AppUtils.debug("alex2", "Language = " + Language);

							} else {
								AppUtils.debug("alex2", "thread id " + toString() + " File  exist......" + name);
								AppUtils.debug("alex2", "thread id " + toString() + " name = " + name);
								AppUtils.debug("alex2", "Language = " + Language);
								// An existing file is kept and nothing is copied, so only a
								// missing file triggers a transfer.
								return;
							}

							AppUtils.debug("alex2", "thread id " + toString() + " continue" + name);

							OutputStream output = new FileOutputStream(f);

							try {
								byte[] buffer = new byte[1024];
								int bytesRead = 0;

								// read returns -1 at end of stream; each pass copies at most 1024
								// bytes.
								while ((bytesRead = input.read(buffer, 0, buffer.length)) >= 0) {
									output.write(buffer, 0, bytesRead);
								}
							} catch (Exception e) {
								// Removing the partial file keeps isFileExisit from reporting a
								// half-written image as ready.
								f.delete();
								e.printStackTrace();
							} finally {
								output.close();
							}

						} catch (Exception e) {
							e.printStackTrace();
						} finally {
							if (input != null)
								try {

									input.close();

								} catch (IOException e) {
									e.printStackTrace();
								}
							AppUtils.debug("alex2", "thread id " + toString() + " Download compeleted......" + name);

							AppUtils.debug("alex2", "id = " + toString() + " isAlive = " + isAlive());
							AppUtils.debug("alex2", "Language = " + Language);
						}
					}
				};
				downloadThread.start();
			}
		}

		public boolean isPromoteThreadAlive() {
			if (downloadPromoteThread == null) {
				AppUtils.debug("alex2", "*** name " + name + " thread==null");
				return false;
			}
			AppUtils.debug("alex2", "ID = " + downloadPromoteThread.toString() + " *** name " + name + " Alive" + downloadPromoteThread.isAlive());
			return downloadPromoteThread.isAlive();
		}

		/**
		 * Fetches the same URL + name as startDownLoadImg but stores it under banner/Promote/,
		 * tracked by its own thread field.
		 */
		public void startDownLoadPromoBanner() {

			if (downloadPromoteThread == null || !(downloadPromoteThread.isAlive())) {
				downloadPromoteThread = new Thread() {
					public void run() {

						InputStream input = null;
						try {

							URL url = new URL(URL + name);

							input = url.openStream();

							File storagePath = act.getFilesDir();
							if (!new File(storagePath.getAbsolutePath() + "/" + BannerFolder + PromoBannerFolder + "/").exists()) {
								AppUtils.debug("robin ", "startDownLoadPromoBanner");
								new File(storagePath.getAbsolutePath() + "/" + BannerFolder + PromoBannerFolder + "/").mkdirs();

							}

							File f = new File(storagePath + "/" + BannerFolder + PromoBannerFolder + "/" + name);
							if (!isInsideFolder(new File(storagePath, BannerFolder + PromoBannerFolder), f)) {
								return;
							}
							AppUtils.debug("Banner", "getParentFile = " + f.getParentFile());
							AppUtils.debug("Banner", "AbsolutePath = " + f.getAbsolutePath());
							AppUtils.debug("Banner", "Name = " + f.getName());
							if (!f.getParentFile().exists()) {
								f.getParentFile().mkdir();
							}

							// An already-downloaded promo image is left untouched.
							if (f.exists()) {

								return;

							}

							f.createNewFile();
							AppUtils.debug("robin ", "startDownLoadPromoBanner d");
							AppUtils.debug("alex2", "thread id " + toString() + " continue" + name);

							OutputStream output = new FileOutputStream(f);

							try {
								byte[] buffer = new byte[1024];
								int bytesRead = 0;

								while ((bytesRead = input.read(buffer, 0, buffer.length)) >= 0) {
									output.write(buffer, 0, bytesRead);
								}
							} catch (Exception e) {
								f.delete();
								e.printStackTrace();
							} finally {
								output.close();
							}

						} catch (Exception e) {
							e.printStackTrace();
						} finally {
							if (input != null)
								try {

									input.close();

								} catch (IOException e) {
									e.printStackTrace();
								}
							AppUtils.debug("alex2", "thread id " + toString() + " Download compeleted......" + name);

							AppUtils.debug("alex2", "id = " + toString() + " isAlive = " + isAlive());
							AppUtils.debug("alex2", "Language = " + Language);
						}
					}
				};
				downloadPromoteThread.start();

			}
		}

	}

	/**
	 * The appended separator stops a sibling such as "banner2" from matching the "banner" prefix.
	 * getCanonicalPath can throw IOException, which the download thread's outer catch handles.
	 */
	private static boolean isInsideFolder(File folder, File f) throws IOException {
		String folderPath = folder.getCanonicalPath() + File.separator;
		return f.getCanonicalPath().startsWith(folderPath);
	}

	static String BannerFolder = "banner/";

	/**
	 * Appended directly to BannerFolder, giving the folder banner/Promote/.
	 */
	static String PromoBannerFolder = "Promote/";

}
