// Stand-in for the airline's backend on localhost: the SOAP 1.1 web services (JSON in <MethodResult>), the CMS service, the data files, the seat map page and images.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * One dispatcher: POST /WebService/X.asmx and /CMS/X.asmx carry SOAP calls, answered by service and
 * method name; GET /DownloadData/, /images/ (or /Images/), /Seatmap/ and /Mobile/Booking.aspx serve files, pictures, the seat
 * map page and the booking page.
 * Port from the system property backend.port (8777), data from backend.data (stubs/backend).
 */
public final class Backend {

	static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

	static JsonObject flights, bookings, members, content;

	private static HttpServer server;

	/** One SOAP call: the strInput fields (commas restored), the named tags, and this server's base URL. */
	static final class Req {
		final List<String> in = new ArrayList<>();
		final Map<String, String> tags = new HashMap<>();
		String base;

		/** The strInput field at i, or "" when the caller sent fewer. */
		String in(int i) {
			return i < in.size() ? in.get(i) : "";
		}
	}

	/** "Service.asmx/method" to its answer. */
	private static final Map<String, Function<Req, String>> CALLS = new LinkedHashMap<>();

	static {
		CALLS.put("FlightStatus.asmx/fun_FlightStatus", Flights::flightStatus);
		CALLS.put("Aircraft.asmx/fun_Aircraft", Flights::aircraft);
		CALLS.put("TimeTable.asmx/fun_TimeTable", Flights::timeTable);
		CALLS.put("FlightSector.asmx/fun_FlightSector", Flights::flightSector);
		CALLS.put("Weather.asmx/fun_Weather", Flights::weather);
		CALLS.put("ContactInfo.asmx/fun_ContactInfo", Flights::contactInfo);
		CALLS.put("Meal.asmx/fun_Meal", Flights::mealList);
		CALLS.put("SMSList.asmx/fun_SMSList", Flights::smsList);
		CALLS.put("EVASMS.asmx/fun_EVASMS", Flights::evaSms);
		CALLS.put("IEMLFltNo.asmx/fun_IEMLFltNo", Flights::iemlFltNo);
		CALLS.put("SSR.asmx/fun_SSR", Bookings::ssr);
		CALLS.put("DOB.asmx/fun_DOB", Bookings::dob);
		CALLS.put("PNRList.asmx/fun_PNRList", Bookings::pnrList);
		CALLS.put("PNRRETR.asmx/fun_PNRRETR", Bookings::pnrRetr);
		CALLS.put("RetrieveCompanion.asmx/fun_RetrieveCompanion", Bookings::retrieveCompanion);
		CALLS.put("Check_in.asmx/fun_Check_In", Bookings::checkIn);
		CALLS.put("Show_Map.asmx/fun_Show_Map", Bookings::showMap);
		CALLS.put("Companion.asmx/fun_Companion", Bookings::companion);
		CALLS.put("FFPMobile.asmx/FFP_Login", Members::login);
		CALLS.put("FFPMobile.asmx/FFPCardDataQuery", Members::cardData);
		CALLS.put("FFPMobile.asmx/FFPMileDataQuery", Members::mileData);
		CALLS.put("FFPMobile.asmx/FFPSMS", Members::sms);
		CALLS.put("E-Mail.asmx/fun_Mail", Content::feedback);
		CALLS.put("MIBS_Maintain.asmx/fun_Maintain", Content::maintain);
		CALLS.put("CommonService.asmx/GetClubInfo", Content::clubInfo);
		CALLS.put("CommonService.asmx/GetMobilePromotion", Content::mobilePromotion);
		CALLS.put("CommonService.asmx/GetWallpaper", Content::wallpaper);
	}

	public static void main(String[] args) throws IOException {
		start();
		System.out.println("backend stand-in on http://localhost:" + Integer.getInteger("backend.port", 8777));
	}

	/** Starts the server; where a stand-in already answers on the port (one started by another class loader), that one serves. */
	public static synchronized void start() throws IOException {
		if (server != null)
			return;
		String dir = System.getProperty("backend.data", "stubs/backend");
		flights = load(dir, "flights.json");
		bookings = load(dir, "bookings.json");
		members = load(dir, "members.json");
		content = load(dir, "content.json");
		content.getAsJsonObject("Files").add("content.txt", load(dir, "content.txt"));
		Bookings.reset();
		Content.FEEDBACK.clear();
		Flights.SMS.clear();
		int port = Integer.getInteger("backend.port", 8777);
		try {
			server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		} catch (BindException e) {
			if (running(port))
				return;
			throw e;
		}
		server.createContext("/", Backend::handle);
		server.start();
	}

