/*
 * Android service that owns the BLE connections to tags and passes requests through one message
 * handler. Connect, disconnect, scan, pair and unpair only wrap their arguments in a Message and
 * post it to the handler of the static instance, so the work runs later on that handler's thread.
 * Open connections sit in two maps, one by id and one by address, and each map is locked on itself
 * when read. The service is usable only after onCreate finds a listener in ServiceListenerHolder,
 * which sets instance and registers the broadcast receiver; onDestroy undoes this, and does it
 * fully only when gUserStopService is set.
 */
package com.mirodex.lib.tagble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

public class TagServiceImpl extends BaseTagService {
	public final static String TAG = TagServiceImpl.class.getSimpleName();

	/** - Connection manager - */
	public static TagServiceImpl instance = null;

	/**
	 * Copied from ServiceListenerHolder in onCreate and onStartCommand; null means there is nobody
	 * to report to.
	 */
	public static TagServiceListener listener;

	/**
	 * Connections keyed by connection id; getConnection(int), connectionCount and disconnectAll
	 * lock on this object.
	 */
	public SparseArray connections = new SparseArray();

	/**
	 * Connections keyed by device address string, locked on itself by getConnection(String).
	 */
	public Map connectionsByAddress = new HashMap();

	public final ConnectionCloser stopHandler = new ConnectionCloser(this);

	public final ConnectionReleaser releaser = new ConnectionReleaser(this);

	public BondStateReceiver bondReceiver = new BondStateReceiver(null);

	/**
	 * Records that bondReceiver is registered, so a destroy not requested by the user never
	 * unregisters it twice, which Android rejects with IllegalArgumentException.
	 */
	private boolean receiverRegistered = false;

	/** - Comm. dispatch - */
	public final MessageHandler handler = new MessageHandler(this);

	/**
	 * Wraps handler; onBind returns its binder, so bound clients post into the same queue as the
	 * public methods.
	 */
	public final Messenger messenger = new Messenger(handler);

	public final GattCallbackHandler gattCallbackHandler = new GattCallbackHandler(this);

	/**
	 * Set to true in onCreate on releases before Android 5.0 (API 21) and read through
	 * isCheckBondEnabled.
	 */
	public static boolean enableCheckBond = false;

	/**
	 * Plain static storage behind getScanVersion and setScanVersion.
	 */
	public static int runScanVersion;

	/** - System resource - */
	public BluetoothManager bluetoothManager;

	/**
	 * close all connections
	 */
	private void disconnectAll() {
		// Holds the lock on connections and closes entries from the last index down to the first.
		synchronized(connections) {
			int i = connections.size();
			for(; i>0; i--){
				Connection c = (Connection)connections.valueAt(i - 1);
				c.close();
			}
		}
	}

	private int connectionCount() {
		synchronized(connections) {
			return connections.size();
		}
	}

	private boolean sendMessage(Message msg) {
		return sendMessageDelayed(msg, 0);
	}

	/**
	 * send message to the shared (singleton) messenger from other class.
	 *
	 * @param delay
	 *            msec
	 */
	private boolean sendMessageDelayed(Message msg, long delay) {
		// Posts to the static instance's handler, not this object's; returns false before onCreate
		// has set instance, after onDestroy clears it, or for a null message, and otherwise
		// returns the result of Handler.sendMessageDelayed.
		if (instance == null) {
			/*
			 * service not exist !
			 */
			Log.e(TAG, "_tagServiceSendMsg() - service not start !");
			return false;
		}

		if (msg == null) {
			Log.e(TAG, "_tagServiceSendMsg() - null message !");
			return false;
		}

		return instance.handler.sendMessageDelayed(msg, delay);
	}

