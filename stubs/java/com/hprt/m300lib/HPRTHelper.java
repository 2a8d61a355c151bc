// Stand-in for the HPRT M300 Bluetooth scanner SDK: no device is reached; a run or test plays the scanner (scan(), electricity, workModel).
package com.hprt.m300lib;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

public class HPRTHelper {
    public interface onConnect { void succeed(); void failure(); }
    public interface onElectricity { void succeed(byte[] data); void failure(); }
    public interface onWorkModel { void succeed(byte[] data); void failure(); }
    public interface onDisconnect { void succeed(); }
    public interface onGattData { void succeed(byte[] data); }

    /** Scanner state: battery percent and work mode (1 GATT, 2 HID); the device starts charged and in GATT, the mode whose scans the app reads (getGattData). */
    public static int electricity = 100;
    public static int workModel = 1;
    private static HPRTHelper instance;
    private BluetoothDevice device;
    private boolean connected;
    private onGattData gattData;

    public static synchronized HPRTHelper getHPRTHelper(Context context) {
        if (instance == null) instance = new HPRTHelper();
        return instance;
    }

    public void setDevice(BluetoothDevice device) { this.device = device; }

    public void buleconnect(Context context, onConnect callback) {
        connected = device != null;
        if (connected) callback.succeed(); else callback.failure();
    }

    public void disconnect(onDisconnect callback) {
        connected = false;
        gattData = null;
        callback.succeed();
    }

    /** Reply frame with the battery percent at byte 4. */
    public void getElectricity(onElectricity callback) {
        if (connected && electricity >= 0) callback.succeed(new byte[]{0, 0, 0, 0, (byte) electricity}); else callback.failure();
    }

    /** Reply frame with the work mode at byte 2. */
    public void getWorkModel(onWorkModel callback) {
        if (connected && workModel >= 0) callback.succeed(new byte[]{0, 0, (byte) workModel}); else callback.failure();
    }

    public void setWorkModel(int mode) { if (connected) workModel = mode; }

    public void getGattData(onGattData callback) { gattData = callback; }

    /** The scanner reads a code: hands its bytes to the listener set by getGattData while connected. */
    public static void scan(byte[] code) {
        HPRTHelper h = instance;
        if (h != null && h.connected && h.gattData != null) h.gattData.succeed(code);
    }
}
