/*
 * Sends one or more files to a tag over a Connection, with YModem blocks carried inside tag
 * commands. sendStartRequest sends an open-file request; a success status in onPacket starts the
 * YModem exchange. From then on, each one-byte token from the tag (C, ACK, NAK or CAN), arriving
 * as a CMD_DATA_TO_TAG payload, drives onReceive through file info, data blocks, two EOTs and the
 * next file, and ends with a null file info block. The tag's final CMD_Y_MODEM_RESULT sets DONE
 * and goes to the callback. The 133- and 1029-byte buffers come from static pools shared by all
 * instances.
 */
package com.mirodex.lib.tagble;

import android.util.Log;

import java.util.ArrayList;

public class YModem implements TagCommand {

	public static byte[] allocBuffer(boolean isLarge) {
		return getBuffer(isLarge);
	}

	/**
	 * Takes the first pooled array if there is one, else allocates 133 or 1029 bytes; a reused
	 * array keeps its old contents, so callers must overwrite every byte they send.
	 */
	public static byte[] getBuffer(boolean is_large) {
		ArrayList<byte[]> pool = (is_large) ? largeBufferPool : smallBufferPool;
		int sz = (is_large) ? ENOUGH_LARGE_BUFFER_SIZE : ENOUGH_SMALL_BUFFER_SIZE;
		return (pool.size() > 0) ? pool.remove(0) : new byte[sz];
	}


	public static void recycleBuffer(byte[] buffer) {
		recycleBuffer2(buffer);
	}

	/**
	 * CRC16 of the first len bytes of the array.
	 */
	public static short crc16(byte[] ba, long len) {
		// CRC-16 with polynomial 0x1021, initial value 0, most significant bit first, as YModem
		// uses; for example, the single byte 0x01 becomes 0x0100, reaches 0x8000 after seven
		// shifts, and the eighth gives 0x1021.
		short crc = 0;
		long dlen = len;
		int i = 0;
		while (0 < dlen--) {
			// The shifted byte may be sign-extended, but the short cast keeps only the low 16
			// bits, so the data byte lands in the high byte.
			crc ^= (short) (ba[i++] << 8);

			for (byte j = 0; j < 8; j++) {
				if ((crc & 0x8000) > 0) {
					crc = (short) ((crc << 1) ^ 0x1021);
				} else {
					crc <<= 1;
				}
			}
		}
		return (crc);
	}

	public static short crc16(byte[] ba, long offset, long len) {
		return crc16Range(ba, offset, len);
	}

	/**
	 * Copies len bytes from offset into a new array, which throws if offset plus len runs past the
	 * end of ba.
	 */
	public static short crc16Range(byte[] ba, long offset, long len) {
		byte[] sub = new byte[(int) len];
		System.arraycopy(ba, (int) offset, sub, 0, (int) len);
		return crc16(sub, len);
	}

	public static final String TAG = YModem.class.getSimpleName();

	static final byte TOKEN_SOH = 0x01; // 128 bytes
	static final byte TOKEN_EOT = 0x04; // End of Transmission
	static final byte TOKEN_ACK = 0x06;
	static final byte TOKEN_NAK = 0x15;
	static final byte TOKEN_CAN = 0x18;
	static final byte TOKEN_CRC16_SEND = 0x43; // 'C'

	// cmd set
	static final byte CMD_OPEN_Y_FILE_REQ = 0x3B;
	static final byte CMD_DATA_TO_TAG = 0x3C;
	static final byte CMD_Y_MODEM_RESULT = 0x3D;
	/**
	 * A 128- or 1024-byte block plus 3 header bytes (SOH, block number, its complement) and 2 CRC
	 * bytes.
	 */
	private static final int ENOUGH_SMALL_BUFFER_SIZE = (128 + 5);
	private static final int ENOUGH_LARGE_BUFFER_SIZE = (1024 + 5);

