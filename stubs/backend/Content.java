// Stand-in for the backend's content: the CMS service (club news, promotions, wallpapers), feedback mail, booking maintenance, the booking page, the privacy page, the data files and images.
package backend;

import static backend.Backend.content;
import static backend.Backend.error;
import static backend.Backend.obj;
import static backend.Backend.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

/** Answers from content.json. CMS answers are XML text, one element per entry, with no whitespace between elements. */
final class Content {

	/** Feedback received, as "rating|name|email|tel|comment". */
	static final List<String> FEEDBACK = new CopyOnWriteArrayList<>();

	private static final String[][] FILES = {{"ContentVersion", "content.txt"}, {"DefaultVersion", "default.txt"},
			{"OtherVersion", "other.txt"}, {"CityVersion", "city.txt"}, {"FAQAndroidVersion", "faq_Android.txt"}, {"Banner", "banner.txt"}};

	private Content() {
	}

	/** in(5) app version, in(6) person in charge, in(7) "F", in(8) rating, in(9) comment, in(10) name, in(11) email, in(12) phone. */
	static String feedback(Backend.Req r) {
		if (!r.in(7).equals("F") || r.in(8).isEmpty() && r.in(9).isEmpty())
			return error("Please give a rating or a comment.");
		FEEDBACK.add(r.in(8) + "|" + r.in(10) + "|" + r.in(11) + "|" + r.in(12) + "|" + r.in(9));
		return obj("ErrorMessage", "").toString();
	}

	/** The maintenance notice of mobile booking; "" while it is open. */
	static String maintain(Backend.Req r) {
		return obj("ErrorMessage", str(content, "Maintenance")).toString();
	}

	static String clubInfo(Backend.Req r) {
		StringBuilder xml = new StringBuilder("<ClubInfo>");
		for (JsonElement e : content.getAsJsonArray("ClubInfo"))
			if (str(e.getAsJsonObject(), "Language").equals(r.tags.get("Language")))
				xml.append("<ClubInfoQual><ClubInfoTitle>").append(cdata(str(e.getAsJsonObject(), "Title")))
						.append("</ClubInfoTitle><ClubInfoDesc>").append(cdata(str(e.getAsJsonObject(), "Desc")))
						.append("</ClubInfoDesc></ClubInfoQual>");
		return xml.append("</ClubInfo>").toString();
	}

	/** Text in a CDATA section, its angle brackets escaped as the club news reader restores them. */
	private static String cdata(String text) {
		return "<![CDATA[" + text.replace("<", "&lt;").replace(">", "&gt;") + "]]>";
	}

	/** The privacy statement page, in the language asked (Lang). */
	static String privacyPage(Map<String, String> q) {
		return "<html lang=\"" + Backend.escape(q.getOrDefault("Lang", "")) + "\"><head><meta name=\"viewport\" content=\"width=device-width\">"
				+ "<title>Privacy</title></head><body>" + str(content, "Privacy") + "</body></html>";
	}

	/** Children in the order the reader takes them: Title, Body, Banner, BannerALT, the MDPI, HDPI and XDPI images, BookNow, BookNowLink, cities. */
	static String mobilePromotion(Backend.Req r) {
		StringBuilder xml = new StringBuilder("<MobilePromotion>");
		for (JsonElement e : content.getAsJsonArray("Promotions")) {
			JsonObject p = e.getAsJsonObject();
			if (!str(p, "Language").equals(r.tags.get("Language")))
				continue;
			String img = r.base + "/images/promo/" + str(p, "Image");
			xml.append("<MobilePromotionQual>").append(tag("Title", str(p, "Title"))).append(tag("Body", str(p, "Body")))
					.append(tag("Banner", img + ".png")).append(tag("BannerALT", str(p, "Title")))
					.append(tag("MDPI", img + "_mdpi.png")).append(tag("HDPI", img + "_hdpi.png")).append(tag("XDPI", img + "_xdpi.png"))
					.append(tag("BookNow", str(p, "BookNow"))).append(tag("BookNowLink", r.base + "/Mobile/" + str(p, "BookNowLink")))
					.append(tag("DepartureCity", str(p, "DepartureCity"))).append(tag("ArrivalCity", str(p, "ArrivalCity")))
					.append("</MobilePromotionQual>");
		}
		return xml.append("</MobilePromotion>").toString();
	}

