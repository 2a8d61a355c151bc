/*
 * Shows Bluetooth devices in a plain ListView: paired devices are listed first, then each device
 * the discovery broadcast finds. addDevice keeps the devices list and the adapter rows in the same
 * order, so a tapped row's position indexes the BtBean that is returned. Discovery is cancelled
 * when a device is picked and again in onDestroy, where the receiver is also unregistered.
 */
package com.sollalix.zhisua10.print.printSetting;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.elsazo.baselibrary.utils.MToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the paired Bluetooth devices and those found nearby. The one tapped goes back to the
 * caller as the BtBean extra "dev". The extra "btType" 0 means a scanner is picked, else a printer.
 */
@SuppressLint("MissingPermission")
public class PrintDeviceSelectActivity extends AppCompatActivity {

    /**
     * Same order as the adapter rows; the click handler relies on this.
     */
    private final List<BtBean> devices = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private BluetoothAdapter bluetoothAdapter;

    /**
     * Called for each device discovery finds after startDiscovery.
     */
    private final BroadcastReceiver foundReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device != null) {
                addDevice(device);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // A missing extra defaults to 1, so the title is the printer one.
        setTitle(extras != null && extras.getInt("btType", 1) == 0 ? "选择扫描枪" : "选择打印机");
        ListView listView = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (bluetoothAdapter != null) {
                bluetoothAdapter.cancelDiscovery();
            }
            setResult(RESULT_OK, new Intent().putExtra("dev", devices.get(position)));
            finish();
        });
        setContentView(listView);

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // With Bluetooth off or absent, the list stays empty and no receiver is registered.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            MToast.show(this, "请先打开蓝牙");
            return;
        }
        try {
            for (BluetoothDevice device : bluetoothAdapter.getBondedDevices()) {
                addDevice(device);
            }
            registerReceiver(foundReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
            bluetoothAdapter.startDiscovery();
        } catch (SecurityException e) {
            MToast.show(this, "请允许蓝牙权限");
        }
    }

    /**
     * Skips a device whose address is already listed, such as a paired device that discovery finds
     * again.
     */
    private void addDevice(BluetoothDevice device) {
        for (BtBean bean : devices) {
            if (bean.getId().equals(device.getAddress())) {
                return;
            }
        }
        BtBean bean = new BtBean();
        bean.setId(device.getAddress());
        // A device without a name is shown by its address.
        bean.setName(device.getName() == null ? device.getAddress() : device.getName());
        bean.setBond(device.getBondState() == BluetoothDevice.BOND_BONDED);
        devices.add(bean);
        adapter.add(bean.getName() + "\n" + bean.getId() + (bean.isBond() ? "  已配对" : ""));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also covers unregistering when onCreate returned before registering, which throws
        // IllegalArgumentException.
        try {
            unregisterReceiver(foundReceiver);
            if (bluetoothAdapter != null) {
                bluetoothAdapter.cancelDiscovery();
            }
        } catch (RuntimeException ignored) {
        }
    }
}