	/**
	 * Static, unsynchronized pools shared by every instance.
	 */
	public static ArrayList<byte[]> largeBufferPool = new ArrayList<>();
	public static ArrayList<byte[]> smallBufferPool = new ArrayList<>();

	/**
	 * onReceive holds this for its whole run, so tokens are handled one at a time.
	 */
	public Object lock = new Object();

	public ArrayList<YmodemFile> files;
	public Connection connection;
	public TagLink link = null;
	/**
	 * Holds the status of the open reply or the first byte of the tag's result.
	 */
	public byte errorCode;
	public YModem$TAG_STEP tagStep;
	public YModem$CANCEL_STEP cancelStep;
	public YModem$YMODEM_STEP ymodemStep;
	/**
	 * Index into files of the file being sent; it equals files.size() once all are sent and is
	 * passed to the callbacks.
	 */
	public int fileIndex;
	public static SendCallback defaultCallback = new DefaultTransferCallback();
	public SendCallback callback;
	/**
	 * Last percentage reported for the current file, so onProgress fires only on a change.
	 */
	public int lastProgress;
	/**
	 * Last file info or data packet, kept so that a NAK or a repeated C resends it unchanged.
	 */
	public PacketSender currentCommand;

	/**
	 * Returns null when there is no connection or no entry, or when any entry has a null
	 * destination or an unreadable file; a single bad entry rejects the whole list.
	 */
	public static YModem create(ArrayList<FileEntry> entrys, SendCallback callback, Connection connection) {
		if (connection == null) {
			Log.i(TAG, "createInstance() -- no connection !");
			return null;
		}

		if ((entrys == null) || (entrys.size() <= 0)) {
			Log.i(TAG, "createInstance() -- no file !");
			return null;
		}

		ArrayList<YmodemFile> files = new ArrayList<>();
		for (FileEntry entry : entrys) {
			if (entry.destination == null) {
				Log.e(TAG, "createInstance() -- invalid destination !");
				return null;
			}
			if ((entry == null) || (!entry.file.exists()) || (!entry.file.canRead())) {
				Log.e(TAG, "createInstance() -- invalid file !");
				return null;
			}
			files.add(YmodemFile.create(entry.file, entry.destination));

		}

		return new YModem(files, callback, connection);
	}

	public YModem(ArrayList<YmodemFile> files, SendCallback callback, Connection connection) {
		this.files = files;
		this.connection = connection;
		this.tagStep = YModem$TAG_STEP.SEND_YMODEM_START_REQUEST;
		this.cancelStep = YModem$CANCEL_STEP.IDLE;
		this.ymodemStep = YModem$YMODEM_STEP.IDLE;
		this.fileIndex = 0;
		this.callback = (callback == null) ? defaultCallback : callback;
		this.lastProgress = 0;
	}

	private void setTagStep(YModem$TAG_STEP s) {
		synchronized (tagStep) {
			tagStep = s;
		}
	}

	private void setYmodemStep(YModem$YMODEM_STEP s) {
		Log.i(TAG, "ymodem_step_change: " + ymodemStep + "->" + s);
		synchronized (ymodemStep) {
			ymodemStep = s;
		}
	}

