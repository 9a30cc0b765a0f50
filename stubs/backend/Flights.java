// Stand-in for the backend's flight services: flight status, aircraft, timetable, flight sectors, weather, contact info, meals, meal-order flights and SMS.
package backend;

import static backend.Backend.error;
import static backend.Backend.flights;
import static backend.Backend.obj;
import static backend.Backend.split;
import static backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Answers from flights.json: schedules (local times; Frequence gives a character a weekday, Monday first, "." on a day without the flight), airports and their offices, SMS and meals. */
final class Flights {

	static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyyMMdd");
	static final DateTimeFormatter SHOW = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");
	static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");

	private static final String[] OFFICE = {"OFCCityName", "RROFCTel", "TKTOFCTel", "RROFCFax", "TKTOFCFax", "OFCTel",
			"OFCFax", "OFCAddress", "OFCMap", "APTTel", "LostBAGTel", "Email", "OFCLAT", "OFCLONG"};
	private static final String[] AIRPORT = {"APTName", "APTTerminal", "CKINArea", "APTOFCTel", "APTOFCFax", "APTOFCOPT",
			"OfficeLoc", "APTTKTOPT", "APTTKTLOC", "VIPLOC", "VIPServiceHours", "VIPFactility", "VIPTel", "APTWebSite", "Other"};
	private static final String[] SKY = {"sunny", "cloudy", "rain"};

	/** SMS subscriptions made since the server started. */
	static final List<JsonObject> SMS = new CopyOnWriteArrayList<>();

	private Flights() {
	}

	static JsonObject flight(String no) {
		for (JsonElement e : flights.getAsJsonArray("Flights"))
			if (str(e.getAsJsonObject(), "FlightNo").equalsIgnoreCase(no))
				return e.getAsJsonObject();
		return null;
	}

	static JsonObject airport(String code) {
		JsonElement a = flights.getAsJsonObject("Airports").get(code);
		return a == null ? null : a.getAsJsonObject();
	}

	static boolean operates(JsonObject f, LocalDate d) {
		return str(f, "Frequence").contains(String.valueOf(d.getDayOfWeek().getValue()));
	}

	private static ZoneOffset zone(String code) {
		return ZoneOffset.ofHours(airport(code).get("UTC").getAsInt());
	}

	private static OffsetDateTime at(LocalDate d, String hhmm, String code) {
		return LocalDateTime.of(d, LocalTime.parse(hhmm, DateTimeFormatter.ofPattern("HHmm"))).atOffset(zone(code));
	}

	/** Scheduled departure of flight f on day d, in the departure airport's local time. */
	static OffsetDateTime dep(JsonObject f, LocalDate d) {
		return at(d, str(f, "DepTime"), str(f, "DepCode"));
	}

	static OffsetDateTime arr(JsonObject f, LocalDate d) {
		return at(d.plusDays(f.get("ArrDayChange").getAsInt()), str(f, "ArrTime"), str(f, "ArrCode"));
	}

	static String flightStatus(Backend.Req r) {
		String no = r.in(5), dep = r.in(6), arr = r.in(7);
		LocalDate date;
		try {
			date = LocalDate.parse(r.in(8), YMD);
		} catch (RuntimeException e) {
			return error("Please enter a valid date.");
		}
		if (no.isEmpty() ? dep.isEmpty() && arr.isEmpty() : flight(no) == null)
			return error(no.isEmpty() ? "Please enter a flight number or a route." : "Flight " + no + " was not found.");
		JsonArray list = new JsonArray();
		for (JsonElement e : flights.getAsJsonArray("Flights")) {
			JsonObject f = e.getAsJsonObject();
			boolean match = no.isEmpty() ? (dep.isEmpty() || dep.equals(str(f, "DepCode"))) && (arr.isEmpty() || arr.equals(str(f, "ArrCode")))
					: no.equalsIgnoreCase(str(f, "FlightNo"));
			LocalDate d = r.in(9).equals("A") ? date.minusDays(f.get("ArrDayChange").getAsInt()) : date;
			if (match && operates(f, d))
				list.add(status(f, d));
		}
		return obj("ErrorMessage", "", "FlightDetail", list).toString();
	}

