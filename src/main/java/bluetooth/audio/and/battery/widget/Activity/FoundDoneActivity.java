/*
 * Shows a completion screen whose single home control opens HomeActivity and finishes this screen.
 * A static reference to the latest instance lets other screens finish it, and back or up
 * navigation also finishes it.
 */
package bluetooth.audio.and.battery.widget.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import bluetooth.audio.and.battery.widget.HomeActivity;
import bluetooth.audio.and.battery.widget.R;

public class FoundDoneActivity extends AppCompatActivity {

    LinearLayout lin_home;
    /**
     * Static reference to the latest instance so other screens can finish it. It is cleared when
     * that instance is destroyed.
     */
    public static Activity found_done_activity;

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_found_done);
        // Set first, so other screens can reach this instance as soon as it is created.
        found_done_activity = FoundDoneActivity.this;

        lin_home = findViewById(R.id.lin_home);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        lin_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing after starting HomeActivity means back from the home screen does not
                // return here.
                Intent goHomeActivity = new Intent(FoundDoneActivity.this, HomeActivity.class);
                startActivity(goHomeActivity);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the reference only when it still points at this instance, so a newer instance's
        // reference survives.
        if (found_done_activity == this) {
            found_done_activity = null;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is handled as a back press, and returning true marks it as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
