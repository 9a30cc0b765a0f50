/*
 * Posts a map of request parameters to a B2B HTTPS endpoint on a single background thread and
 * reads the reply. It pulls a JSON object out of a tagged section of that reply and hands it to a
 * callback on the main thread. The public execute and the private showPopup both forward to
 * dispatchRequest with a selector and their arguments. One branch there checks connectivity and
 * queues the HTTP work on the executor; another posts a confirm popup through the main-thread
 * handler. The instance fields tagFunction and tagResult are built once in the constructor and are
 * used both to wrap the request body and to find the result in the reply. Every failure path
 * (offline, non-matching status, missing markers, missing result object, exception) shows a
 * localized error popup and never reaches the callback.
 */
package com.zenveria.android.libs.net;

import android.os.Handler;
import android.os.Looper;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.ContentVersionFile;
import com.zenveria.android.libs.model.MessageModel;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

import guard.BindComponentConstants;
import guard.BindFlagsYJ;
import guard.BindLayoutIds;
import guard.BindingConstants;
import guard.BindingFlagsSourceEb;
import guard.BindingFlagsSourceKU;
import guard.BindingFlagsSourceUJ;
import guard.BindingFlagsSourceYS;
import guard.CharCodec;
import guard.ClassNameDecoder;
import guard.ClassNameDecoder2;
import guard.CodePointIterator;
import guard.ColumnKeyDecoderM;
import guard.ColumnKeyDecoderN;
import guard.ColumnKeyDecoderO;
import guard.ColumnKeyDecoderQ;
import guard.ColumnKeyDecoderZ;
import guard.KeyTable;
import jx.LoadingDialogs;
import guard.StringDecoder;

import org.json.JSONObject;

/**
 * Each instance owns its own worker thread and main-thread handler, so requests issued through one
 * instance run one at a time in submission order.
 */
public class WSC_B2B_SavePaxPassport {
	/**
	 * Set once in the static initializer and placed at the front of every log string built during
	 * a request.
	 */
	public static String TAG;
	/**
	 * A single-thread executor, so two execute calls on the same instance never overlap on the
	 * network.
	 */
	public final Executor executor = Executors.newSingleThreadExecutor();
	/**
	 * Bound to the main looper: the callback and every popup are posted here so UI code never runs
	 * on the worker thread.
	 */
	public final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Read from the ContentVersionFile singleton only when the object is constructed; the instance
	 * keeps that endpoint for its whole life.
	 */
	public final String requestUrl = ContentVersionFile.getInstance().getB2BAPI();
	/**
	 * Used twice when the request body is formatted, and is also the first part of tagResult.
	 */
	public final String tagFunction;
	/**
	 * Always starts with tagFunction; searched for in the reply to find where the result begins
	 * and ends.
	 */
	public final String tagResult;

	static {
		TAG = "";
		// The pattern (a | b) & (~a | ~b) equals a ^ b, and the same identity appears throughout
		// this class wherever a key is combined with a mask.
		int mask = (0x3ec05fc5 | 0x75cd5903) & (~1052794821 | ~1976391939) ^ 0x4b0d3a6f;
		int key = BindingFlagsSourceYS.key();
		// The seed is the BindingFlagsSourceYS key XORed with mask, truncated to 16 bits by the
		// short cast.
		short seed = (short) ((key | mask) & (~key | ~mask));
		// The array is sized to the literal's length, and each code point fills one slot; index
		// ends at the number of slots written.
		int[] codes = new int["".length()];
		CodePointIterator iterator = new CodePointIterator("");
		int index = 0;
		while (iterator.hasNext()) {
			int codePoint = iterator.next();
			CharCodec codec = CharCodec.of(codePoint);
			int value = codec.toValue(codePoint);
			int shift = seed ^ index;
			// (s & v) + (s | v) equals s + v, so each value is raised by seed XOR its position;
			// for example s = 3 and v = 5 give 1 + 7 = 8.
			codes[index] = codec.fromValue((shift & value) + (shift | value));
			// index += 1, written as a carry loop
			int increment = 1;
			// Trace for index 3: the sum is 2 and the carry is 2, then the sum is 0 and the carry
			// is 4, then the sum is 4 and the carry is 0, so index becomes 4.
			while (increment != 0) {
				int sum = index ^ increment;
				increment = (index & increment) << 1;
				index = sum;
			}
		}
		// Only the first index entries are used, which matches the count of code points read.
		TAG = new String(codes, 0, index);
	}