	/** Status now of flight f flown on day d: on time, delayed, departed or arrived, by DelayMin and the clock. */
	static JsonObject status(JsonObject f, LocalDate d) {
		int delay = f.get("DelayMin").getAsInt();
		OffsetDateTime sd = dep(f, d), sa = arr(f, d), ed = sd.plusMinutes(delay), ea = sa.plusMinutes(delay);
		OffsetDateTime now = OffsetDateTime.now();
		boolean departed = now.isAfter(ed), arrived = now.isAfter(ea);
		return obj("FlightNo", str(f, "FlightNo"), "Sequence", "1", "DepCode", str(f, "DepCode"), "ArrCode", str(f, "ArrCode"),
				"ScheduleDepTime", sd.format(SHOW), "EstimatedDepTime", delay > 0 ? ed.format(SHOW) : "", "ActualDepTime", departed ? ed.format(SHOW) : "",
				"ScheduleArrTime", sa.format(SHOW), "EstimatedArrTime", delay > 0 ? ea.format(SHOW) : "", "ActualArrTime", arrived ? ea.format(SHOW) : "",
				"FlightStatusCode", arrived ? "AR" : departed ? "DT" : delay > 0 ? "ET" : "ON",
				"FlightStatusTitle", arrived ? "Arrived" : departed ? "Departed" : delay > 0 ? "Delayed" : "On time",
				"FlightStatusDetail", delay > 0 && !departed ? "Delayed by " + delay + " minutes" : "",
				"DepSMSAvailable", departed ? "N" : "Y", "ArrSMSAvailable", arrived ? "N" : "Y", "FlightNote", "");
	}

	static String aircraft(Backend.Req r) {
		List<String> nos = split(r.in(5)), dates = split(r.in(6)), deps = split(r.in(7)), arrs = split(r.in(8));
		List<String> type = new ArrayList<>(), url = new ArrayList<>(), wifi = new ArrayList<>(), change = new ArrayList<>();
		for (int i = 0; i < nos.size(); i++) {
			JsonObject f = flight(nos.get(i));
			LocalDate d = i < dates.size() ? parse(dates.get(i)) : null;
			if (f == null || d == null || !operates(f, d) || !str(f, "DepCode").equals(get(deps, i)) || !str(f, "ArrCode").equals(get(arrs, i)))
				return error("Flight " + nos.get(i) + " does not fly " + get(deps, i) + "-" + get(arrs, i) + " on that day.");
			type.add(str(f, "AircraftType"));
			url.add(r.base + "/images/aircraft/" + str(f, "AircraftCode") + ".png");
			wifi.add(str(f, "AircraftWiFi"));
			change.add("");
		}
		return obj("ErrorMessage", "", "AircraftType", String.join("^", type), "AircraftURL", String.join("^", url),
				"AircraftWiFi", String.join("^", wifi), "Change message", String.join("^", change)).toString();
	}

	/** Direct flights from in(5) to in(6) in the week of in(7); times "HHmm" local, day changes "0" or "+n". */
	static String timeTable(Backend.Req r) {
		String dep = r.in(5), arr = r.in(6);
		if (airport(dep) == null || airport(arr) == null || parse(r.in(7)) == null)
			return error("Please choose a departure, an arrival and a date.");
		JsonArray list = new JsonArray();
		for (JsonElement e : flights.getAsJsonArray("Flights")) {
			JsonObject f = e.getAsJsonObject();
			if (!dep.equals(str(f, "DepCode")) || !arr.equals(str(f, "ArrCode")))
				continue;
			String no = str(f, "FlightNo");
			JsonObject leg = obj("FlightNo", no, "DepCode", dep, "ArrCode", arr,
					"DepTime", str(f, "DepTime"), "ArrTime", str(f, "ArrTime"), "FlightTime", str(f, "FlightTime"),
					"DepTerminal", str(f, "DepTerminal"), "ArrTerminal", str(f, "ArrTerminal"), "DepDayChange", "0",
					"ArrDayChange", str(f, "ArrDayChange").equals("0") ? "0" : "+" + str(f, "ArrDayChange"), "StopPoint", "", "Company", no.substring(0, 2), "CmpyWording", "");
			JsonArray legs = new JsonArray();
			legs.add(leg);
			list.add(obj("Sequence", String.valueOf(list.size() + 1), "Frequence", str(f, "Frequence"), "Change", "N", "FlightDetail", legs));
		}
		return obj("ErrorMessage", "", "TimeTableDetail", list).toString();
	}

