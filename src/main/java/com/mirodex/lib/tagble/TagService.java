/*
 * Base class of the tag Android Service. Subclasses implement scanning, pairing and GATT
 * connections. Static helpers start and stop the concrete service and query the device's Bluetooth
 * adapter through BluetoothManager. TagServiceStart stores the caller's listener in the
 * ServiceListenerHolder singleton before starting the service. The running instance is published
 * through the static gSelf via setSelf, and gUserStopService records that the app stopped the
 * service itself.
 */
package com.mirodex.lib.tagble;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Set;

public abstract class TagService extends Service
{
    public final static String TAG = TagService.class.getSimpleName();
    
    
    /**
     * Abstract operations that subclasses implement, each returning whether the request was
     * accepted. BtLeDisconnect identifies the link by an int handle rather than by a device.
     */
    public abstract boolean BtPairStart(BluetoothDevice device);
    public abstract boolean BtUnPairStart(BluetoothDevice device);
    
    public abstract boolean BtLeScanStart(ScanConfig config, String logUUID);
    public abstract boolean BtLeScanStop();

	public abstract boolean BtLeConnect(BluetoothDevice device, ConnectCallback cb);

	public abstract boolean BtLeDisconnect(int connHandle);

    
    /**
     * The listener is stored before startService so the service can fetch it once it starts. If
     * startService returns null, the stored listener is cleared again. A null context or listener
     * throws IllegalArgumentException before anything else runs.
     */
    public static boolean TagServiceStart(Context context, TagServiceListener listener)
    {
        Log.i(TAG,"TagServiceStart()");
        
        if (context==null) throw new IllegalArgumentException("invalid argument : context.");
        if (listener==null) throw new IllegalArgumentException("invalid argument : listener.");
        
        Intent intent = new Intent(context, TagServiceImpl.class);
        ServiceListenerHolder.getInstance().setListener(listener);
        ComponentName result=context.startService(intent);
        if (result==null)
        {
            Log.i(TAG,"startTagService() - return failed !");
            ServiceListenerHolder.getInstance().setListener(null);
            return false;
        }
        return true;
    }
    
    
    /**
     * Sets gUserStopService only when stopService reports success. A failed stop is logged and
     * leaves the flag unchanged.
     */
    public static boolean TagServiceStop(Context context)
    {
        Log.i(TAG,"stopTagService()");
        
        if (context==null) throw new IllegalArgumentException("invalid argument : context.");
        
        Intent intent = new Intent(context, TagServiceImpl.class);
        boolean result=context.stopService(intent);
        
        if (result)
        {
            gUserStopService=true;
        }
        else
        {
            Log.i(TAG,"stopTagService() - return failed !");
        }
        
        return result;
    }
    
    
    /**
     * Returns false when no BluetoothManager or adapter exists. Otherwise it returns whatever
     * adapter.enable() reports.
     */
    public static boolean EnableBluetooth(Context context)
    {
        if (context==null) throw new IllegalArgumentException("invalid argument : context.");
        
        BluetoothManager bm=(BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bm==null) return false;
        
        BluetoothAdapter adapter = bm.getAdapter();
        if (adapter==null) return false;
        
        return adapter.enable();
    }
    
    
    /**
     * Reports whether the hardware supports Bluetooth LE: a manager, an adapter and the
     * "android.hardware.bluetooth_le" feature must all be present. Whether Bluetooth is switched
     * on is not checked.
     */
    public static boolean BtLeCheckHardwareAvailable(Context context)
    {
        if (context==null) throw new IllegalArgumentException("invalid argument : context.");
        
        BluetoothManager bm=(BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bm==null) return false;
        
        BluetoothAdapter adapter = bm.getAdapter();
        if (adapter==null) return false;
        
        if (!context.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le"))
        {
            return false;
        }
        
        return true;
    }
    
    
    /**
     * Makes the same checks as BtLeCheckHardwareAvailable and then also requires the adapter to be
     * enabled.
     */
    public static boolean BtBleIsEnabled(Context context)
    {
        if (context==null) throw new IllegalArgumentException("invalid argument : context.");
        
        BluetoothManager bm=(BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bm==null) return false;
        
        BluetoothAdapter adapter = bm.getAdapter();
        if (adapter==null) return false;
        
        if (!context.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le"))
        {
            return false;
        }
        
        return adapter.isEnabled();
    }
    
    
    /**
     * Calls adapter.enable() first and returns null if that returns false. Null is also returned
     * when there is no manager or adapter. Otherwise it returns the adapter's bonded devices as a
     * raw Set.
     */
    public static Set BleGetBondedDevice(Context context)
    {
        if (context==null) throw new IllegalArgumentException("invalid argument : context.");
        
        BluetoothManager bm=(BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bm==null) return null;
        
        BluetoothAdapter adapter = bm.getAdapter();
        if (adapter==null) return null;
        
        if (adapter.enable()==false)
        {
            Log.d(TAG,"BleGetBondedTagDevice() - failed due to bluetooth not enable !");
            return null;
        }
        
        return adapter.getBondedDevices();
    }
    
    
    //
    // for implement this service.
    //
    
    public static TagService gSelf=null;
    /**
     * Returns null until some instance calls setSelf.
     */
    public static TagService getInstance()
    {
        return gSelf;
    }
    
    /**
     * An instance method that writes the shared static reference, so the last caller wins.
     */
    public void setSelf(TagService self)
    {
        gSelf=self;
    }
    
    /**
     * Within this class, only TagServiceStop writes this flag, setting it to true after a
     * successful stop.
     */
    public static boolean gUserStopService=false;
}