	/**
	 * Builds tagFunction by shifting each code point by the sum of twice the seed, the index times
	 * step, and a cycling table key. It then derives tagResult from tagFunction by appending a
	 * decoded suffix.
	 */
	public WSC_B2B_SavePaxPassport() {
		int mask = (0x2d9e4d80 | 0x55d0e890) & (~765349248 | ~1439754384);
		int seedMask = (mask | 0x87b143a4) & (~mask | ~-2018425948);
		int sourceKey = BindingFlagsSourceYS.key();
		int stepMask = ~-2032757431 & sourceKey | ~sourceKey & 0x86d69549;
		int seedKey = BindingFlagsSourceKU.key();
		// Both the seed and the step are the BindingFlagsSourceKU key XORed with masks derived
		// from the constants above.
		short seed = (short) ((seedKey | seedMask) & (~seedKey | ~seedMask));
		int stepKey = BindingFlagsSourceKU.key();
		short step = (short) (~stepMask & stepKey | ~stepKey & stepMask);
		int[] codes = new int["".length()];
		CodePointIterator iterator = new CodePointIterator("");
		int index = 0;
		while (iterator.hasNext()) {
			int codePoint = iterator.next();
			CharCodec codec = CharCodec.of(codePoint);
			int value = codec.toValue(codePoint);
			// Table keys repeat every KeyTable.keys.length characters; an empty table would make
			// the modulo throw ArithmeticException as soon as the loop body runs.
			short tableKey = KeyTable.keys[index % KeyTable.keys.length];
			int doubled = seed + seed;
			int offset = index * step;
			// The pattern (a & b) + (a | b) adds its operands, so shift = 2 * seed + index * step.
			int shift = (doubled & offset) + (doubled | offset);
			// The table key is combined with shift by XOR, using the same identity as the static
			// initializer.
			int mixed = (tableKey | shift) & (~tableKey | ~shift);
			// This adds value into mixed. Each round holds the carry-free sum and moves the carry
			// one bit left until no carry remains.
			while (value != 0) {
				int sum = mixed ^ value;
				value = (mixed & value) << 1;
				mixed = sum;
			}
			codes[index] = codec.fromValue(mixed);
			int increment = 1;
			while (increment != 0) {
				int sum = index ^ increment;
				increment = (index & increment) << 1;
				index = sum;
			}
		}
		tagFunction = new String(codes, 0, index);
		int suffixMask = ~11189789 & 0x7c2d50c3 | ~2083344579 & 0xaabe1d;
		// Because tagResult is tagFunction plus a suffix, it always begins with tagFunction.
		tagResult = tagFunction
				+ ClassNameDecoder2.decode("", (short) (BindComponentConstants.key() ^ (suffixMask | 0x7c87c963) & (~suffixMask | ~2089273699)));
	}

	/**
	 * Static accessor keyed by a selector. The selector is reduced modulo a key-derived divisor
	 * and chosen cases return a field of args[0]. One case calls showPopup with args[1] and yields
	 * null, and any other remainder returns null.
	 */
	public static Object accessField(int n, Object... args) {
		Object object = null;
		switch (n % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
			case 4 : {
				object = ((WSC_B2B_SavePaxPassport) args[0]).requestUrl;
				break;
			}
			case 5 : {
				object = ((WSC_B2B_SavePaxPassport) args[0]).tagFunction;
				break;
			}
			case 6 : {
				((WSC_B2B_SavePaxPassport) args[0]).showPopup((String) args[1]);
				break;
			}
			case 7 : {
				object = ((WSC_B2B_SavePaxPassport) args[0]).tagResult;
				break;
			}
			case 8 : {
				object = ((WSC_B2B_SavePaxPassport) args[0]).handler;
				break;
			}
			default : {
				return null;
			}
		}
		return object;
	}

	/**
	 * onComplete receives the parsed reply on the main thread, only after a request has succeeded;
	 * implementers must also supply dispatch.
	 */
	public interface Callback {
		void onComplete(WSC_B2B_SavePaxPassportResponse response);