	/** Wallpapers in the ImageType asked (HD, MD or ORV3); any other type gets none. */
	static String wallpaper(Backend.Req r) {
		String type = r.tags.getOrDefault("ImageType", "");
		StringBuilder xml = new StringBuilder("<Wallpaper>");
		if (type.equals("HD") || type.equals("MD") || type.equals("ORV3"))
			for (JsonElement e : content.getAsJsonArray("Wallpapers")) {
				String img = r.base + "/images/wallpaper/" + e.getAsString() + "_" + type;
				xml.append("<WallpaperQual>").append(tag("SMALL", img + "_small.png")).append(tag("SMALL_ALT", e.getAsString()))
						.append(tag("BIG", img + "_big.png")).append(tag("BIG_ALT", e.getAsString())).append("</WallpaperQual>");
			}
		return xml.append("</Wallpaper>").toString();
	}

	/** The mobile booking page: a route form (Lang, Dep, Arr and Date kept) and the flights of the route, on Date when given. */
	static String bookingPage(Map<String, String> q) {
		String dep = q.getOrDefault("Dep", ""), arr = q.getOrDefault("Arr", "");
		LocalDate day = Flights.parse(q.getOrDefault("Date", ""));
		StringBuilder html = new StringBuilder("<html lang=\"").append(Backend.escape(q.getOrDefault("Lang", ""))).append("\"><head>")
				.append("<meta name=\"viewport\" content=\"width=device-width\"><title>Booking</title></head><body><form>")
				.append("<input type=\"hidden\" name=\"Lang\" value=\"").append(Backend.escape(q.getOrDefault("Lang", ""))).append("\">");
		for (String field : new String[] {"Dep", "Arr"}) {
			html.append("<select name=\"").append(field).append("\">");
			for (Map.Entry<String, JsonElement> a : Backend.flights.getAsJsonObject("Airports").entrySet())
				html.append("<option value=\"").append(a.getKey()).append(a.getKey().equals(q.get(field)) ? "\" selected>" : "\">")
						.append(Backend.escape(str(a.getValue().getAsJsonObject(), "Name"))).append("</option>");
			html.append("</select>");
		}
		html.append("<input name=\"Date\" placeholder=\"yyyyMMdd\" value=\"").append(day == null ? "" : day.format(Flights.YMD))
				.append("\"><input type=\"submit\" value=\"Search\"></form><ul>");
		for (JsonElement e : Backend.flights.getAsJsonArray("Flights")) {
			JsonObject f = e.getAsJsonObject();
			if (str(f, "DepCode").equals(dep) && str(f, "ArrCode").equals(arr) && (day == null || Flights.operates(f, day)))
				html.append("<li>").append(str(f, "FlightNo")).append(" ").append(dep).append(" ").append(str(f, "DepTime").replaceAll("(..)(..)", "$1:$2"))
						.append(" - ").append(arr).append(" ").append(str(f, "ArrTime").replaceAll("(..)(..)", "$1:$2")).append("</li>");
		}
		return html.append("</ul></body></html>").toString();
	}

	private static String tag(String name, String text) {
		return "<" + name + ">" + text + "</" + name + ">";
	}

	/** ContentVersion.txt points every base URL at this server and gives each data file's version (0 for a file it doesn't hold); the files come from content.json and content.txt. */
	static String file(String name, String base) {
		JsonObject files = content.getAsJsonObject("Files");
		if (!name.equals("ContentVersion.txt"))
			return files.has(name) ? files.get(name).toString() : null;
		JsonObject o = obj("HTTP", base + "/WebService/", "HTTPS", base + "/WebService/", "CMS", base + "/CMS/",
				"MAP", base + "/Seatmap/", "MAPBACK", base + "/Seatmap/Back", "NEWMAP", base + "/Seatmap/", "ANDROID", "",
				"FileURL", base + "/DownloadData/");
		for (String[] f : FILES)
			o.addProperty(f[0], files.has(f[1]) ? str(files.getAsJsonObject(f[1]), "Version") : "0");
		return o.toString();
	}

	/** A PNG drawn from its path: bars for /images/barcode/, a square code for /images/qrcode/, colour blocks for the rest. */
	static byte[] image(String path) {
		Random rnd = new Random(path.hashCode());
		boolean bars = path.startsWith("/images/barcode/"), code = path.startsWith("/images/qrcode/");
		int w = bars ? 300 : code ? 210 : 320, h = bars ? 80 : code ? 210 : 180, cell = code ? 10 : bars ? 3 : 40;
		BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		Color base = new Color(rnd.nextInt(0xffffff));
		for (int x = 0; x < w; x += cell)
			for (int y = 0; y < h; y += bars ? h : cell) {
				int rgb = bars || code ? (rnd.nextBoolean() ? 0 : 0xffffff) : base.brighter().getRGB() ^ rnd.nextInt(0x202020);
				for (int i = x; i < Math.min(w, x + cell); i++)
					for (int j = y; j < Math.min(h, y + (bars ? h : cell)); j++)
						img.setRGB(i, j, rgb);
			}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			ImageIO.write(img, "png", out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return out.toByteArray();
	}
}
