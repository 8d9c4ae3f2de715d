package bluetooth.audio.and.battery.widget;

import android.bluetooth.BluetoothAdapter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import bluetooth.audio.and.battery.widget.databinding.ActivityHomeBinding;

/**
 * The launcher: a card or entry for each of the app's tools, and the Bluetooth state.
 */
public class HomeActivity extends AppCompatActivity {
    ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        boolean on = adapter != null && adapter.isEnabled();
        binding.txtBluetoothStatus.setText(on ? R.string.bluetooth_on : R.string.bluetooth_off);
    }
}