	/**
	 * Only one-byte payloads are tokens; longer ones are dumped and ignored.
	 */
	private void onReceive(byte[] buffer) {
		synchronized (lock) {
			// Next WAIT_ state, applied once at the end; branches that return keep ymodemStep as
			// it is.
			YModem$YMODEM_STEP step = YModem$YMODEM_STEP.IDLE;

			if ((buffer == null) || (buffer.length <= 0)) {
				return;
			}
			if (buffer.length != 1) {
				Log.e(TAG, "receive() - not support - ignore !");
				DebugDump.dump("ymodem", buffer, buffer.length);
				return;
			}

			if (cancelStep != YModem$CANCEL_STEP.IDLE) {
				// The cancel packet goes out on the next token from the tag, not inside
				// requestCancel.
				if (YModem$CANCEL_STEP.START == cancelStep) {
					/*
					 * tag alive and user request cancel
					 */
					cancelStep = YModem$CANCEL_STEP.SEND_CANCEL_PKT;

					setYmodemStep(YModem$YMODEM_STEP.SEND_USER_CANCEL);
					PacketSender command = makeCancelCommand();
					connection.send(command);

					setYmodemStep(YModem$YMODEM_STEP.WAIT_USER_CANCEL_ACK);
					cancelStep = YModem$CANCEL_STEP.WAIT_CANCEL_ACK;

				} else if (YModem$CANCEL_STEP.WAIT_CANCEL_ACK == cancelStep) {
					// An ACK while awaiting the cancel ack ends the transfer as CANCELED; any
					// other token falls through to the handling below.
					if (TOKEN_ACK == buffer[0]) {
						// real cancel done !
						setYmodemStep(YModem$YMODEM_STEP.CANCELED);
						setTagStep(YModem$TAG_STEP.WAIT_YMODEM_RESULT);
						return;
					}
				}
			}

			/*
			 * process rx buffer
			 */
			if (TOKEN_CRC16_SEND == buffer[0]) {
				// A C while waiting for file info gets the current file's info block, or, once
				// fileIndex has passed the last file, the null block that ends the batch; with two
				// files, fileIndex is 2 after the second file, so the next C gets the null block.
				if (ymodemStep == YModem$YMODEM_STEP.WAIT_FILE_INFO_START_C) {
					setYmodemStep(YModem$YMODEM_STEP.SEND_FILE_INFO);
					if (files.size() <= fileIndex) {
						// no more files here!
						setYmodemStep(YModem$YMODEM_STEP.SEND_NULL_FILE_INFO);
						PacketSender txCmd = makeNullFileInfoCommand();
						connection.send(txCmd);
						step = YModem$YMODEM_STEP.WAIT_NULL_FILE_INFO_ACK;
					}
					else {
						currentCommand = newDataCommand(files.get(fileIndex).fileInfoBlock());
						connection.send(currentCommand);
						step = YModem$YMODEM_STEP.WAIT_FILE_INFO_ACK;
					}
				} else if (ymodemStep == YModem$YMODEM_STEP.WAIT_DATA_START_C) {
					setYmodemStep(YModem$YMODEM_STEP.SEND_DATA);
					currentCommand = newDataCommand(files.get(fileIndex).nextBlock());
					connection.send(currentCommand);
					step = YModem$YMODEM_STEP.WAIT_DATA_ACK;
				} else if (ymodemStep == YModem$YMODEM_STEP.WAIT_DATA_ACK) {
					connection.send(currentCommand);
					return;
				} else {
					Log.d(TAG, "receive - [C] - ignore ! " + ymodemStep);
					return;
				}
			} else if (TOKEN_NAK == buffer[0]) {
				if (ymodemStep == YModem$YMODEM_STEP.WAIT_FILE_INFO_ACK) {
					connection.send(currentCommand);
					return;
				} else if (ymodemStep == YModem$YMODEM_STEP.WAIT_DATA_ACK) {
					connection.send(currentCommand);
					return;
				} else if (ymodemStep == YModem$YMODEM_STEP.WAIT_EOT1_NAK) {
					setYmodemStep(YModem$YMODEM_STEP.SEND_EOT2);
					PacketSender command = makeEotCommand();
					connection.send(command);
					step = YModem$YMODEM_STEP.WAIT_EOT2_ACK;
				} else {
					return;
				}
			} else if (TOKEN_ACK == buffer[0]) {
				if (ymodemStep == YModem$YMODEM_STEP.WAIT_FILE_INFO_ACK) {
					Log.i(TAG, "");
					// After the file info ACK the tag sends C again before the data.
					step = YModem$YMODEM_STEP.WAIT_DATA_START_C;
				} else if (ymodemStep == YModem$YMODEM_STEP.WAIT_DATA_ACK) {
					YmodemFile f = files.get(fileIndex);
					int p = f.getProgress();
					if (p != lastProgress) {
						lastProgress = p;
						callback.onProgress(f.getName(), fileIndex, lastProgress);
					}
					// Sends the next block while any remain; after the last block the end of the
					// file is signalled with EOT.
					if (f.hasNextBlock()) {
						currentCommand = newDataCommand(f.nextBlock());
						connection.send(currentCommand);
						return;
					} else {
						setYmodemStep(YModem$YMODEM_STEP.SEND_EOT1);
						PacketSender command = makeEotCommand();
						connection.send(command);
						step = YModem$YMODEM_STEP.WAIT_EOT1_NAK;
					}
				} else if (ymodemStep == YModem$YMODEM_STEP.WAIT_EOT2_ACK) {
					// file send done !
					fileIndex += 1;
					// Progress restarts at 0 for the next file.
					lastProgress = 0;
					step = YModem$YMODEM_STEP.WAIT_FILE_INFO_START_C;
				} else if (ymodemStep == YModem$YMODEM_STEP.WAIT_NULL_FILE_INFO_ACK) {
					// all files send done, wait for the tag's result
					setYmodemStep(YModem$YMODEM_STEP.SUCCESS);
					setTagStep(YModem$TAG_STEP.WAIT_YMODEM_RESULT);
					return;
				} else {
					return;
				}
			} else if (TOKEN_CAN == buffer[0]) {
				// A CAN from the tag in any state ends the exchange as CANCELED.
				setYmodemStep(YModem$YMODEM_STEP.CANCELED);
				setTagStep(YModem$TAG_STEP.WAIT_YMODEM_RESULT);
				return;
			} else {
				return;
			}
			setYmodemStep(step);
		} // lock
	}


