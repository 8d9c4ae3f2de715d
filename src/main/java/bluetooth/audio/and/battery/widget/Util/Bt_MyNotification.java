/*
 * Builds and posts one high-priority status notification that opens HomeActivity with an
 * "optimize" extra. The constructor prepares the builder and, on Android 8 and later, the channel
 * it posts to. updateStatus then rewrites the title and text and posts under the fixed id 1, so
 * each call replaces the previous notification.
 */
package bluetooth.audio.and.battery.widget.Util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import bluetooth.audio.and.battery.widget.HomeActivity;
import bluetooth.audio.and.battery.widget.R;

public class Bt_MyNotification extends Notification {

    /**
     * The same id names both the builder's channel and the channel created in the constructor.
     */
    String CHANNEL_ID = "channel_name_battery";

    Context context;
    NotificationManager notificationManager;
    public NotificationCompat.Builder builder;

    public Bt_MyNotification(Context context) {
        this.context = context;

        Intent notificationIntent = new Intent(context, HomeActivity.class).putExtra("optimize", "yes");
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with the same intent makes later builds reuse one PendingIntent. Android
        // 12 (S) and up demands a mutability flag, so FLAG_MUTABLE is used there and
        // FLAG_UPDATE_CURRENT below. setOnlyAlertOnce keeps later updates silent.
        builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notifications_icon)
                .setContentTitle(context.getResources().getString(R.string.app_name3))
                .setContentText("No device connected")
                .setStyle(new NotificationCompat.BigTextStyle())
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(PendingIntent.getActivity(context, 0, notificationIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT))
                .setOnlyAlertOnce(true);

        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8 (O). Creating one again with an existing id does not
        // add a second.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Channel Name", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
    }


    public void updateStatus(String title, String battery_level) {
        // Nothing is posted unless the default-preferences boolean "service" is true; a missing
        // key counts as false.
        if (Bt_SharedPrefsUtils.getBooleanPreference(context, "service", false)) {
            builder.setContentText("Headset Battery : " + battery_level);
            builder.setContentTitle(title);
            Notification notification = builder.build();
            // FLAG_NO_CLEAR keeps the notification from being removed by clear-all, though
            // setAutoCancel still removes it on tap.
            notification.flags |= Notification.FLAG_NO_CLEAR;
            notificationManager.notify(1, notification);
        }
    }
}