	/** Whether a stand-in answers on port: its ContentVersion.txt names its data files. */
	private static boolean running(int port) {
		try {
			HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + port + "/DownloadData/ContentVersion.txt").openConnection();
			c.setConnectTimeout(2000);
			c.setReadTimeout(2000);
			return c.getResponseCode() == 200 && new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"FileURL\"");
		} catch (IOException e) {
			return false;
		}
	}

	public static synchronized void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}

	private static JsonObject load(String dir, String name) throws IOException {
		return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dir, name)), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	private static void handle(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getPath();
			String host = ex.getRequestHeaders().getFirst("Host");
			String base = "http://" + (host != null ? host : "localhost:" + server.getAddress().getPort());
			String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			if (path.startsWith("/DownloadData/")) {
				String file = Content.file(path.substring("/DownloadData/".length()), base);
				send(ex, file == null ? 404 : 200, "text/plain; charset=utf-8", file == null ? "Not found" : file);
			} else if (path.startsWith("/images/") || path.startsWith("/Images/")) {
				send(ex, 200, "image/png", Content.image(path));
			} else if (path.equals("/privacy")) {
				send(ex, 200, "text/html; charset=utf-8", Content.privacyPage(form(ex.getRequestURI().getRawQuery())));
			} else if (path.equals("/Mobile/Booking.aspx")) {
				send(ex, 200, "text/html; charset=utf-8", Content.bookingPage(form(ex.getRequestURI().getRawQuery())));
			} else if (path.startsWith("/Seatmap/")) {
				Map<String, String> form = form(ex.getRequestURI().getRawQuery());
				form.putAll(form(body));
				send(ex, 200, "text/html; charset=utf-8", Bookings.seatPage(path, form));
			} else if (ex.getRequestMethod().equals("POST")) {
				soap(ex, path.substring(path.lastIndexOf('/') + 1), body, base);
			} else {
				send(ex, 404, "text/plain", "Not found");
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			send(ex, 500, "text/plain", String.valueOf(e));
		}
	}

	/** Answers a SOAP call by its service and method; a call it doesn't serve gets a SOAP Fault. */
	private static void soap(HttpExchange ex, String service, String body, String base) throws IOException {
		Element call;
		try {
			Element soapBody = firstChild(DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(body))).getDocumentElement());
			while (soapBody != null && !soapBody.getTagName().endsWith("Body"))
				soapBody = next(soapBody);
			call = soapBody == null ? null : firstChild(soapBody);
		} catch (Exception e) {
			fault(ex, "Server was unable to read request. " + e.getMessage());
			return;
		}
		// An .asmx service by default picks the method from the SOAPAction header. Here the method
		// is instead the tag name of the first element in the SOAP Body, and the header is only
		// quoted in the fault text.
		String method = call == null ? "" : call.getTagName();
		Function<Req, String> answer = CALLS.get(service + "/" + method);
		if (answer == null) {
			fault(ex, "Server did not recognize the value of HTTP Header SOAPAction: " + ex.getRequestHeaders().getFirst("SOAPAction") + ".");
			return;
		}
		Req req = new Req();
		req.base = base;
		for (Element e = firstChild(call); e != null; e = next(e))
			req.tags.put(e.getTagName(), e.getTextContent());
		if (req.tags.containsKey("strInput"))
			for (String s : req.tags.get("strInput").split(",", -1))
				req.in.add(s.replace("$$", ","));
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\""
				+ " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"><soap:Body>"
				+ "<" + method + "Response xmlns=\"http://tempuri.org/\"><" + method + "Result>" + escape(answer.apply(req))
				+ "</" + method + "Result></" + method + "Response></soap:Body></soap:Envelope>";
		send(ex, 200, "text/xml; charset=utf-8", xml);
	}

	private static void fault(HttpExchange ex, String message) throws IOException {
		send(ex, 500, "text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
				+ "<soap:Body><soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + escape(message)
				+ "</faultstring><detail /></soap:Fault></soap:Body></soap:Envelope>");
	}

	private static Element firstChild(Node n) {
		for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
			if (c instanceof Element)
				return (Element) c;
		return null;
	}

	private static Element next(Node n) {
		for (Node c = n.getNextSibling(); c != null; c = c.getNextSibling())
			if (c instanceof Element)
				return (Element) c;
		return null;
	}

	static void send(HttpExchange ex, int status, String type, String text) throws IOException {
		send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
	}

	static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, data.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(data);
		}
	}

	static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/** Decodes a form or query string; a value keeps "+" as a plus only when encoded. */
	private static Map<String, String> form(String s) {
		Map<String, String> map = new HashMap<>();
		if (s != null && !s.isEmpty())
			for (String pair : s.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0)
					map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
							URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		return map;
	}

	// ---- small helpers for the call classes ----

	static JsonObject obj(Object... kv) {
		JsonObject o = new JsonObject();
		for (int i = 0; i < kv.length; i += 2)
			o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
		return o;
	}

	/** The error answer the callers check: a non-empty ErrorMessage. */
	static String error(String message, Object... kv) {
		JsonObject o = obj(kv);
		o.addProperty("ErrorMessage", message);
		return o.toString();
	}

	static String str(JsonObject o, String key) {
		return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
	}

	static List<String> split(String s) {
		return Arrays.asList(s.split("\\^", -1));
	}
}