	/**
	 * Only arrays of exactly 1029 or 133 bytes are pooled, others are dropped; an array must not
	 * be used after recycling, since getBuffer can hand it out again.
	 */
	public static void recycleBuffer2(byte[] buffer) {
		if (buffer == null) {
			return;
		}

		ArrayList<byte[]> pool = null;
		if (buffer.length == ENOUGH_LARGE_BUFFER_SIZE) {
			pool = largeBufferPool;
		} else if (buffer.length == ENOUGH_SMALL_BUFFER_SIZE) {
			pool = smallBufferPool;
		} else {
			return;
		}

		pool.add(buffer);
	}

	private PacketSender newDataCommand(byte[] data) {
		return new PacketSender(CMD_DATA_TO_TAG, link, data);
	}

	/**
	 * The payload is a 4-byte size field followed by the destination name bytes in the platform's
	 * default charset; a 1000-byte file that needs extra space is announced as 1004.
	 */
	private PacketSender makeYmodemRequest() {
		byte type[] = new byte[4];
		YmodemFile file = files.get(fileIndex);
		Log.i(TAG, "makeCmd_YmodemReq() - " + file.destination + " sz=0x" + Integer.toHexString((int) file.getFile().length()));

		byte[] fn = file.destination.getBytes();
		ArrayList<byte[]> payload = new ArrayList<>();

		long sz = file.getFile().length();
		if (file.needsExtraSpace()) {
			// reserve 4 extra bytes on the tag
			sz += 4;
		}
		ByteUtils.writeInt((int) sz, type, 0);
		payload.add(type);
		payload.add(fn);

		return new PacketSender(CMD_OPEN_Y_FILE_REQ, link, payload);
	}

	/**
	 * Builds block 0 (SOH, 0x00, 0xFF), 128 zero data bytes and the CRC high byte first, at
	 * indexes 131 and 132.
	 */
	private byte[] makeNullFileInfoPayload() {
		byte[] result = getBuffer(false);

		result[0] = TOKEN_SOH;
		result[1] = (byte) 0x00;
		result[2] = (byte) 0xFF;

		// Clears bytes 3 to 130, since a pooled buffer can still hold an earlier block.
		for (int i = (128 + 3) - 1; i >= 3; i--) {
			result[i] = (byte) 0x00;
		}

		// With an initial value of 0, a CRC over all-zero data is 0, so both CRC bytes end up 0.
		int crc = crc16Range(result, 3, 128);
		result[(128 + 5) - 2] = (byte) (crc >>> 8);
		result[(128 + 5) - 1] = (byte) crc;

		return result;
	}

