// Stand-in for the backend's membership services (FFPMobile.asmx): sign-in, card data, mileage and the flight SMS setting.
package backend;

import static backend.Backend.error;
import static backend.Backend.members;
import static backend.Backend.obj;
import static backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;

/** Answers from members.json. Signing in gives a login key made from the number and password; later calls take it or the password. */
final class Members {

	private Members() {
	}

	static JsonObject member(String no) {
		for (JsonElement e : members.getAsJsonArray("Members"))
			if (str(e.getAsJsonObject(), "FFPNo").equals(no))
				return e.getAsJsonObject();
		return null;
	}

	private static String loginKey(JsonObject m) {
		return "LK" + Integer.toHexString((str(m, "FFPNo") + ":" + str(m, "Password")).hashCode()).toUpperCase();
	}

	/** The member no when key is its password or login key, else null. */
	static JsonObject signedIn(String no, String key) {
		JsonObject m = member(no);
		return m != null && !key.isEmpty() && (key.equals(str(m, "Password")) || key.equals(loginKey(m))) ? m : null;
	}

	/** in(5) number, in(6) password, or "" and the stored login key in in(7). */
	static String login(Backend.Req r) {
		JsonObject m = signedIn(r.in(5), r.in(6).isEmpty() ? r.in(7) : r.in(6));
		if (m == null)
			return error("The membership number or the password is not correct.", "ProcessStatus", "FAIL", "LoginKey", "");
		return obj("ErrorMessage", "", "ProcessStatus", "OK", "LoginKey", loginKey(m)).toString();
	}

	/** in(5) number, in(6) login key, in(7) DataType ("CIMAGE" profile and card, "CDETAIL" adds tier progress). */
	static String cardData(Backend.Req r) {
		JsonObject m = signedIn(r.in(5), r.in(6));
		if (m == null)
			return error("Please sign in again.", "ProcessStatus", "FAIL");
		JsonObject o = obj("ErrorMessage", "", "ProcessStatus", "OK", "QRCodeURL", r.base + "/images/qrcode/" + str(m, "FFPNo") + ".png");
		for (String k : m.keySet())
			if (k.startsWith("FFP") || k.startsWith("Card"))
				o.add(k, m.get(k));
		if (r.in(7).equals("CDETAIL")) {
			JsonObject tier = members.getAsJsonObject("Tiers").getAsJsonObject(str(m, "CardType"));
			int mile = m.get("ActMile").getAsInt(), sector = m.get("ActSector").getAsInt();
			int upMile = tier.get("UpgradeMile").getAsInt(), upSector = tier.get("UpgradeSector").getAsInt();
			int keepMile = tier.get("KeepMile").getAsInt(), keepSector = tier.get("KeepSector").getAsInt();
			JsonArray up = new JsonArray(), keep = new JsonArray();
			if (upMile > 0)
				up.add(obj("BaseMile", String.valueOf(upMile), "BaseSector", String.valueOf(upSector)));
			keep.add(obj("BaseMile", String.valueOf(keepMile), "BaseSector", String.valueOf(keepSector)));
			o.addProperty("ExtACTMile", String.valueOf(mile));
			o.addProperty("ExtACTSector", String.valueOf(sector));
			o.addProperty("UpgACTMile", String.valueOf(mile));
			o.addProperty("UpgACTSector", String.valueOf(sector));
			o.addProperty("CExtentMsg", mile >= keepMile || sector >= keepSector ? "Your card will be renewed."
					: (keepMile - mile) + " more miles or " + (keepSector - sector) + " more sectors to renew.");
			o.addProperty("CUpgradeMsg", upMile == 0 ? "" : mile >= upMile || sector >= upSector ? "Your card will be upgraded."
					: (upMile - mile) + " more miles or " + (upSector - sector) + " more sectors to upgrade.");
			o.add("CUpgradeBase", up);
			o.add("CExtentBase", keep);
		}
		return o.toString();
	}

	/** in(5) number, in(6) login key, in(7) "A" turns the member's flight SMS on, "C" off; the card data shows it until the server restarts. */
	static String sms(Backend.Req r) {
		JsonObject m = signedIn(r.in(5), r.in(6));
		if (m == null)
			return error("Please sign in again.", "ProcessStatus", "FAIL");
		if (!r.in(7).equals("A") && !r.in(7).equals("C"))
			return error("Unknown SMS setting " + r.in(7) + ".", "ProcessStatus", "FAIL");
		m.addProperty("FFPSMSStatus", r.in(7).equals("A") ? "Y" : "N");
		return obj("ErrorMessage", "", "ProcessStatus", "OK", "FFPSMSStatus", str(m, "FFPSMSStatus")).toString();
	}

	/**
	 * in(5) number, in(6) login key, in(7) MileOwner, in(8) MileType: miles still valid today, with their sums; MileOwner "S"
	 * the member's own and purchased miles, "C" the miles transferred to the member, one group for each giving member.
	 */
	static String mileData(Backend.Req r) {
		JsonObject m = signedIn(r.in(5), r.in(6));
		if (m == null)
			return error("Please sign in again.", "ProcessStatus", "FAIL");
		if (r.in(7).equals("C")) {
			JsonArray groups = new JsonArray();
			for (JsonElement e : m.has("Transferred") ? m.getAsJsonArray("Transferred") : new JsonArray())
				groups.addAll(valid(e.getAsJsonObject(), e.getAsJsonObject().getAsJsonArray("Miles")));
			return obj("ErrorMessage", "", "ProcessStatus", "OK", "MileValid", groups, "PurchaseValid", JsonNull.INSTANCE).toString();
		}
		JsonElement purchase = m.has("Purchased") ? valid(m, m.getAsJsonArray("Purchased")) : JsonNull.INSTANCE;
		return obj("ErrorMessage", "", "ProcessStatus", "OK", "MileValid", valid(m, m.getAsJsonArray("Miles")), "PurchaseValid", purchase).toString();
	}

	/** The miles of member m (its FFPNo) valid today. */
	private static JsonArray valid(JsonObject m, JsonArray miles) {
		String today = LocalDate.now().format(Flights.YMD);
		int earned = 0, used = 0;
		JsonArray data = new JsonArray();
		for (JsonElement e : miles) {
			JsonObject d = e.getAsJsonObject().deepCopy();
			if (str(d, "ValidThrough").compareTo(today) < 0)
				continue;
			int in = Integer.parseInt(str(d, "Earned")), out = Integer.parseInt(str(d, "Used"));
			earned += in;
			used += out;
			d.addProperty("Balance", String.valueOf(in - out));
			data.add(d);
		}
		JsonArray list = new JsonArray();
		list.add(obj("FFPNo", str(m, "FFPNo"), "SumMileEarned", String.valueOf(earned), "SumMileUsed", String.valueOf(used),
				"SumMileBalance", String.valueOf(earned - used), "MileData", data));
		return list;
	}
}
