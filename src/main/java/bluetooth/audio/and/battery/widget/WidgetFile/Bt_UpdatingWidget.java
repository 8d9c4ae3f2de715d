package bluetooth.audio.and.battery.widget.WidgetFile;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import bluetooth.audio.and.battery.widget.BtReciever.Bt_AlarmReceiver;

/**
 * The battery widget: Bt_AlarmReceiver fills it, so each update asks the receiver for one.
 */
public class Bt_UpdatingWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The explicit component makes only Bt_AlarmReceiver get this broadcast. appWidgetIds is
        // not passed on.
        context.sendBroadcast(new Intent(context, Bt_AlarmReceiver.class).setAction("update"));
    }
}
