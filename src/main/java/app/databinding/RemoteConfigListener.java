/*
 * Copies values from a Firebase Remote Config task into the app's private shared preferences once
 * that task completes, then decides whether the "showSensitivePrefKey" flag should be turned on.
 * The activity supplies the preferences and the config supplies the values.
 */
package app.databinding;

import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.rockman.mangafox.MainActivity;

public final class RemoteConfigListener implements OnCompleteListener<Boolean> {
    public final MainActivity activity;
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigListener(MainActivity mainActivity, FirebaseRemoteConfig remoteConfig) {
        this.activity = mainActivity;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        // On failure nothing is written, so the preferences keep whatever they held before.
        if (task.isSuccessful()) {
            // getLong returns a long, which is narrowed to int before storing.
            int interstitialProbability = (int) this.remoteConfig.getLong("interstitial_probability");
            String interstitialAdId = this.remoteConfig.getString("admob_interstitial_ad_id");
            int sensitiveHideDays = (int) this.remoteConfig.getLong("sensitive_hide_days");
            int updateNotifyDays = (int) this.remoteConfig.getLong("update_notify_days");
            int updateIntervalMinutes = (int) this.remoteConfig.getLong("update_interval_minutes");
            this.activity.getSharedPreferences("MangaFox", Context.MODE_PRIVATE).edit().putInt("interstitialProbabilityPrefKey", interstitialProbability).apply();
            this.activity.getSharedPreferences("MangaFox", Context.MODE_PRIVATE).edit().putString("admobInterstitialAdIdPrefKey", interstitialAdId).apply();
            this.activity.getSharedPreferences("MangaFox", Context.MODE_PRIVATE).edit().putInt("updateNotifyDaysPrefKey", updateNotifyDays).apply();
            this.activity.getSharedPreferences("MangaFox", Context.MODE_PRIVATE).edit().putInt("updateIntervalMinutesPrefKey", updateIntervalMinutes).apply();
            // Sensitive content is shown once the hide period since the first use has passed
            if (!this.activity.getSharedPreferences("MangaFox", Context.MODE_PRIVATE).getBoolean("showSensitivePrefKey", false)) {
                // The first-use time is compared in seconds; a missing value reads as 0, so the
                // cutoff falls near the epoch and the flag turns on.
                long firstTimeUse = this.activity.getSharedPreferences("MangaFox", Context.MODE_PRIVATE).getLong("firstTimeUseAppPrefKey", 0);
                // Example: first use 1000 s with 3 hide days gives 1000 + 259200, so the flag
                // turns on once the current second exceeds 260200.
                if (System.currentTimeMillis() / 1000 > firstTimeUse + sensitiveHideDays * 86400) {
                    this.activity.getSharedPreferences("MangaFox", Context.MODE_PRIVATE).edit().putBoolean("showSensitivePrefKey", true).apply();
                } else {
                    this.activity.getSharedPreferences("MangaFox", Context.MODE_PRIVATE).edit().putBoolean("showSensitivePrefKey", false).apply();
                }
            }
        }
    }
}