	static String flightSector(Backend.Req r) {
		JsonObject f = flight(r.in(5));
		if (f == null)
			return error("Flight " + r.in(5) + " was not found.");
		String sector = str(f, "DepCode") + "-" + str(f, "ArrCode");
		JsonArray list = new JsonArray();
		list.add(obj("FlightSector", sector, "TypeCode", "D", "AirportCode", str(f, "DepCode")));
		list.add(obj("FlightSector", sector, "TypeCode", "A", "AirportCode", str(f, "ArrCode")));
		return obj("ErrorMessage", "", "VersionDetail", list).toString();
	}

	static String weather(Backend.Req r) {
		List<String> codes = split(r.in(5)), dates = split(r.in(6));
		JsonArray list = new JsonArray();
		for (int i = 0; i < codes.size(); i++) {
			LocalDate d = parse(get(dates, i));
			if (airport(codes.get(i)) == null || d == null)
				return error("No weather for " + codes.get(i) + ".");
			JsonArray days = new JsonArray();
			days.add(weatherOf(codes.get(i), d, r.base));
			list.add(obj("AirportCode", codes.get(i), "WeatherDetail", days));
		}
		return obj("ErrorMessage", "", "ResultDetail", list).toString();
	}

	/** The day's weather at an airport: its usual temperature moved by the day of the year. */
	static JsonObject weatherOf(String code, LocalDate d, String base) {
		int seed = d.getDayOfYear() * 7 + code.hashCode();
		int c = airport(code).get("Temp").getAsInt() + Math.floorMod(seed, 5) - 2;
		String sky = SKY[Math.floorMod(seed, 3)];
		return obj("Date", d.format(YMD), "Centigrade", String.valueOf(c), "Fahrenheit", String.valueOf(c * 9 / 5 + 32),
				"Type", sky, "SmallPictureUrl", base + "/images/weather/" + sky + ".png", "PictureUrl", base + "/images/weather/" + sky + ".png");
	}

	static String contactInfo(Backend.Req r) {
		JsonObject a = airport(r.in(5));
		if (a == null)
			return error("No contact information for " + r.in(5) + ".");
		JsonArray offices = new JsonArray(), airports = new JsonArray();
		offices.add(fill(a.getAsJsonObject("Office"), OFFICE));
		airports.add(fill(a.getAsJsonObject("Airport"), AIRPORT));
		return obj("ErrorMessage", "", "ContactInfo", offices, "AirportInfo", airports).toString();
	}

	private static JsonObject fill(JsonObject from, String[] keys) {
		JsonObject o = new JsonObject();
		for (String k : keys)
			o.addProperty(k, str(from, k));
		return o;
	}

