package bluetooth.audio.and.battery.widget;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import bluetooth.audio.and.battery.widget.Activity.VollumeContrallerActivity;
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

        binding.CardVolumeController.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, VollumeContrallerActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        boolean on = adapter != null && adapter.isEnabled();
        binding.txtBluetoothStatus.setText(on ? R.string.bluetooth_on : R.string.bluetooth_off);
    }
}
