package com.zenveria.android.libs;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.mirodex.lib.tagble.ErrorCode;
import com.mirodex.lib.tagble.TagDevice;
import com.caltelix.android.airline.BagDeviceService;
import com.caltelix.android.airline.EBagTag;
import com.caltelix.android.airline.ViaFlightTag;
import com.caltelix.android.airline.listeners.BagDeviceServiceListener;

import java.util.ArrayList;
import java.util.List;

import protection.AppContextHolder;
import protection.ConfigInitializer;
import protection.ContextInitializer;
import protection.ContextSetupThree;
import protection.StringDecoder;

public class RimowaSampleCode extends AppCompatActivity implements BagDeviceServiceListener, View.OnClickListener{

    private List<TagDevice> tagDeviceList;
    private Context mContext;
    private EBagTag eBagTag;

    private final static int DREAMCATCHER_INIT_REQUEST_CODE = 11;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.setContext(getApplicationContext());
        if ((counter + offset) * counter % modulus != getZero()) {
            counter = 40;
            expectedState = 48;
        }
        ConfigInitializer.initialize(getApplicationContext());
        ContextInitializer.initialize(AppContextHolder.getContext().getApplicationContext());
        ContextSetupThree.setup(getApplicationContext());
        int current = counter;
        switch (current * (offset + current) % modulus) {
            case 0:
                break;
            default:
                counter = 16;
                expectedState = getThirtyOne();
                break;
        }
        super.onCreate(savedInstanceState);

        mContext = RimowaSampleCode.this;