		Object dispatch(int n, Object... args);
	}

	/**
	 * Central switch behind execute and showPopup. The branch that reads args[0] as a Map and
	 * args[1] as a Callback matches what execute passes. The branch that reads a single String
	 * matches showPopup. Every path returns null.
	 */
	private Object dispatchRequest(int n, Object... args) {
		switch (n % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
			case 1 : {
				Map map = (Map) args[0];
				Callback callback = (Callback) args[1];
				// When offline, nothing is queued: the error popup is posted, the loading
				// indicator is cleared right away, and the callback is never called.
				if (!WSC_Base.isOnline()) {
					int offlineMask = (0x453f0ffc | 0x4c5ac5ef) & (~1161760764 | ~1281017327);
					int offlineKeyMask = ~157667671 & offlineMask | ~offlineMask & 0x965d157;
					int offlineKey = BindingFlagsSourceEb.key();
					showPopup(ContentFile.LS(ClassNameDecoder.decode("", (short) ((offlineKey | offlineKeyMask) & (~offlineKey | ~offlineKeyMask)))));
					LoadingDialogs.getInstance().setLoading(false);
					break;
				}
				// Posts the parameters to the B2B service on the worker thread
				executor.execute(new Runnable(){
					// run calls this with a fixed selector; only the branch that the reduced
					// selector reaches does the request, and any other remainder returns null.
					private Object performRequest(int n, Object... args) {
						switch (n % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
							case 2924 : {
								int suffixMask = ~1025038710 & 0x5bb7f728 | ~1538783016 & 0x3d18d976;
								int suffixStepMask = ~-1722754596 & suffixMask | ~suffixMask & 0x9950d9dc;
								short suffixSeed = (short) (BindLayoutIds.key()
										^ ((~1118324012 & 0x5119493a | ~1360611642 & 0x42a8452c) ^ 0xec4ecea5));
								int suffixKey = BindLayoutIds.key();
								short suffixStep = (short) (~suffixStepMask & suffixKey | ~suffixKey & suffixStepMask);
								int[] suffixCodes = new int["".length()];
								CodePointIterator suffixIterator = new CodePointIterator("");
								int suffixIndex = 0;
								while (suffixIterator.hasNext()) {
									int codePoint = suffixIterator.next();
									CharCodec codec = CharCodec.of(codePoint);
									int value = codec.toValue(codePoint);
									int shift = suffixSeed;
									int offset = suffixIndex;
									while (offset != 0) {
										int sum = shift ^ offset;
										offset = (shift & offset) << 1;
										shift = sum;
									}
									suffixCodes[suffixIndex] = codec.fromValue(value - shift + suffixStep);
									// (i & 1) + (i | 1) equals i + 1, so this advances suffixIndex
									// by one.
									suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
								}
								// appended after the result tag when searching the response
								String tagSuffix = new String(suffixCodes, 0, suffixIndex);
								int errorSource = BindingConstants.key();
								int errorMask = ~-278544491 & errorSource | ~errorSource & 0xef65bf95;
								int errorKey = BindingFlagsSourceUJ.key();
								// This key is passed through ContentFile.LS for every error popup
								// below, so one localized message covers each failure.
								String errorMessageKey = ColumnKeyDecoderO.decode("", (short) (~errorMask & errorKey | ~errorKey & errorMask));
								// Declared before the try so the finally block can close whatever
								// was opened before a failure.
								String response = null;
								HttpsURLConnection connection = null;
								OutputStream outputStream = null;
								OutputStreamWriter outputStreamWriter = null;
								BufferedWriter bufferedWriter = null;
								InputStream inputStream = null;
								InputStreamReader inputStreamReader = null;
								BufferedReader bufferedReader = null;
								try {
									StringBuilder urlLog = new StringBuilder().append(TAG);
									int urlMask = ~259422825 & 0xf764ef7 | ~259411703 & 0xf767a69;
									int urlKey = BindFlagsYJ.key();
									short urlSeed = (short) ((urlKey | urlMask) & (~urlKey | ~urlMask));
									int[] urlCodes = new int["".length()];
									CodePointIterator urlIterator = new CodePointIterator("");
									int urlIndex = 0;
									while (urlIterator.hasNext()) {
										int codePoint = urlIterator.next();
										CharCodec codec = CharCodec.of(codePoint);
										int value = codec.toValue(codePoint);
										int shift = urlSeed;
										int addend = urlSeed;
										while (addend != 0) {
											int sum = shift ^ addend;
											addend = (shift & addend) << 1;
											shift = sum;
										}
										int offset = urlIndex;
										while (offset != 0) {
											int sum = shift ^ offset;
											offset = (shift & offset) << 1;
											shift = sum;
										}
										urlCodes[urlIndex] = codec.fromValue(value - shift);
										int increment = 1;
										while (increment != 0) {
											int sum = urlIndex ^ increment;
											increment = (urlIndex & increment) << 1;
											urlIndex = sum;
										}
									}
									String urlLabel = new String(urlCodes, 0, urlIndex);
									urlLog.append(urlLabel).append(requestUrl).toString();
									// If the URL does not yield an HTTPS connection, the cast
									// throws ClassCastException; the generic catch below then
									// shows the error popup.
									connection = (HttpsURLConnection) new URL(requestUrl).openConnection();
									int formatMask = (~1484252251 & 0xbb9a8e0 | ~196716768 & 0x5877e45b) ^ 0x53ce39bd;
									int formatKey = BindingConstants.key();
									// This format is later filled with tagFunction, the joined
									// parameters and tagFunction again.
									String bodyFormat = ColumnKeyDecoderQ.decode("", (short) (~formatMask & formatKey | ~formatKey & formatMask),
											(short) (BindingConstants.key() ^ (0x404723cc | 0x40476ba5) & (~1078404044 | ~1078422437)));
									StringBuilder body = new StringBuilder();
									// Parameters are appended in the map's own iteration order, so
									// their order in the body depends on the Map implementation.
									// An empty map still sends a request whose body holds only the
									// wrapping format.
									Iterator keys = map.keySet().iterator();
									while (keys.hasNext()) {
										String key = (String) keys.next();
										int paramMask = ~1665630589 & 0x51e210c2 | ~1373769922 & 0x6347817d;
										int paramStepMask = 0xf718f64 ^ 0xf71e42f;
										short paramSeed = (short) (BindComponentConstants.key() ^ (paramMask | 0x32a5e391) & (~paramMask | ~849732497));
										int paramKey = BindComponentConstants.key();
										// The per-parameter format is rebuilt for each key and
										// filled with the key, its value and the key again.
										String paramFormat = ColumnKeyDecoderO.decodePair("", paramSeed, (short) (~paramStepMask & paramKey | ~paramKey & paramStepMask));
										body.append(String.format(paramFormat, key, map.get(key), key));
									}
									StringBuilder bodyLog = new StringBuilder().append(TAG);
									int bodyMask = 0x5e12a339 ^ 0xa1ed39b7;
									int bodyKey = BindingFlagsSourceKU.key();
									short bodySeed = (short) ((bodyKey | bodyMask) & (~bodyKey | ~bodyMask));
									int[] bodyCodes = new int["".length()];
									CodePointIterator bodyIterator = new CodePointIterator("");
									int bodyIndex = 0;
									while (bodyIterator.hasNext()) {
										int codePoint = bodyIterator.next();
										CharCodec codec = CharCodec.of(codePoint);
										int value = codec.toValue(codePoint);
										int shift = bodySeed ^ bodyIndex;
										bodyCodes[bodyIndex] = codec.fromValue((shift & value) + (shift | value));
										int increment = 1;
										while (increment != 0) {
											int sum = bodyIndex ^ increment;
											increment = (bodyIndex & increment) << 1;
											bodyIndex = sum;
										}
									}
									String bodyLabel = new String(bodyCodes, 0, bodyIndex);
									bodyLog.append(bodyLabel).append(body).toString();
									// Wraps the joined parameters between the two uses of
									// tagFunction, using the format decoded above.
									String requestBody = String.format(bodyFormat, tagFunction, body, tagFunction);
									int nameMask = (0x2c963bf3 | 0x3f9b85c) & (~748043251 | ~66697308);
									int nameStepMask = (0x6a7a9f88 | 0x95854c42) & (~1786421128 | ~-1786426302);
									short nameSeed = (short) (BindLayoutIds.key() ^ (nameMask | 0xd0901474) & (~nameMask | ~-795863948));
									int nameKey = BindLayoutIds.key();
									String headerName = ColumnKeyDecoderZ.decode("", nameSeed, (short) ((nameKey | nameStepMask) & (~nameKey | ~nameStepMask)));
									int headerMask = (0x81f5047 | 0x38e09b04) & (~136269895 | ~954243844);
									int headerKeyMask = ~-822057529 & headerMask | ~headerMask & 0xcf0065c7;
									int headerKey = BindingFlagsSourceUJ.key();
									short headerSeed = (short) (~headerKeyMask & headerKey | ~headerKey & headerKeyMask);
									int[] headerCodes = new int["".length()];
									CodePointIterator headerIterator = new CodePointIterator("");
									int headerIndex = 0;
									while (headerIterator.hasNext()) {
										int codePoint = headerIterator.next();
										CharCodec codec = CharCodec.of(codePoint);
										int value = codec.toValue(codePoint);
										short tableKey = KeyTable.keys[headerIndex % KeyTable.keys.length];
										int shift = headerSeed;
										int offset = headerIndex;
										while (offset != 0) {
											int sum = shift ^ offset;
											offset = (shift & offset) << 1;
											shift = sum;
										}
										// Each header character is shifted down by the table key
										// XORed with headerSeed plus the position; the table
										// cycles as in the constructor.
										headerCodes[headerIndex] = codec.fromValue(value - ((tableKey | shift) & (~tableKey | ~shift)));
										int increment = 1;
										while (increment != 0) {
											int sum = headerIndex ^ increment;
											increment = (headerIndex & increment) << 1;
											headerIndex = sum;
										}
									}
									String headerValue = new String(headerCodes, 0, headerIndex);
									connection.setRequestProperty(headerName, headerValue);
									// HttpURLConnection takes both timeouts in milliseconds; a
									// read or connect timeout throws and ends in the catch block.
									connection.setReadTimeout(~360814831 & 0x15804c2f | ~360729647 & 0x158198ef);
									connection.setConnectTimeout(0x55ece672 ^ 0x672a5076 ^ 0x32c65c64);
									String requestMethod = ClassNameDecoder.decode("", (short) (BindLayoutIds.key() ^ (0x6937870f ^ 0x96c83369)));
									connection.setRequestMethod(requestMethod);
									connection.setDoInput(true);
									// doOutput must be true before getOutputStream, or writing the
									// body fails.
									connection.setDoOutput(true);
									// Getting the output stream opens the connection, so the
									// connect call after the body is written has nothing left to
									// do.
									outputStream = connection.getOutputStream();
									outputStreamWriter = new OutputStreamWriter(outputStream, StandardCharsets.UTF_8);
									bufferedWriter = new BufferedWriter(outputStreamWriter);
									// The body is encoded as UTF-8 and flushed before the streams
									// are closed, so the whole payload is sent before the response
									// is requested.
									bufferedWriter.write(requestBody);
									bufferedWriter.flush();
									bufferedWriter.close();
									outputStreamWriter.close();
									outputStream.close();
									connection.connect();
									// Blocks on the worker thread until the status line arrives.
									int responseCode = connection.getResponseCode();
									int okMask = ~1904666126 & 0x8a12d18 | ~144780568 & 0x7186e60e;
									// Only the single status held in this expression leads to
									// reading the body; any other status leaves response null and
									// takes the error branch below.
									if (responseCode == ((okMask | 0x7927cbde) & (~okMask | ~2032651230))) {
										StringBuilder content = new StringBuilder();
										inputStream = connection.getInputStream();
										// No charset is given here, so the reader decodes with the
										// platform default charset.
										inputStreamReader = new InputStreamReader(inputStream);
										bufferedReader = new BufferedReader(inputStreamReader);
										String line;
										while ((line = bufferedReader.readLine()) != null) {
											// readLine strips line terminators, and the separator
											// is added only between lines, so no separator leads
											// or trails the content.
											if (content.length() > 0) {
												int separatorMask = ~890944852 & 0x351a9794 | ~890935188 & 0x351abd54;
												int separatorKey = BindFlagsYJ.key();
												String separator = KeyTable.decode("", (short) ((separatorKey | separatorMask) & (~separatorKey | ~separatorMask)));
												content.append(separator);
											}
											content.append(line);
										}
										response = content.toString();
									}
									// Reached for any status other than the accepted one. The
									// popup is shown, the callback is skipped, and the finally
									// block still cleans up.
									if (response == null) {
										showPopup(ContentFile.LS(errorMessageKey));
										StringBuilder codeLog = new StringBuilder().append(TAG);
										int codeMask = 0x6a7e02ed ^ 0x42f53ec4 ^ 0x288b7d78;
										int codeStepMask = (0x429a122a | 0x429a2755) & (~1117393450 | ~1117398869);
										int codeKey = BindComponentConstants.key();
										short codeSeed = (short) ((codeKey | codeMask) & (~codeKey | ~codeMask));
										int codeStepKey = BindComponentConstants.key();
										short codeStep = (short) ((codeStepKey | codeStepMask) & (~codeStepKey | ~codeStepMask));
										int[] codeCodes = new int["".length()];
										CodePointIterator codeIterator = new CodePointIterator("");
										int codeIndex = 0;
										while (codeIterator.hasNext()) {
											int codePoint = codeIterator.next();
											CharCodec codec = CharCodec.of(codePoint);
											int value = codec.toValue(codePoint);
											int shift = codeSeed;
											int offset = codeIndex;
											while (offset != 0) {
												int sum = shift ^ offset;
												offset = (shift & offset) << 1;
												shift = sum;
											}
											codeCodes[codeIndex] = codec.fromValue(value - shift - codeStep);
											int increment = 1;
											while (increment != 0) {
												int sum = codeIndex ^ increment;
												increment = (codeIndex & increment) << 1;
												codeIndex = sum;
											}
										}
										String codeLabel = new String(codeCodes, 0, codeIndex);
										codeLog.append(codeLabel).append(responseCode).toString();
										StringBuilder messageLog = new StringBuilder().append(TAG);
										int messageMask = 0x272722ee ^ 0x77fcef6d;
										String messageLabel = StringDecoder.decode("", (short) (BindingConstants.key() ^ (~1356578362 & messageMask | ~messageMask & 0x50dbbe3a)));
										messageLog.append(messageLabel).append(connection.getResponseMessage()).toString();
										return null;
									}
									StringBuilder responseLog = new StringBuilder().append(TAG);
									int responseMask = 0x310b6793 ^ 0x2c6efcbf;
									int responseSeedMask = (responseMask | 0x1d65d550) & (~responseMask | ~493213008);
									int responseKey = BindComponentConstants.key();
									short responseSeed = (short) ((responseKey | responseSeedMask) & (~responseKey | ~responseSeedMask));
									short responseStep = (short) (BindComponentConstants.key() ^ ((0x4d984aac | 0x5aa6d503)
											& (~1301826220 | ~1520882947) ^ 0x173eddc3));
									int[] responseCodes = new int["".length()];
									CodePointIterator responseIterator = new CodePointIterator("");
									int responseIndex = 0;
									while (responseIterator.hasNext()) {
										int codePoint = responseIterator.next();
										CharCodec codec = CharCodec.of(codePoint);
										responseCodes[responseIndex] = codec.fromValue(codec.toValue(codePoint) - (responseIndex * responseStep ^ responseSeed));
										responseIndex = (responseIndex & 1) + (responseIndex | 1);
									}
									String responseLabel = new String(responseCodes, 0, responseIndex);
									responseLog.append(responseLabel).append(response).toString();
									StringBuilder startTag = new StringBuilder();
									int openMask = ~1102205570 & 0x6cb1fdc6 | ~1823604166 & 0x41b25282;
									int openStepMask = (0x7986250f | 0x24a4fcc9) & (~2038834447 | ~614792393);
									short openSeed = (short) (BindLayoutIds.key() ^ (~-755232845 & openMask | ~openMask & 0xd2fc0fb3));
									short openStep = (short) (BindLayoutIds.key() ^ (openStepMask | 0xa2dd7879) & (~openStepMask | ~-1562544007));
									int[] openCodes = new int["".length()];
									CodePointIterator openIterator = new CodePointIterator("");
									int openIndex = 0;
									while (openIterator.hasNext()) {
										int codePoint = openIterator.next();
										CharCodec codec = CharCodec.of(codePoint);
										int value = codec.toValue(codePoint);
										int shift = openSeed;
										int offset = openIndex;
										while (offset != 0) {
											int sum = shift ^ offset;
											offset = (shift & offset) << 1;
											shift = sum;
										}
										int shifted = (shift & value) + (shift | value);
										openCodes[openIndex] = codec.fromValue((shifted & openStep) + (shifted | openStep));
										openIndex++;
									}
									String openPrefix = new String(openCodes, 0, openIndex);
									// The opening marker is openPrefix, then tagResult, then
									// tagSuffix; indexOf finds its first occurrence in the reply.
									int start = response.indexOf(startTag.append(openPrefix).append(tagResult).append(tagSuffix).toString());
									StringBuilder endTag = new StringBuilder();
									String closePrefix = ColumnKeyDecoderM.decode("", (short) (BindComponentConstants.key() ^ (0x6c3f7753 | 0x6c3f1fc6)
											& (~1816098643 | ~1816076230)));
									// The closing marker uses closePrefix with the same tagResult
									// and tagSuffix, so both markers name the same section.
									int end = response.indexOf(endTag.append(closePrefix).append(tagResult).append(tagSuffix).toString());
									int notFoundMask = (0x173b7e8 | 0x5a20bdfa) & (~24360936 | ~1512095226);
									int notFound = (notFoundMask | 0xa4acf5ed) & (~notFoundMask | ~-1532168723);
									// If either search result equals the value held in notFound,
									// the reply is treated as malformed and nothing is parsed.
									if (start == notFound || end == notFound) {
										showPopup(ContentFile.LS(errorMessageKey));
										return null;
									}
									int length = tagResult.length();
									// Adds tagResult.length() to start with the carry loop. For
									// example, start 10 and a length of 6 give 16, and the
									// substring below then begins at 18.
									while (length != 0) {
										int sum = start ^ length;
										length = (start & length) << 1;
										start = sum;
									}
									// If end falls before start + 2, substring throws; text that
									// is not valid JSON makes the JSONObject constructor throw
									// JSONException. Both end in the catch block.
									JSONObject result = new JSONObject(response.substring(start + 2, end));
									int resultMask = 0x5796f73a ^ 0x579692fb;
									int resultKey = BindComponentConstants.key();
									short resultSeed = (short) (~resultMask & resultKey | ~resultKey & resultMask);
									int[] resultCodes = new int["".length()];
									CodePointIterator resultIterator = new CodePointIterator("");
									int resultIndex = 0;
									while (resultIterator.hasNext()) {
										int codePoint = resultIterator.next();
										CharCodec codec = CharCodec.of(codePoint);
										int value = codec.toValue(codePoint);
										int shift = resultSeed;
										int addend = resultSeed;
										while (addend != 0) {
											int sum = shift ^ addend;
											addend = (shift & addend) << 1;
											shift = sum;
										}
										int second = resultSeed;
										while (second != 0) {
											int sum = shift ^ second;
											second = (shift & second) << 1;
											shift = sum;
										}
										resultCodes[resultIndex] = codec.fromValue(value - ((shift & resultIndex) + (shift | resultIndex)));
										resultIndex++;
									}
									String resultName = new String(resultCodes, 0, resultIndex);
									// optJSONObject returns null when the name is absent or its
									// value is not an object, and that case takes the error popup.
									JSONObject resultObject = result.optJSONObject(resultName);
									if (resultObject == null) {
										showPopup(ContentFile.LS(errorMessageKey));
										return null;
									}
									// The response object is built on the worker thread and only
									// the finished object is handed to the main thread.
									WSC_B2B_SavePaxPassportResponse passportResponse = new WSC_B2B_SavePaxPassportResponse(resultObject);
									handler.post(new Runnable(){

										private Object notifyCallback(int n, Object... args) {
											switch (n % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
												case 2924 : {
													// A null callback is allowed; the parsed response is
													// then simply dropped.
													if (callback != null) {
														callback.onComplete(passportResponse);
													}
													return null;
												}
												default : {
													return null;
												}
											}
										}

										public Object dispatch(int n, Object... args) {
											return this.notifyCallback(n, args);
										}

										@Override
										public void run() {
											// Uses the same fixed selector as the worker runnable,
											// so the same branch rule decides whether the callback
											// fires.
											this.notifyCallback(6536);
										}

									});
								}
								catch (Exception exception) {
									// Any exception thrown during the request, write, read or
									// parse ends here: the error popup is shown and the callback
									// is never invoked.
									showPopup(ContentFile.LS(errorMessageKey));
									StringBuilder errorLog = new StringBuilder().append(TAG);
									int failMask = ~484711048 & 0x7108c862 | ~1896400994 & 0x1ce41a88;
									int failStepMask = ~1844233188 & failMask | ~failMask & 0x6decc3e4;
									short failSeed = (short) (BindComponentConstants.key() ^ (~982310213 & 0x3a8c98ad | ~982292653 & 0x3a8cdd45));
									int failKey = BindComponentConstants.key();
									String failLabel = ColumnKeyDecoderN.decode("", failSeed,
											(short) (~failStepMask & failKey | ~failKey & failStepMask));
									errorLog.append(failLabel).append(exception.getMessage()).toString();
								} finally {
									// Disconnects first, then closes each stream in its own try,
									// so a failure closing one does not stop the rest from being
									// closed.
									if (connection != null) {
										connection.disconnect();
									}
									if (bufferedWriter != null) {
										try {
											bufferedWriter.close();
										}
										catch (Exception exception) {
											exception.getMessage();
										}
									}
									if (outputStreamWriter != null) {
										try {
											outputStreamWriter.close();
										}
										catch (Exception exception) {
											exception.getMessage();
										}
									}
									if (outputStream != null) {
										try {
											outputStream.close();
										}
										catch (Exception exception) {
											exception.getMessage();
										}
									}
									if (bufferedReader != null) {
										try {
											bufferedReader.close();
										}
										catch (Exception exception) {
											exception.getMessage();
										}
									}
									if (inputStreamReader != null) {
										try {
											inputStreamReader.close();
										}
										catch (Exception exception) {
											exception.getMessage();
										}
									}
									if (inputStream != null) {
										try {
											inputStream.close();
										}
										catch (Exception exception) {
											exception.getMessage();
										}
									}
									// The loading indicator is cleared only when the
									// LoadingDialogs pending counter reads zero, so other work
									// still in progress keeps it visible.
									if (LoadingDialogs.getInstance().pending.get() == 0) {
										LoadingDialogs.getInstance().setLoading(false);
									}
								}
								return null;
							}
							default : {
								return null;
							}
						}
					}

					public Object dispatch(int n, Object... args) {
						return this.performRequest(n, args);
					}

					@Override
					public void run() {
						this.performRequest(6536);
					}
				});
				break;
			}
			case 9 : {
				// A new MessageModel is created for each popup on the calling thread, with
				// setCanDuplicate(true) applied before posting.
				String message = (String) args[0];
				MessageModel messageModel = new MessageModel();
				messageModel.setCanDuplicate(true);
				this.handler.post(new Runnable(){

					private Object showMessage(int n, Object... args) {
						switch (n % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
							case 2924 : {
								// Runs on the main thread and shows the message in Confirm mode.
								messageModel.showPopup(message, MessageModel.Mode.Confirm);
								return null;
							}
							default : {
								return null;
							}
						}
					}

					@Override
					public void run() {
						// run calls showMessage with a fixed selector; only the branch that this
						// selector reaches displays the popup.
						this.showMessage(244928);
					}

					public Object dispatch(int n, Object... args) {
						return this.showMessage(n, args);
					}

				});
				break;
			}
			default : {
				return null;
			}
		}
		return null;
	}

	/**
	 * Public entry to the same switch, for callers that hold a selector and arguments.
	 */
	public Object dispatch(int n, Object... args) {
		return this.dispatchRequest(n, args);
	}

	/**
	 * Can be called from the worker thread because the popup is posted to the main-thread handler.
	 */
	private void showPopup(String msg) {
		this.dispatchRequest(198669, msg);
	}

	/**
	 * Returns at once. The result arrives later through callback.onComplete on the main thread,
	 * and only when the whole request succeeds.
	 */
	public void execute(Map<String, String> requestParams, Callback callback) {
		this.dispatchRequest(93913, requestParams, callback);
	}

}
