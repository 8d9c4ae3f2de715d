/*
 * Holds the data for one Bluetooth device shown in a widget: name, MAC text, widget id, two int
 * flags, an icon int, bond state and a selection mark, plus the live BluetoothDevice and its
 * service UUIDs. It is a plain bean whose getters and setters only read and assign fields. Because
 * it is Serializable with two transient fields, only the plain values survive Java serialization.
 */
package bluetooth.audio.and.battery.widget.Model;

import android.bluetooth.BluetoothDevice;
import android.os.ParcelUuid;

import java.io.Serializable;

public class BluetoothWidgetModel implements Serializable {

    /**
     * Set only through setId; the full constructor leaves it at 0.
     */
    private int id;
    private String bluetoothName;
    private String bluetoothMAC;
    private int widgetId;
    private int isHideDeviceName;
    private int isTurnOffBluetooth;
    private int icon;
    /**
     * Transient, so a copy rebuilt by Java serialization has this device and the UUID array as
     * null.
     */
    transient BluetoothDevice bluetoothDevice;
    transient ParcelUuid[] UUID;
    /**
     * Unlike the two fields above, bondState and isSelected are not transient, so they do survive
     * serialization.
     */
    int bondState;
    boolean isSelected;

    public BluetoothWidgetModel() {
    }

    /**
     * Sets every field except id. The UUID array and the device are stored as the given
     * references, not copied.
     */
    public BluetoothWidgetModel(String bluetoothName, String bluetoothMAC, int widgetId, int isHideDeviceName, int isTurnOffBluetooth, int icon, ParcelUuid[] UUID, int bondState, BluetoothDevice bluetoothDevice, boolean isSelected) {
        this.bluetoothName = bluetoothName;
        this.bluetoothMAC = bluetoothMAC;
        this.widgetId = widgetId;
        this.isHideDeviceName = isHideDeviceName;
        this.isTurnOffBluetooth = isTurnOffBluetooth;
        this.icon = icon;
        this.UUID = UUID;
        this.bondState = bondState;
        this.bluetoothDevice = bluetoothDevice;
        this.isSelected = isSelected;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBluetoothName() {
        return bluetoothName;
    }

    public void setBluetoothName(String bluetoothName) {
        this.bluetoothName = bluetoothName;
    }

    public String getBluetoothMAC() {
        return bluetoothMAC;
    }

    public void setBluetoothMAC(String bluetoothMAC) {
        this.bluetoothMAC = bluetoothMAC;
    }

    public int getWidgetId() {
        return widgetId;
    }

    public void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }

    public int getIsHideDeviceName() {
        return isHideDeviceName;
    }

    public void setIsHideDeviceName(int isHideDeviceName) {
        this.isHideDeviceName = isHideDeviceName;
    }

    public int getIsTurnOffBluetooth() {
        return isTurnOffBluetooth;
    }

    public void setIsTurnOffBluetooth(int isTurnOffBluetooth) {
        this.isTurnOffBluetooth = isTurnOffBluetooth;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public ParcelUuid[] getUUID() {
        return UUID;
    }

    public void setUUID(ParcelUuid[] UUID) {
        this.UUID = UUID;
    }

    public int getBondState() {
        return bondState;
    }

    public void setBondState(int bondState) {
        this.bondState = bondState;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The boolean pair follows bean naming as isSelected() and setSelected() over the field
     * isSelected.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
