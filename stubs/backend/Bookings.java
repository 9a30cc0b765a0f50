// Stand-in for the backend's booking services: member's booking list, booking retrieval, companions, check-in, SSR (meals, cards), travel documents, seat maps and the seat map page.
package backend;

import static backend.Backend.bookings;
import static backend.Backend.error;
import static backend.Backend.escape;
import static backend.Backend.obj;
import static backend.Backend.split;
import static backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers from bookings.json; a segment flies on the first day its flight departs more than DayOffset
 * days from now, so DayOffset 1 is always open for check-in. Check-in opens 48 hours and
 * closes 1 hour before departure; seat requests are taken before that. A checked-in passenger whose data gives lounge access
 * (Lounge "Y") gets the lounge invitation of the departure airport (its VIPLOC). Seats given at check-in, seat
 * requests, meals and cards given by SSR are kept in memory, by booking and passenger, until the server restarts.
 */
final class Bookings {

	private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmm");
	private static final Map<String, String> SEATS = new ConcurrentHashMap<>();
	private static final Map<String, String> REQUESTS = new ConcurrentHashMap<>();
	private static final Map<String, JsonObject> MEALS = new ConcurrentHashMap<>();
	private static final Map<String, JsonObject> CARDS = new ConcurrentHashMap<>();

	private Bookings() {
	}

	static void reset() {
		SEATS.clear();
		REQUESTS.clear();
		MEALS.clear();
		CARDS.clear();
	}

	static JsonObject booking(String pnr) {
		for (JsonElement e : bookings.getAsJsonArray("Bookings"))
			if (str(e.getAsJsonObject(), "PNRCode").equalsIgnoreCase(pnr))
				return e.getAsJsonObject();
		return null;
	}

	private static JsonArray pax(JsonObject b) {
		return b.getAsJsonArray("Passengers");
	}