	/**
	 * Menus of the cabin in(14) (economy when not sent) on flight in(9) from in(7) to in(8), orderable until the day before
	 * departure (none on a flight without IEML), and the special meals.
	 */
	static String mealList(Backend.Req r) {
		JsonObject f = flight(r.in(9));
		if (f == null || !str(f, "DepCode").equals(r.in(7)) || !str(f, "ArrCode").equals(r.in(8)))
			return error("There is no meal information for this flight.");
		JsonObject meals = flights.getAsJsonObject("Meals");
		String cabin = meals.has(r.in(14)) ? r.in(14) : "Y";
		LocalDate d = parse(r.in(10).length() >= 8 ? r.in(10).substring(0, 8) : "");
		JsonArray list = new JsonArray();
		for (JsonElement e : str(f, "IEML").equals("N") ? new JsonArray() : meals.getAsJsonArray(cabin)) {
			JsonObject type = e.getAsJsonObject().deepCopy();
			type.addProperty("DepCode", r.in(7));
			type.addProperty("ArrCode", r.in(8));
			type.addProperty("FlightNo", str(f, "FlightNo"));
			type.addProperty("MealStartDate", LocalDate.now().format(DAY));
			type.addProperty("MealEndDate", d == null ? "" : d.minusDays(1).format(DAY));
			int seq = 0;
			for (JsonElement m : type.getAsJsonArray("MealDetail"))
				m.getAsJsonObject().addProperty("Sequence", String.valueOf(++seq));
			list.add(type);
		}
		return obj("ErrorMessage", "", "MealTypeDetail", list, "SpecialMealDetail", flights.getAsJsonArray("SpecialMeals")).toString();
	}

	/** Flights from in(6) to in(7) that take meal orders. */
	static String iemlFltNo(Backend.Req r) {
		if (airport(r.in(6)) == null || airport(r.in(7)) == null)
			return error("Please choose a departure and an arrival.");
		JsonArray list = new JsonArray();
		for (JsonElement e : flights.getAsJsonArray("Flights")) {
			JsonObject f = e.getAsJsonObject();
			if (str(f, "DepCode").equals(r.in(6)) && str(f, "ArrCode").equals(r.in(7)) && !str(f, "IEML").equals("N"))
				list.add(obj("FlightNo", str(f, "FlightNo")));
		}
		return list.isEmpty() ? error("There is no meal ordering on this route.") : obj("ErrorMessage", "", "ResultDetail", list).toString();
	}

	/**
	 * Subscribes the phone in(10) ("dialling code-number") to the departure ("D") or arrival ("A") in(6) at in(8) of flight in(5)
	 * on day in(7); the new sequence then shows in the SMS list as waiting.
	 */
	static String evaSms(Backend.Req r) {
		JsonObject f = flight(r.in(5));
		LocalDate d = parse(r.in(7));
		if (f == null || d == null || !operates(f, d) || d.isBefore(LocalDate.now()))
			return error("Flight " + r.in(5) + " does not fly on that day.");
		if (!(r.in(6).equals("D") ? str(f, "DepCode") : r.in(6).equals("A") ? str(f, "ArrCode") : "").equals(r.in(8)))
			return error("Please choose the departure or arrival of this flight.");
		if (!r.in(10).matches("\\d+-\\d{6,}"))
			return error("Please enter a valid phone number.");
		int seq = 1000;
		for (JsonElement e : flights.getAsJsonArray("SMS"))
			seq = Math.max(seq, Integer.parseInt(str(e.getAsJsonObject(), "Sequence")));
		synchronized (SMS) {
			seq += SMS.size() + 1;
			SMS.add(obj("Sequence", String.valueOf(seq), "FlightNo", str(f, "FlightNo"), "AirportCode", r.in(8), "TypeCode", r.in(6), "SMSStatus", "Waiting"));
		}
		return obj("ErrorMessage", "", "Sequence", String.valueOf(seq)).toString();
	}

	static String smsList(Backend.Req r) {
		List<String> wanted = split(r.in(5));
		JsonArray list = new JsonArray();
		JsonArray all = flights.getAsJsonArray("SMS").deepCopy();
		SMS.forEach(all::add);
		for (JsonElement e : all)
			if (wanted.contains(str(e.getAsJsonObject(), "Sequence")))
				list.add(e);
		return obj("ErrorMessage", "", "SMSDetail", list).toString();
	}

	static LocalDate parse(String ymd) {
		try {
			return LocalDate.parse(ymd, YMD);
		} catch (RuntimeException e) {
			return null;
		}
	}

	private static String get(List<String> l, int i) {
		return i < l.size() ? l.get(i) : "";
	}
}