	/**
	 * Two CAN bytes in a row signal the cancel.
	 */
	private PacketSender makeCancelCommand() {
		byte[] payload = new byte[2];
		payload[0] = TOKEN_CAN;
		payload[1] = TOKEN_CAN;
		return new PacketSender(CMD_DATA_TO_TAG, link, payload);
	}

	private PacketSender makeEotCommand() {
		byte[] payload = new byte[1];
		payload[0] = TOKEN_EOT;
		return new PacketSender(CMD_DATA_TO_TAG, link, payload);
	}

	private PacketSender makeNullFileInfoCommand() {
		byte[] payload = makeNullFileInfoPayload();
		return new PacketSender(CMD_DATA_TO_TAG, link, payload);
	}

	/**
	 * Returns null once the first stage has passed, so a second sendStartRequest returns false
	 * without sending.
	 */
	private PacketSender startYmodem() {
		if (YModem$TAG_STEP.SEND_YMODEM_START_REQUEST != tagStep) {
			Log.i(TAG, "getCmd_startYmodem() - ignore - already start !");
			return null;
		}
		return makeYmodemRequest();

	}

	// ----------------------------------------------- interface TagCommand

	@Override
	public boolean sendStartRequest() {
		PacketSender command = startYmodem();
		if (command == null) {
			return false;

		}
		return connection.send(command);
	}

	@Override
	public boolean onPacket(FromTagPacket packet) {
		boolean result = false;
		// Returns true only for the three commands this transfer handles, so the caller can pass
		// other packets on.
		if (CMD_DATA_TO_TAG == packet.getCmd()) {
			result = true;
			onReceive(packet.getPayload());

		} else if (CMD_Y_MODEM_RESULT == packet.getCmd()) {
			result = true;
			{
				setTagStep(YModem$TAG_STEP.DONE);
				// The callback gets the tag's first result byte and the number of files fully
				// sent.
				errorCode = packet.getPayload()[0];
				callback.onResult(errorCode, fileIndex);
				Log.i(TAG, "CMD_Y_MODEM_RESULT - err=" + errorCode);
			}
		} else if ((packet.getCmd() & 0x7F) == CMD_OPEN_Y_FILE_REQ) {
			result = true;
			errorCode = packet.getRxPacket().getStatus();
			if (errorCode == ErrorCode.SUCCESS.getId()) {
				if (YModem$TAG_STEP.SEND_YMODEM_START_REQUEST == tagStep) {
					setTagStep(YModem$TAG_STEP.RUN_Y_MODEM_STEP);
					setYmodemStep(YModem$YMODEM_STEP.WAIT_FILE_INFO_START_C);

				} else {
					Log.e(TAG, "receive - ymodem state error ! Force exist !");
					// A success reply outside the start stage asks for a cancel instead of
					// restarting the exchange.
					requestCancel();
				}
			} else {
				/*
				 * image update - send file error !
				 */
				Log.e(TAG, "response_sendFiles - err=" + errorCode + " " + tagStep);
				// A failed open ends the command at once and reports file index 0.
				callback.onResult(errorCode, 0);
				setTagStep(YModem$TAG_STEP.DONE);
			}
		} // CMD_OPEN_Y_FILE_REQ

		return result;
	}

	@Override
	public boolean isDone() {
		boolean result = false;
		if (YModem$TAG_STEP.DONE == tagStep) {
			result = true;

		}
		return result;
	}

	// -------------- public --------------------

	public void requestCancel() {
		// Only the first request counts, later calls are ignored; onReceive sends the cancel when
		// the next token arrives.
		if (cancelStep == YModem$CANCEL_STEP.IDLE) {
			cancelStep = YModem$CANCEL_STEP.START;
		}
	}



}