	/** Segment number no (from 1) of booking b, or null. */
	private static JsonObject segment(JsonObject b, String no) {
		JsonArray segs = b.getAsJsonArray("Segments");
		try {
			int i = Integer.parseInt(no);
			return i >= 1 && i <= segs.size() ? segs.get(i - 1).getAsJsonObject() : null;
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/** The flight's first day that departs more than DayOffset days from now. */
	private static LocalDate day(JsonObject seg) {
		JsonObject f = Flights.flight(str(seg, "FlightNo"));
		// Real bookings keep fixed flight dates, but here the day moves with the clock. The search
		// starts two days before now plus DayOffset and steps forward a day at a time until the
		// flight operates and departs after that instant.
		OffsetDateTime after = OffsetDateTime.now().plusDays(seg.get("DayOffset").getAsInt());
		LocalDate d = after.toLocalDate().minusDays(2);
		while (!Flights.operates(f, d) || !Flights.dep(f, d).isAfter(after))
			d = d.plusDays(1);
		return d;
	}

	private static String name(JsonElement p) {
		return str(p.getAsJsonObject(), "PAXLastName") + "/" + str(p.getAsJsonObject(), "PAXFirstName");
	}

	private static boolean known(JsonObject b, String name) {
		for (JsonElement p : pax(b))
			if (name(p).equalsIgnoreCase(name))
				return true;
		return false;
	}

	/** Passenger p of booking b with the card given to it by an SSR. */
	private static JsonObject passenger(JsonObject b, JsonElement p) {
		JsonObject o = p.getAsJsonObject().deepCopy(), card = CARDS.get(str(b, "PNRCode") + "|" + name(p));
		if (card != null)
			card.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
		return o;
	}

	private static String key(JsonObject seg, JsonObject b, String name) {
		return str(seg, "FlightNo") + "|" + day(seg).format(Flights.YMD) + "|" + str(b, "PNRCode") + "|" + name;
	}

	/** The booking in(5) when it holds a passenger named in(6) (last) and in(7) (first), letters and digits only. */
	private static JsonObject find(Backend.Req r) {
		JsonObject b = booking(r.in(5));
		return b != null && self(b, r) != null ? b : null;
	}

	private static JsonObject self(JsonObject b, Backend.Req r) {
		for (JsonElement p : pax(b))
			if (str(p.getAsJsonObject(), "PAXLastName").equalsIgnoreCase(r.in(6).replaceAll("[^A-Za-z0-9]", ""))
					&& str(p.getAsJsonObject(), "PAXFirstName").equalsIgnoreCase(r.in(7).replaceAll("[^A-Za-z0-9]", "")))
				return p.getAsJsonObject();
		return null;
	}

	static String pnrList(Backend.Req r) {
		JsonObject m = Members.signedIn(r.in(5), r.in(6));
		if (m == null)
			return error("Please sign in again.", "ProcessStatus", "FAIL", "PNRDetail", new JsonArray());
		JsonArray list = new JsonArray();
		for (JsonElement e : bookings.getAsJsonArray("Bookings")) {
			JsonObject b = e.getAsJsonObject(), seg = segment(b, "1"), f = Flights.flight(str(seg, "FlightNo"));
			if (str(b, "Member").equals(str(m, "FFPNo")))
				list.add(obj("PNRCode", str(b, "PNRCode"), "DepCode", str(f, "DepCode"), "ArrCode", str(f, "ArrCode"),
						"DepartureTime", Flights.dep(f, day(seg)).format(STAMP), "BookingClass", str(seg, "BookingClass"),
						"PassengerCount", String.valueOf(pax(b).size())));
		}
		return obj("ErrorMessage", "", "ProcessStatus", "OK", "PNRDetail", list).toString();
	}

	static String pnrRetr(Backend.Req r) {
		JsonObject b = find(r);
		if (b == null)
			return error("The booking reference or the passenger name is not correct.");
		JsonArray passengers = new JsonArray(), segments = new JsonArray();
		JsonArray segs = b.getAsJsonArray("Segments");
		for (JsonElement p : pax(b)) {
			JsonObject o = passenger(b, p);
			JsonArray more = new JsonArray();
			for (int i = 1; i <= segs.size(); i++)
				more.add(moreDetail(b, i, name(p), r.base));
			o.add("MoreDetail", more);
			passengers.add(o);
		}
		for (int i = 1; i <= segs.size(); i++)
			segments.add(segmentDetail(b, i, name(self(b, r)), r.base));
		return obj("ErrorMessage", "", "PNRCode", str(b, "PNRCode"), "PNRSource", str(b, "PNRSource"),
				"CompanionPage", pax(b).size() > 1 ? "Y" : "N", "PassengerCount", String.valueOf(pax(b).size()),
				"PassengerDetail", passengers, "SegmentDetail", segments).toString();
	}

	static String retrieveCompanion(Backend.Req r) {
		JsonObject b = find(r);
		if (b == null)
			return error("The booking reference or the passenger name is not correct.");
		JsonObject self = self(b, r);
		JsonArray list = new JsonArray();
		for (JsonElement p : pax(b)) {
			JsonObject o = passenger(b, p);
			list.add(obj("PAXFirstName", str(o, "PAXFirstName"), "PAXLastName", str(o, "PAXLastName"), "FFPNo", str(o, "FFPNo"),
					"FFPCardType", str(o, "FFPCardType"), "FFPCompany", str(o, "FFPCompany")));
		}
		return obj("ErrorMessage", "", "PNRSource", str(b, "PNRSource"), "CompanionPage", pax(b).size() > 1 ? "Y" : "N",
				"PassengerCount", String.valueOf(pax(b).size()), "MainSurname", str(self, "PAXLastName"),
				"MainGivenname", str(self, "PAXFirstName"), "PassengerDetail", list).toString();
	}

	/** Segment no of booking b as passenger self sees it: EICKStatus "E" once self is checked in and check-in is open. */
	private static JsonObject segmentDetail(JsonObject b, int no, String self, String base) {
		JsonObject seg = segment(b, String.valueOf(no)), f = Flights.flight(str(seg, "FlightNo"));
		LocalDate d = day(seg);
		OffsetDateTime dep = Flights.dep(f, d), now = OffsetDateTime.now();
		boolean open = open(f, d), in = SEATS.containsKey(key(seg, b, self)), request = now.isBefore(dep.minusHours(48)), meal = now.isBefore(dep.minusHours(24));
		JsonObject dw = Flights.weatherOf(str(f, "DepCode"), d, base), aw = Flights.weatherOf(str(f, "ArrCode"), d, base);
		return obj("SegmentNo", String.valueOf(no), "FlightNo", str(f, "FlightNo"), "DepCode", str(f, "DepCode"), "ArrCode", str(f, "ArrCode"),
				"DepartureTime", dep.format(STAMP), "ArrivalTime", Flights.arr(f, d).format(STAMP),
				"DepTerminal", str(f, "DepTerminal"), "ArrTerminal", str(f, "ArrTerminal"), "AircraftCode", str(f, "AircraftCode"),
				"AircraftType", str(f, "AircraftType"), "AircraftWiFi", str(f, "AircraftWiFi"), "CabinClass", str(seg, "Cabin"),
				"ResCabinClass", str(seg, "Cabin"), "DcsCabinClass", str(seg, "Cabin"), "ResBookingClass", str(seg, "BookingClass"),
				"DcsBookingClass", str(seg, "BookingClass"), "ResStatus", str(seg, "ResStatus"), "CheckinType", "C",
				"EICKStatus", open ? in ? "E" : "Y" : "N", "SeatPage", "Y",
				"DocaPage", bookings.getAsJsonArray("DoubleDocu").contains(new JsonPrimitive(str(f, "ArrCode"))) ? "Y" : "N",
				"NoEICKReason", open ? "" : request ? "Online check-in opens 48 hours before departure." : "Online check-in has closed.",
				"RQSTStatus", request ? "Y" : "N", "NoRQSTReason", request ? "" : "Seat requests close 48 hours before departure.",
				"IEMLStatus", meal ? "Y" : "N", "NoIEMLReason", meal ? "" : "Meal orders close 24 hours before departure.",
				"SeatStatus", open ? "Seat selection at check-in" : request ? "Seat request available" : "Not available",
				"MealStatus", meal ? "Meal order available" : "Not available", "MapType", open ? "DCS" : "RES", "MultilegFlag", "N",
				"StopCode", "", "StopDepTime", "", "StopArrTime", "", "StopDepTerminal", "",
				"FlightStatus", str(Flights.status(f, d), "FlightStatusTitle"),
				"DepWeatherPic", str(dw, "SmallPictureUrl"), "DepWeatherDegree", str(dw, "Centigrade"),
				"ArrWeatherPic", str(aw, "SmallPictureUrl"), "ArrWeatherDegree", str(aw, "Centigrade"));
	}

	private static JsonObject moreDetail(JsonObject b, int no, String name, String base) {
		JsonObject seg = segment(b, String.valueOf(no)), f = Flights.flight(str(seg, "FlightNo"));
		String k = key(seg, b, name), seat = SEATS.getOrDefault(k, ""), res = REQUESTS.getOrDefault(k, "");
		boolean in = !seat.isEmpty();
		String ticket = "", lounge = "";
		for (JsonElement p : pax(b))
			if (name(p).equals(name)) {
				ticket = str(p.getAsJsonObject(), "TicketNo");
				lounge = in && str(p.getAsJsonObject(), "Lounge").equals("Y") ? str(Flights.airport(str(f, "DepCode")).getAsJsonObject("Airport"), "VIPLOC") : "";
			}
		OffsetDateTime board = Flights.dep(f, day(seg)).minusMinutes(40);
		JsonObject o = obj("SegmentNo", String.valueOf(no), "OutboundData", no + "/" + str(f, "FlightNo") + "/" + str(seg, "BookingClass") + "/" + str(seg, "ResStatus"),
				"EICKType", in ? "Y" : "N", "DcsSeat", seat, "ResSeat", res, "SeatType", res.isEmpty() ? "N" : "Y", "NoOnlineService", "N", "TicketNo", ticket,
				"BarCodeURL", in ? base + "/images/barcode/" + str(b, "PNRCode") + "-" + no + "-" + name.replace('/', '-') + ".png" : "",
				"BoardGate", in ? "A" + (5 + Math.floorMod(str(f, "FlightNo").hashCode() + day(seg).getDayOfYear(), 9)) : "", "BoardNo", in ? seat.replaceAll("\\D", "") : "",
				"BoardTime", in ? board.format(DateTimeFormatter.ofPattern("HH:mm")) : "", "BoardZone", in ? "2" : "",
				"ShowVIPPass", lounge.isEmpty() ? "N" : "Y", "ShowBKKVIPPass", "N", "NewVIPRoom", lounge, "SecondVIPRoom", "",
				"StopDcsSeat", "", "StopBarCodeURL", "", "StopBoardGate", "", "StopBoardNo", "", "StopBoardTime", "", "StopBoardZone", "");
		MEALS.getOrDefault(k, obj("MealType", "N", "MealCode", "", "MealName", "", "MealContact", "", "MealCnatEmail", ""))
				.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
		return o;
	}

	private static boolean open(JsonObject f, LocalDate d) {
		OffsetDateTime dep = Flights.dep(f, d), now = OffsetDateTime.now();
		return now.isAfter(dep.minusHours(48)) && now.isBefore(dep.minusHours(1));
	}

	/** Check-in ("C") or its cancellation ("O") of the passengers in(14) on segment in(13) of booking in(6). */
	static String checkIn(Backend.Req r) {
		JsonObject b = booking(r.in(6));
		JsonObject seg = b == null ? null : segment(b, r.in(13).split("/")[0]);
		if (seg == null || !str(seg, "FlightNo").equalsIgnoreCase(r.in(7)) || !(r.in(5).equals("C") || r.in(5).equals("O")))
			return error("The booking or the flight was not found.");
		JsonObject f = Flights.flight(str(seg, "FlightNo"));
		if (r.in(5).equals("C") && !open(f, day(seg)))
			return error("Online check-in is not open for this flight.");
		List<String> names = split(r.in(14)), seats = split(r.in(16));
		JsonArray list = new JsonArray();
		boolean ok = true;
		for (int i = 0; i < names.size(); i++) {
			String name = names.get(i), k = key(seg, b, name), seat = "", result;
			boolean known = false;
			for (JsonElement p : pax(b))
				known |= name(p).equals(name);
			if (!known) {
				result = "The passenger is not in this booking.";
			} else if (r.in(5).equals("O")) {
				result = SEATS.remove(k) == null ? "The passenger is not checked in." : "OK";
			} else {
				SEATS.remove(k);
				REQUESTS.remove(k);
				List<String> free = free(f, day(seg));
				seat = i < seats.size() && free.contains(seats.get(i)) ? seats.get(i) : free.isEmpty() ? "" : free.get(0);
				result = seat.isEmpty() ? "No seat is available." : "OK";
				if (!seat.isEmpty())
					SEATS.put(k, seat);
			}
			ok &= result.equals("OK");
			list.add(obj("PAXName", name, "Result", result, "DcsSeat", seat));
		}
		return obj("ErrorMessage", "", "Result", ok ? "OK" : "NG", "ResultDetail", list).toString();
	}

	/** SSR.asmx: meals ("M") or a passenger's frequent flyer card ("C"). */
	static String ssr(Backend.Req r) {
		return r.in(5).equals("M") ? meals(r) : r.in(5).equals("C") ? card(r) : error("Unknown request " + r.in(5) + ".");
	}

	/**
	 * Meals of passengers in(14) on flight in(7) (in(8) to in(9)) of booking in(6), until 24 hours before departure. The new
	 * codes in(16) ("IEML/" and city and menu codes, or "SPML/" and special meal codes, "-" between meals) replace the
	 * passenger's meals; no code cancels them. in(19) and in(20) are the contacts and e-mails.
	 */
	private static String meals(Backend.Req r) {
		JsonObject b = booking(r.in(6)), seg = null;
		if (b != null)
			for (JsonElement e : b.getAsJsonArray("Segments"))
				if (str(e.getAsJsonObject(), "FlightNo").equalsIgnoreCase(r.in(7)))
					seg = e.getAsJsonObject();
		JsonObject f = seg == null ? null : Flights.flight(str(seg, "FlightNo"));
		if (f == null || !str(f, "DepCode").equals(r.in(8)) || !str(f, "ArrCode").equals(r.in(9)))
			return error("The booking or the flight was not found.");
		if (!OffsetDateTime.now().isBefore(Flights.dep(f, day(seg)).minusHours(24)))
			return error("Meal orders close 24 hours before departure.");
		List<String> names = split(r.in(14)), codes = split(r.in(16)), contacts = split(r.in(19)), mails = split(r.in(20));
		JsonArray list = new JsonArray();
		for (int i = 0; i < names.size(); i++) {
			String code = get(codes, i), type = code.startsWith("IEML/") ? "I" : code.startsWith("SPML/") ? "S" : "N", result = "OK";
			List<String> picked = new ArrayList<>(), titles = new ArrayList<>();
			for (String c : type.equals("N") || code.length() == 5 ? new String[0] : code.substring(5).split("-")) {
				String title = mealName(f, seg, type, c);
				if (title == null)
					result = "The meal " + c + " is not offered on this flight.";
				picked.add(c);
				titles.add(title);
			}
			if (!known(b, names.get(i)))
				result = "The passenger is not in this booking.";
			else if (result.equals("OK") && picked.isEmpty())
				MEALS.remove(key(seg, b, names.get(i).toUpperCase()));
			else if (result.equals("OK"))
				MEALS.put(key(seg, b, names.get(i).toUpperCase()), obj("MealType", type, "MealCode", String.join("-", picked),
						"MealName", String.join("$$", titles), "MealContact", get(contacts, i), "MealCnatEmail", get(mails, i)));
			list.add(obj("PAXName", names.get(i), "Result", result));
		}
		return obj("ErrorMessage", "", "ResultDetail", list).toString();
	}

	/** The name of meal c of type "I" (departure city and IEMLSummary of the cabin's menu) or "S" (special meal code) on flight f, or null. */
	private static String mealName(JsonObject f, JsonObject seg, String type, String c) {
		JsonObject meals = Backend.flights.getAsJsonObject("Meals");
		JsonArray list = new JsonArray();
		if (type.equals("S"))
			list = Backend.flights.getAsJsonArray("SpecialMeals");
		else if (c.startsWith(str(f, "DepCode")) && !str(f, "IEML").equals("N"))
			for (JsonElement t : meals.getAsJsonArray(meals.has(str(seg, "Cabin")) ? str(seg, "Cabin") : "Y"))
				list.addAll(t.getAsJsonObject().getAsJsonArray("MealDetail"));
		for (JsonElement e : list) {
			JsonObject m = e.getAsJsonObject();
			if (type.equals("S") ? str(m, "SpecialMealCode").equals(c) : str(m, "IEMLSummary").equalsIgnoreCase(c.substring(3)))
				return str(m, type.equals("S") ? "SpecialMealName" : "MealName");
		}
		return null;
	}

	/** The card in(16) (program code and number; "^" before further cards, which are not kept) of passenger in(14) in booking in(6). */
	private static String card(Backend.Req r) {
		JsonObject b = booking(r.in(6));
		if (b == null || !known(b, r.in(14)))
			return error("The booking or the passenger was not found.");
		String card = split(r.in(16)).get(0), program = card.length() > 2 ? card.substring(0, 2) : "", no = card.length() > 2 ? card.substring(2) : "";
		JsonObject m = Members.member(no);
		boolean own = program.equals(str(Backend.members, "Program"));
		if (own ? m == null || !(str(m, "FFPLastName") + "/" + str(m, "FFPFirstName")).equalsIgnoreCase(r.in(14)) : !no.matches("[A-Za-z0-9]{4,}"))
			return error("The membership number " + no + " is not valid for this passenger.");
		CARDS.put(str(b, "PNRCode") + "|" + r.in(14).toUpperCase(), obj("FFPNo", no, "FFPCardType", own ? str(m, "CardType") : "", "FFPCompany", program));
		return obj("ErrorMessage", "").toString();
	}

	/**
	 * DOB.asmx on segment in(11) ("no/flight/class/status") of booking in(6) from in(9) to in(10). "I" gives the travel
	 * document types, and a second document where the arrival asks for one; "A" checks the documents of passengers in(19)
	 * ("^" between them): sex in(12), birthday in(13), document code in(14) and number in(15), expiry in(17).
	 */
	static String dob(Backend.Req r) {
		JsonObject b = booking(r.in(6));
		JsonObject seg = b == null ? null : segment(b, r.in(11).split("/")[0]);
		JsonObject f = seg == null ? null : Flights.flight(str(seg, "FlightNo"));
		if (f == null || !str(f, "DepCode").equals(r.in(9)) || !str(f, "ArrCode").equals(r.in(10)) || !r.in(5).matches("[IA]"))
			return error("The booking or the flight was not found.");
		JsonArray docs = bookings.getAsJsonArray("Documents"), list = new JsonArray();
		if (r.in(5).equals("I")) {
			String two = bookings.getAsJsonArray("DoubleDocu").contains(new JsonPrimitive(str(f, "ArrCode"))) ? "Y" : "N";
			return obj("ErrorMessage", "", "CMFlag", two, "DoubleDocu", two, "DocDetail", docs, "ResultDetail", list).toString();
		}
		List<String> names = split(r.in(19)), sex = split(r.in(12)), birth = split(r.in(13)), type = split(r.in(14)), no = split(r.in(15)), until = split(r.in(17));
		for (int i = 0; i < names.size(); i++) {
			LocalDate born = Flights.parse(get(birth, i)), expiry = Flights.parse(get(until, i));
			boolean doc = false;
			for (JsonElement e : docs)
				doc |= str(e.getAsJsonObject(), "DocCode").equals(get(type, i));
			String result = !known(b, names.get(i)) ? "The passenger is not in this booking."
					: !get(sex, i).matches("[MF]") ? "Please enter the sex."
					: born == null || born.isAfter(LocalDate.now()) ? "Please enter a valid date of birth."
					: !doc || get(no, i).isEmpty() ? "Please enter a travel document."
					: expiry == null || !expiry.isAfter(day(seg)) ? "The travel document expires before the flight." : "OK";
			list.add(obj("PAXName", names.get(i), "Result", result));
		}
		return obj("ErrorMessage", "", "ResultDetail", list, "DocDetail", new JsonArray()).toString();
	}

	private static String get(List<String> l, int i) {
		return i < l.size() ? l.get(i) : "";
	}

	static String showMap(Backend.Req r) {
		JsonObject b = booking(r.in(6));
		JsonObject seg = b == null ? null : segment(b, r.in(7));
		if (seg == null || !str(seg, "FlightNo").equalsIgnoreCase(r.in(8)))
			return error("The seat map of this flight is not available.");
		JsonArray list = new JsonArray();
		list.add(seatMap(Flights.flight(str(seg, "FlightNo")), day(seg)));
		return obj("ErrorMessage", "", "ResultDetail", list).toString();
	}

	/** Whether each passenger in(13) of booking in(6) on flight in(7) can be handled: "" when so, else why not. */
	static String companion(Backend.Req r) {
		JsonObject b = booking(r.in(6));
		JsonObject seg = null;
		if (b != null)
			for (JsonElement e : b.getAsJsonArray("Segments"))
				if (str(e.getAsJsonObject(), "FlightNo").equalsIgnoreCase(r.in(7)))
					seg = e.getAsJsonObject();
		if (seg == null)
			return error("The booking or the flight was not found.");
		JsonArray list = new JsonArray();
		for (String name : split(r.in(13))) {
			boolean known = false;
			for (JsonElement p : pax(b))
				known |= name(p).equals(name);
			String result = !known ? "The passenger is not in this booking."
					: r.in(5).equals("C") && !SEATS.containsKey(key(seg, b, name)) ? "The passenger is not checked in." : "";
			list.add(obj("PAXName", name, "Result", result));
		}
		return obj("ErrorMessage", "", "ResultDetail", list).toString();
	}

	/** Seats of flight f on day d: rows "31-36", letters from Layout ("_" is an aisle); taken by check-ins, requests and other travellers. */
	private static List<String> seats(JsonObject f) {
		String[] rows = str(f, "Rows").split("-");
		List<String> all = new ArrayList<>();
		for (int row = Integer.parseInt(rows[0]); row <= Integer.parseInt(rows[1]); row++)
			for (char c : str(f, "Layout").replace("_", "").toCharArray())
				all.add(row + "" + c);
		return all;
	}

	private static boolean taken(JsonObject f, LocalDate d, String seat) {
		String prefix = str(f, "FlightNo") + "|" + d.format(Flights.YMD) + "|";
		for (Map<String, String> m : List.of(SEATS, REQUESTS))
			for (Map.Entry<String, String> e : m.entrySet())
				if (e.getKey().startsWith(prefix) && e.getValue().equals(seat))
					return true;
		// Unlike a live booking system, seats held by other travellers are not recorded. A Random
		// seeded with the hash of flight, day and seat marks the seat taken when it draws 0 out of
		// 0 to 2, about one seat in three. The same seat gets the same answer on every call.
		return new Random((prefix + seat).hashCode()).nextInt(3) == 0;
	}

	private static List<String> free(JsonObject f, LocalDate d) {
		List<String> free = new ArrayList<>();
		for (String s : seats(f))
			if (!taken(f, d, s))
				free.add(s);
		return free;
	}

	/** Layout, RowTxt ("^" between rows), SeatData (per row one character a seat: 0 free, 1 taken), SeatCount, AvailableCount. */
	private static JsonObject seatMap(JsonObject f, LocalDate d) {
		String[] rows = str(f, "Rows").split("-");
		List<String> rowTxt = new ArrayList<>(), data = new ArrayList<>();
		String letters = str(f, "Layout").replace("_", "");
		for (int row = Integer.parseInt(rows[0]); row <= Integer.parseInt(rows[1]); row++) {
			StringBuilder sb = new StringBuilder();
			for (char c : letters.toCharArray())
				sb.append(taken(f, d, row + "" + c) ? '1' : '0');
			rowTxt.add(String.valueOf(row));
			data.add(sb.toString());
		}
		return obj("Layout", str(f, "Layout"), "RowTxt", String.join("^", rowTxt), "SeatData", String.join("^", data),
				"SeatCount", String.valueOf(seats(f).size()), "AvailableCount", String.valueOf(free(f, d).size()));
	}

	/**
	 * The seat map page the check-in screens post to (PNRCode, SegmentData, PAXName, FunctionCode, ...).
	 * A seat link ends in "#RS=OK" with PAXName, Result, DataTxt (the seats held before, "Nos" for none) and UpdDataTxt
	 * ("^" between passengers); following it with FunctionCode "T" (a new request) or "H" (a changed one) keeps the seats as
	 * requests. "#ERR=01" marks an unknown booking.
	 */
	static String seatPage(String path, Map<String, String> form) {
		StringBuilder html = new StringBuilder("<html><head><meta name=\"viewport\" content=\"width=device-width\"><title>Seat map</title></head><body>");
		String pnr = form.getOrDefault("PNRCode", ""), segNo = form.getOrDefault("SegmentData", form.getOrDefault("SegmentNo", "")).split("/")[0];
		JsonObject b = booking(pnr), seg = b == null ? null : segment(b, segNo);
		if (path.endsWith("/Back") || seg == null)
			return html.append(path.endsWith("/Back") ? "" : "<p>The booking was not found.</p><a href=\"?ERR=01#ERR=01\">OK</a>")
					.append("<a href=\"#BACK\">Back</a></body></html>").toString();
		JsonObject f = Flights.flight(str(seg, "FlightNo"));
		List<String> names = split(form.getOrDefault("PAXName", ""));
		if (form.containsKey("Result")) {
			List<String> chosen = split(form.getOrDefault("UpdDataTxt", ""));
			if (form.getOrDefault("FunctionCode", "").matches("[TH]"))
				for (int i = 0; i < names.size() && i < chosen.size(); i++)
					REQUESTS.put(key(seg, b, names.get(i)), chosen.get(i));
			return html.append("<p>Seats ").append(escape(String.join(", ", chosen))).append(" saved.</p></body></html>").toString();
		}
		html.append("<h3>").append(escape(str(f, "FlightNo") + " " + str(f, "DepCode") + "-" + str(f, "ArrCode"))).append("</h3><table>");
		List<String> free = free(f, day(seg)), before = split(form.getOrDefault("DataTxt", "")), held = new ArrayList<>();
		for (int i = 0; i < names.size(); i++)
			held.add(get(before, i).isEmpty() ? "Nos" : before.get(i));
		String[] rows = str(f, "Rows").split("-");
		for (int row = Integer.parseInt(rows[0]); row <= Integer.parseInt(rows[1]); row++) {
			html.append("<tr><td>").append(row).append("</td>");
			for (char c : str(f, "Layout").toCharArray()) {
				String seat = row + "" + c;
				if (c == '_') {
					html.append("<td></td>");
				} else if (!free.contains(seat)) {
					html.append("<td>X</td>");
				} else {
					List<String> upd = new ArrayList<>(free.subList(free.indexOf(seat), Math.min(free.size(), free.indexOf(seat) + names.size())));
					List<String> results = new ArrayList<>();
					for (int i = 0; i < upd.size(); i++)
						results.add("OK");
					html.append("<td><a href=\"?PNRCode=").append(escape(pnr)).append("&amp;SegmentNo=").append(escape(segNo))
							.append("&amp;FunctionCode=").append(escape(form.getOrDefault("FunctionCode", "")))
							.append("&amp;PAXName=").append(escape(form.getOrDefault("PAXName", "")))
							.append("&amp;Result=").append(String.join("^", results))
							.append("&amp;DataTxt=").append(escape(String.join("^", held)))
							.append("&amp;UpdDataTxt=").append(String.join("^", upd)).append("&amp;#RS=OK\">").append(c).append("</a></td>");
				}
			}
			html.append("</tr>");
		}
		return html.append("</table><a href=\"#BACK\">Back</a></body></html>").toString();
	}
}
