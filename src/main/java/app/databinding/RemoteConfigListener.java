package app.databinding;

import c.e.b.b.k.c_2;
import c.e.b.b.k.h;
import c.e.d.v.f_2;
import c.e.d.v.p.l_2;

import com.rockman.mangafox.MainActivity;

import org.json.JSONException;

public final class RemoteConfigListener<TResult> implements c_2<Boolean> {
    public final MainActivity activity;
    public final f_2 remoteConfig;

    public RemoteConfigListener(MainActivity mainActivity, f_2 remoteConfig) {
        this.activity = mainActivity;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void a(h<Boolean> task) {
        if (task.k()) {
            int interstitialProbability = (int) this.remoteConfig.a("interstitial_probability");
            // Look the ad id up in the primary config, then in the fallback config, else use an empty string
            l_2 configHandler = this.remoteConfig.g;
            c.e.d.v.p.f_2 primaryConfig = l_2.a(configHandler.a);
            String interstitialAdId;
            if (primaryConfig != null) {
                try {
                    interstitialAdId = primaryConfig.b.getString("admob_interstitial_ad_id");
                } catch (JSONException e) {
                    interstitialAdId = null;
                }
            } else {
                interstitialAdId = null;
            }
            if (interstitialAdId == null) {
                c.e.d.v.p.f_2 fallbackConfig = l_2.a(configHandler.b);
                if (fallbackConfig != null) {
                    try {
                        interstitialAdId = fallbackConfig.b.getString("admob_interstitial_ad_id");
                    } catch (JSONException e) {
                        interstitialAdId = null;
                    }
                } else {
                    interstitialAdId = null;
                }
                if (interstitialAdId == null) {
                    l_2.c("admob_interstitial_ad_id", "String");
                    interstitialAdId = "";
                }
            }
            int sensitiveHideDays = (int) this.remoteConfig.a("sensitive_hide_days");
            int updateNotifyDays = (int) this.remoteConfig.a("update_notify_days");
            int updateIntervalMinutes = (int) this.remoteConfig.a("update_interval_minutes");
            this.activity.getSharedPreferences("MangaFox", 0).edit().putInt("interstitialProbabilityPrefKey", interstitialProbability).apply();
            this.activity.getSharedPreferences("MangaFox", 0).edit().putString("admobInterstitialAdIdPrefKey", interstitialAdId).apply();
            this.activity.getSharedPreferences("MangaFox", 0).edit().putInt("updateNotifyDaysPrefKey", updateNotifyDays).apply();
            this.activity.getSharedPreferences("MangaFox", 0).edit().putInt("updateIntervalMinutesPrefKey", updateIntervalMinutes).apply();
            // Sensitive content is shown once the hide period since the first use has passed
            if (!this.activity.getSharedPreferences("MangaFox", 0).getBoolean("showSensitivePrefKey", false)) {
                long firstTimeUse = this.activity.getSharedPreferences("MangaFox", 0).getLong("firstTimeUseAppPrefKey", 0);
                if (System.currentTimeMillis() / 1000 > firstTimeUse + sensitiveHideDays * 86400) {
                    this.activity.getSharedPreferences("MangaFox", 0).edit().putBoolean("showSensitivePrefKey", true).apply();
                } else {
                    this.activity.getSharedPreferences("MangaFox", 0).edit().putBoolean("showSensitivePrefKey", false).apply();
                }
            }
        }
    }
}