	private Connection createConnection(BluetoothDevice dev, ConnectCallback connCB) {
		if (dev == null) {
			throw new IllegalArgumentException("invalid argument : dev");
		}

		// An existing connection for the same address is only logged; a second Connection is still
		// built.
		Connection conn = getConnection(dev.getAddress());
		if (conn != null) {
			Log.e(TAG, "createConnection - to-be-check - " + dev.getAddress() + " found exist connection !!!");
		}

		Log.i(TAG, "createConnection - start connet gatt !");

		GattCallback cb = new GattCallback(this); // NOTE : allocate new callback for each connection

		conn = new Connection(this, dev, cb, connCB);

		// autoConnect is false, so Android makes a direct connection attempt instead of waiting in
		// the background for the device.
		BluetoothGatt gatt = dev.connectGatt(this, false, cb);
		conn.setGatt(gatt);
		// connectGatt can return null; the caller then gets null instead of the Connection.
		if (gatt == null) {
			return null;
		}

		return conn;
	}

	/*
	 * It provide java bindings for the service's remote interface.
	 *
	 * @see android.app.Service#onBind(android.content.Intent)
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return messenger.getBinder();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		Log.i(TAG, "onCreate() ");

		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
			enableCheckBond = true; // before android 5
			Log.i(TAG, "Android " + Build.VERSION.RELEASE + " ENABLE_CHECK_BOND=" + enableCheckBond);
		}

		// Without a listener the service stops itself and returns before instance is set, so every
		// later request through sendMessageDelayed returns false.
		listener = ServiceListenerHolder.getInstance().getListener();
		if (listener == null) {
			/*
			 * indicate user don't implement listener, no need to run service !
			 */
			Log.i(TAG, "onCreate - user callback not found stopSelf !");
			stopSelf(); // request stop
			return;
		}

		instance = this;
		this.setSelf(this);

		bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
		IntentFilter intentfilter = new IntentFilter();
		intentfilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
		intentfilter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
		intentfilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
		intentfilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
		intentfilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED);
		intentfilter.addAction(BluetoothDevice.ACTION_UUID);
		intentfilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
		// A single receiver handles the adapter-state, pairing, ACL, UUID and bond-state
		// broadcasts; receiverRegistered records this for onDestroy.
		registerReceiver(bondReceiver, intentfilter);
		receiverRegistered = true;

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		/*
		 * NOTE : Service life time - OnCreate() - OnDestroy() : full lifetime
		 * OnStartCommand() - OnDestroy() : active lifetime
		 */
		Log.i(TAG, "onDestroy()");

		// The listener hears of the destroy only when the user did not ask for the stop.
		if ((listener != null) && !gUserStopService) {
			/*
			 * forward to TagServiceListener.onServiceDestroy() when the
			 * service is destroyed without a user stop request
			 */
			listener.onServiceDestroy();
		} else {
			Log.i(TAG, "onDestroy() - skip TagServiceListener.onServiceDestroy() ");
		}

		instance = null;
		this.setSelf(null);

		// On a destroy not requested by the user, the receiver is unregistered and connections are
		// closed, but the listener and helpers are left as they are.
		if (!gUserStopService) {
			/*
			 * user does not request stop service
			 */
			if (receiverRegistered) {
				unregisterReceiver(bondReceiver);
				receiverRegistered = false;
				disconnectAll();
			}
			return;
		}
		// A user stop clears the listener in both places, so a later onCreate or onStartCommand
		// does not pick it up again, and it resets the flag for the next run.
		Log.i(TAG, "clear user callback");
		ServiceListenerHolder.getInstance().setListener(null);
		listener = null;

		gUserStopService = false;
		// Order on a user stop: receiver off, connections closed, then releaser and stopHandler
		// run.
		unregisterReceiver(bondReceiver);

		disconnectAll();

		releaser.release();

		stopHandler.stop();

	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		/*
		 * OnServiceStart will called in this time
		 */
		Log.i(TAG, "onStartCommand()");

		// Re-read on every start; with no listener, START_NOT_STICKY keeps Android from recreating
		// the service after killing it; otherwise the listener is told the service started and
		// START_STICKY is returned.
		listener = ServiceListenerHolder.getInstance().getListener();
		if (listener == null) {
			/*
			 * indicate user don't implement listener, no need to run service !
			 */
			Log.e(TAG, "onStartCommand() - user callback not found - service stop !");
			return START_NOT_STICKY;
		}

		listener.onServiceStarted(this);
		return START_STICKY;
	}

	public static TagServiceImpl getInstance() {
		return instance;
	}

	public static String getTag() {
		return TAG;

	}
	public static TagServiceListener getListener() {
		return listener;
	}

	/**
	 * These static wrappers give other classes access to the private members of a given service.
	 */
	public static boolean sendMessage(TagServiceImpl service, Message msg) {
		return service.sendMessage(msg);


	}

	public static Map getConnectionsByAddress(TagServiceImpl service) {
		return service.connectionsByAddress;
	}

	public static SparseArray getConnections(TagServiceImpl service) {
		return service.connections;
	}

	public static int getScanVersion() {
		return runScanVersion;

	}
	public static void setScanVersion(int nextRunVer) {
		runScanVersion = nextRunVer;
	}

	public static boolean isCheckBondEnabled() {
		return enableCheckBond;

	}

	public static Connection createConnection(TagServiceImpl service, BluetoothDevice dev, ConnectCallback connCB){
		return service.createConnection(dev, connCB);
	}


	/** ------------------------------------------------------------------------------------ **/

	/** - Public - */

	/**
	 * Connect to specified device.
	 */
	@Override
	public boolean BtLeConnect(BluetoothDevice dev, ConnectCallback connCB) {
		// Null arguments return false here, while BtPairStart and BtUnPairStart throw.
		if (dev == null) {
			return false;
		}
		if (connCB == null) {
			return false;
		}
		return sendMessage(ConnectMessages.obtain(dev, connCB));
	}

	/**
	 * Disconnect selected device.
	 */
	@Override
	public boolean BtLeDisconnect(int connectionId) {
		// The id is not checked here; the request is only queued.
		return sendMessage(DisconnectMessages.obtain(connectionId));
	}

	/**
	 * Start scan, only when no connection exists.
	 */
	@Override
	public boolean BtLeScanStart(ScanConfig scanCfg, String category) {
		// Scanning is refused while any connection is open, with the count taken under the
		// connections lock.
		if (instance == null) {
			Log.e(TAG, "BtLeScanStart() - failed due to service not ready !");
			return false;
		}

		if (connectionCount() != 0) {
			Log.e(TAG, "BtLeScanStart() - failed due to connection exists !");
			return false;
		}

		Message msg = ScanMessages.obtain(scanCfg, Defined$RUN_SCAN_VER.DEFAULT, category);
		return (instance.handler.sendMessage(msg));
	}

	/**
	 * stop running scan engine.
	 */
	@Override
	public boolean BtLeScanStop() {
		return sendMessage(ScanStopMessages.obtain(null));
	}

	@Override
	public boolean BtPairStart(BluetoothDevice dev) {
		if (dev == null) {
			throw new IllegalArgumentException("invalid argument : null BluetoothDevice");
		}

		return sendMessage(PairMessages.obtain(dev));
	}

	@Override
	public boolean BtUnPairStart(BluetoothDevice dev) {
		if (dev == null) {
			throw new IllegalArgumentException("invalid argument : null BluetoothDevice");
		}

		return sendMessage(UnpairMessages.obtain(dev));
	}

	/** ------------------------------------------------------------------------------------ **/

	/** - Public - */
	public Connection getConnection(String bleaddr) {
		// Returns null when no connection is stored for the address.
		synchronized(connectionsByAddress) {
			return (Connection) connectionsByAddress.get(bleaddr);
		}
	}

	public Connection getConnection(int connectionId) {
		synchronized(connections) {
			return (Connection) connections.get(connectionId);
		}
	}

}