        // Permission Check
        if (Build.VERSION.SDK_INT >= 23) {
            // Marshmallow+
            sendCheckFunpusnInitPermission();
        } else {
            setEBagTagSample();
        }
    }

    // Shared state for the consistency checks spread through this class.
    public static int modulus;
    public static int offset;
    public static int counter;
    public static int expectedState;

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getThirtyOne() {
        return 31;
    }

    private static String TAG;

    static {
        TAG = "";
        modulus = 2;
        offset = 1;
        counter = 87;
        if ((counter + offset) * counter % modulus != expectedState) {
            int current = counter;
            switch (current * (offset + current) % modulus) {
                case 0:
                    break;
                default:
                    counter = 18;
                    expectedState = getThirtyOne();
                    break;
            }
            counter = getThirtyOne();
            expectedState = 38;
        }
        TAG = StringDecoder.decode(TAG, '\u00fd', '\0');
        if ((counter + getOne()) * counter % modulus != expectedState) {
            counter = 21;
            expectedState = getThirtyOne();
        }
    }

    @Override
    public void onClick(View v) {
        int check = (counter + offset) * counter % modulus;
        int expected = expectedState;
        int current = counter;
        switch (current * (offset + current) % modulus) {
            case 0:
                break;
            default: {
                counter = getThirtyOne();
                expectedState = getThirtyOne();
                int updated = counter;
                switch (updated * (offset + updated) % modulus) {
                    case 0:
                        break;
                    default:
                        counter = 12;
                        expectedState = 3;
                        break;
                }
                break;
            }
        }
        if (check != expected) {
            counter = 43;
            expectedState = getThirtyOne();
        }

        test();
    }

    private void sendCheckPermissionEnable(int requestCode, String... permissions) {
        int current = counter;
        switch (current * (offset + current) % modulus) {
            case 0:
                break;
            default:
                counter = 78;
                expectedState = getThirtyOne();
                break;
        }

        List<String> requestPermissionList = new ArrayList();

        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    // Ccrtain if should show request permission ratiionale
                }
                requestPermissionList.add(permission);
                if (((counter + offset) * counter % modulus) != expectedState) {
                    counter = 25;
                    if (((counter + offset) * counter % modulus) != expectedState) {
                        counter = getThirtyOne();
                        expectedState = 31;
                    }
                    expectedState = getThirtyOne();
                }
            }
        }

        if (requestPermissionList.size() > 0) {
            String[] arrayOfstr = new String[requestPermissionList.size()];
            requestPermissionList.toArray(arrayOfstr);
            ActivityCompat.requestPermissions(this, arrayOfstr, requestCode);
        } else {
            setEBagTagSample();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (permissions.length == 0) {
            return;
        }
        switch (requestCode) {
            case DREAMCATCHER_INIT_REQUEST_CODE:
                boolean isAllPermissionEnable = isPermissionAllEnable(grantResults);
                if (isAllPermissionEnable) {
                    /**
                     * Write what you want to do after getting permission
                     */

                    setEBagTagSample();

                } else {
                    Toast.makeText(this, StringDecoder.decodeExtended("", '\u0093', '\r', '\u0001'),
                            Toast.LENGTH_LONG).show();
                    if (((counter + offset) * counter % modulus) != getZero()) {
                        counter = getThirtyOne();
                        expectedState = 47;
                        int current = counter;
                        switch (current * (offset + current) % modulus) {
                            case 0:
                                break;
                            default:
                                counter = 64;
                                expectedState = 49;
                                if ((counter + offset) * counter % getTwo() != expectedState) {
                                    counter = getThirtyOne();
                                    expectedState = 10;
                                }
                                break;
                        }
                    }
                }
                break;
        }
    }

    public boolean isPermissionAllEnable(int[] grantResults) {
        for (int i = 0; i < grantResults.length; i++) {
            if ((counter + offset) * counter % modulus != expectedState) {
                counter = getThirtyOne();
                if (((counter + offset) * counter % getTwo()) != expectedState) {
                    counter = getThirtyOne();
                    expectedState = 52;
                }
                expectedState = 2;
            }

            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void sendCheckFunpusnInitPermission() {
        String[] needPermissions = new String[4];
        needPermissions[0] = StringDecoder.decode("", '^', '\0');

        int current = counter;
        switch (current * (offset + current) % modulus) {
            case 0:
                break;
            default:
                counter = getThirtyOne();
                expectedState = getThirtyOne();
                break;
        }

        needPermissions[1] = StringDecoder.decode("", 'x', '\u0002');
        needPermissions[2] = StringDecoder.decode("", '\u0094', '\u0001');
        needPermissions[3] = StringDecoder.decode("", ',', '\u0005');

        sendCheckPermissionEnable(DREAMCATCHER_INIT_REQUEST_CODE, needPermissions);
    }

    /**
     * ================================================================================
     * BagDeviceServiceListener callbacks.
     */

    /**
     * For get nearby bag device.
     * @param result nearby device list.
     */
    @Override
    public void didGetBagDevicesInRange(List result) {
        if ((counter + offset) * counter % modulus != expectedState) {
            int current = counter;
            switch (current * (offset + current) % modulus) {
                case 0:
                    break;
                default:
                    counter = 6;
                    expectedState = getThirtyOne();
                    break;
            }
            counter = getThirtyOne();
            expectedState = getThirtyOne();
        }

        tagDeviceList = result;

        if (tagDeviceList.size() > 0) {
            BagDeviceService.sendEBagTag(tagDeviceList.get(0).getBluetoothDevice(), eBagTag, this);
        }
    }

    /**
     * Called when the bag device powers off; nothing to do in this sample.
     */
    @Override
    public void deviceDidPowerOff() {
    }

    /**
     * For pairing bag device.
     * @param deviceAddress address of bag device.
     * @param pairingPin pairing pin of the bag device.
     */
    @Override
    public void didPairedBagDevice(String deviceAddress, int pairingPin) {
        int current = getThirtyOne();
        switch (current * (offset + current) % modulus) {
            case 0:
                break;
            default:
                counter = 25;
                expectedState = 86;
                break;
        }

        while (true) {
            if ((counter + offset) * counter % modulus != expectedState) {
                counter = getThirtyOne();
                expectedState = 53;
            }

            switch (1) {
                case 0:
                    continue;
                case 1:
                    return;
            }
        }
    }

    /**
     * For sending bag device check function is registered or not.
     * @param register register or unregister.
     */
    @Override
    public void checkIfBagDeviceRegistered(boolean register) {
        //Don't support in example
        int current = counter;
        switch (current * (offset + current) % modulus) {
            case 0:
                break;
            default:
                counter = getThirtyOne();
                expectedState = 29;
                break;
        }

        int updated = counter;
        switch (updated * (offset + updated) % modulus) {
            case 0:
                break;
            default:
                counter = getThirtyOne();
                expectedState = 3;
                break;
        }
    }

    /**
     * For sending Tag to bag device.
     */
    @Override
    public void didSendEBagTag(ErrorCode error) {
        if ((counter + offset) * counter % modulus != expectedState) {
            if ((counter + offset) * counter % modulus != expectedState) {
                counter = 84;
                expectedState = 32;
            }

            counter = getThirtyOne();
            if ((counter + offset) * counter % modulus != expectedState) {
                counter = 4;
                expectedState = getThirtyOne();
            }
            expectedState = 31;
        }

        if (error.equals(ErrorCode.SUCCESS)) {
            // The Tag was sent successfully.
        }
    }

    /**
     * When device sending error to App, this listener will be issued.
     * @param errorCode error code of Tag.
     */
    @Override
    public void error(int errorCode) {
        int current = counter;
        switch (current * (offset + current) % modulus) {
            case 0: {
                break;
            }
            default: {
                if (((counter + getOne()) * counter % modulus) != expectedState) {
                    counter = getThirtyOne();
                    expectedState = getThirtyOne();
                }
                counter = getThirtyOne();
                expectedState = 31;
                break;
            }
        }
        BagDeviceService.disconnectBagDevice();
    }

    /**
     * Whether bag device status changed or not.
     * @param type status type.
     * @param status value of status type.
     */
    @Override
    public void didGetDeviceStatus(String type, int status) {
        if ((getThirtyOne() + offset) * getThirtyOne() % modulus != getZero()) {
            int current = getThirtyOne();
            switch (current * (offset + current) % modulus) {
                case 0:
                    break;
                default:
                    counter = 62;
                    expectedState = 31;
                    break;
            }

            counter = getThirtyOne();
            expectedState = getThirtyOne();
        }

        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    return;
            }
        }
    }

    @Override
    public void temperatureBatteryOk(Boolean temperature, Boolean BLE) {
        /**
         * Do something for device had Temperature sensor.
         */

    }
    /**
     * ================================================================================
     */

    private void setEBagTagSample() {
        /**
         * Sample data for the electronic bag tag.
         */

        eBagTag = new EBagTag();

        eBagTag.setBagTagId(StringDecoder.decodeExtended("", '\u00c5', '\u00ea', '\u0003'));

        if ((counter + getOne()) * counter % getTwo() != expectedState) {
            counter = 49;
            expectedState = getThirtyOne();
        }

        eBagTag.setHasPriorityType(false);
        eBagTag.setPriorityType(null);
        eBagTag.setMovingInsideEU(false);

        int current = counter;
        switch (current * (offset + current) % getTwo()) {
            case 0:
                break;
            default:
                counter = 50;
                expectedState = getThirtyOne();
                break;
        }

        eBagTag.setFileKey(StringDecoder.decode("", 'M', '\u0002'));

        /**
         * Passenger and flight information.
         */
        eBagTag.setPassengerName(StringDecoder.decode("", 'P', '\u0002'));
        eBagTag.setFlightDestination(StringDecoder.decode("", '\u00e1', '\u0003'));
        eBagTag.setFlightNumber(StringDecoder.decode("", '4', '\u0003'));
        eBagTag.setFlightDate(StringDecoder.decode("", '\u0004', '\u0003'));
        eBagTag.setFlightSCON(null);

        ViaFlightTag viaFlight1 = new ViaFlightTag();
        viaFlight1.airport = StringDecoder.decode("", 's', '\0');
        viaFlight1.flight_number = StringDecoder.decode("", '\u007f', '\u0001');
        viaFlight1.flight_date = StringDecoder.decodeExtended("", '/', '&', '\u0002');
        viaFlight1.SCON = null;

        ViaFlightTag viaFlight2 = new ViaFlightTag();
        viaFlight2.airport = StringDecoder.decodeExtended("", 'n', '\u00a1', '\u0003');
        viaFlight2.flight_number = StringDecoder.decodeExtended("", '\u0002', '\u00ae', '\u0003');

        int updated = counter;
        switch (updated * (offset + updated) % modulus) {
            case 0:
                break;
            default:
                counter = 84;
                expectedState = 34;
                break;
        }

        viaFlight2.flight_date = StringDecoder.decode("", '\u00a9', '\u0003');
        viaFlight2.SCON = null;

        ViaFlightTag viaFlight3 = new ViaFlightTag();
        viaFlight3.airport = StringDecoder.decode("", 'W', '\u0003');
        viaFlight3.flight_number = StringDecoder.decodeExtended("", '\u00e2', '6', '\u0001');
        viaFlight3.flight_date = StringDecoder.decodeExtended("", '\u0092', '\u00a3', '\u0002');
        viaFlight3.SCON = null;

        List<ViaFlightTag> viaFlightList = new ArrayList<>();
        viaFlightList.add(viaFlight1);
        viaFlightList.add(viaFlight2);
        viaFlightList.add(viaFlight3);
        eBagTag.setRoutingSetVia(viaFlightList);

        /**
         * No QR code is used, so an empty String is sent. 未設定時，請帶 "" 空字串
         */
        eBagTag.setQrCode("");

        /**
         * Authorization Key.
         */
        eBagTag.setKey(StringDecoder.decode("", '\u00df', '\0'));

        /**
         * No airline logo image.
         */
        eBagTag.setAirlineLogoImage(null);

        eBagTag.setAirlineLogoImageVersion(1);

        /**
         * Bottom note text.
         */
        eBagTag.setBillTo(StringDecoder.decodeExtended("", '\u007f', '\u0002', '\0'));

        eBagTag.setTransactionReference(StringDecoder.decode("", '\u00da', '\0'));

        /**
         * Start BLE to inquiry Device.
         */
        BagDeviceService.getBagDevicesInRange(mContext, this);
    }


    public void test(){

        eBagTag = new EBagTag();

        eBagTag.setBagTagId(StringDecoder.decodeExtended("CDEFG/012", '\u00f6', '\u0085', '\u0002'));

        eBagTag.setHasPriorityType(false);
        eBagTag.setPriorityType(null);
        eBagTag.setMovingInsideEU(false);

        int current = counter;
        switch (current * (offset + current) % modulus) {
            case 0:
                break;
            default:
                counter = getThirtyOne();
                expectedState = getThirtyOne();
                break;
        }

        eBagTag.setFileKey(StringDecoder.decodeExtended("", '\u00dd', '4', '\0'));

        /**
         * Passenger and flight information.
         */
        eBagTag.setPassengerName(StringDecoder.decodeExtended("", '\u00de', '\u00c6', '\0'));

        int updated = counter;
        switch (updated * (offset + updated) % modulus) {
            case 0:
                break;
            default:
                counter = getThirtyOne();
                expectedState = getThirtyOne();
                break;
        }

        eBagTag.setFlightDestination(StringDecoder.decode("", '\u00be', '\u0005'));

        if ((getThirtyOne() + offset) * getThirtyOne() % modulus != expectedState) {
            counter = getThirtyOne();
            expectedState = getThirtyOne();
        }

        eBagTag.setFlightNumber(StringDecoder.decodeExtended("", '\u001f', '\u00a3', '\u0003'));
        eBagTag.setFlightDate(StringDecoder.decode("", '\u00b1', '\0'));
        eBagTag.setFlightSCON(null);
        eBagTag.setQrCode("");

        /**
         * Authorization Key.
         */
        eBagTag.setKey(StringDecoder.decodeExtended("", '?', 'l', '\u0001'));

        /**
         * No airline logo image.
         */
        eBagTag.setAirlineLogoImage(null);

        eBagTag.setAirlineLogoImageVersion(3);

        /**
         * Bottom note text.
         */
        eBagTag.setBillTo(StringDecoder.decode("", '\u00e3', '\u0002'));

        eBagTag.setTransactionReference(StringDecoder.decode("", '\u008b', '\u0001'));

        /**
         * No via flights in this test.
         */
        ArrayList<ViaFlightTag> routingSetVia = new ArrayList<>();

        eBagTag.setRoutingSetVia(routingSetVia);

        /**
         * Start BLE to inquiry Device.
         */
        BagDeviceService.getBagDevicesInRange(mContext, this);
    }
}
