/*
 * Starts the single activity. It applies the saved day or night mode, stamps the first and last
 * use times, creates the update notification channel, then shows the layout with the bottom
 * navigation bound to the nav host. It also asks the repository for the catalogue, fetches remote
 * config, and opens the library when started from an update notice.
 */
package com.rockman.mangafox;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import app.databinding.RemoteConfigListener;
import app.repository.MangaRepository;
import app.ui.databinding.ActivityMainBinding;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class MainActivity extends AppCompatActivity {
    /**
     * This is set in each onCreate, so getInstance returns the most recently created activity, or
     * null before the first one exists.
     */
    private static MainActivity instance;

    public ActivityMainBinding binding;

    public static MainActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SharedPreferences preferences = getSharedPreferences("MangaFox", MODE_PRIVATE);
        // This is applied before super.onCreate so the activity is created in the saved mode. With
        // no saved value it falls back to day mode.
        AppCompatDelegate.setDefaultNightMode(preferences.getInt("darkLightModePrefKey", AppCompatDelegate.MODE_NIGHT_NO));
        super.onCreate(savedInstanceState);
        instance = this;
        // times of use in seconds: the first one hides sensitive manga for a while, the last one allows update notices
        long now = System.currentTimeMillis() / 1000;
        // The value is written only when missing, so it keeps the time of the first start, while
        // the last-use time is overwritten on every start.
        if (!preferences.contains("firstTimeUseAppPrefKey")) {
            preferences.edit().putLong("firstTimeUseAppPrefKey", now).apply();
        }
        preferences.edit().putLong("lastTimeUseAppPrefKey", now).apply();
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                getString(R.string.notification_channel_manga_update_id),
                getString(R.string.notification_channel_manga_update_title), NotificationManager.IMPORTANCE_HIGH));

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_main, null, false);
        setContentView(binding.getRoot());
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.host_fragment)).getNavController();
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navController);

        // the catalogue is brought up to date at each start (getMangas fetches when it is empty or stale)
        new MangaRepository(getApplication()).getMangasFromServer(false);

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // Passing the activity ties the completion listener to it, so the listener is dropped when
        // the activity stops.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, new RemoteConfigListener(this, remoteConfig));

        // opened from the update notification: show the subscribed manga
        if (getIntent().hasExtra("mangaUpdate")) {
            navController.navigate(R.id.action_homeFragment_to_libraryFragment);
        }
    }
}
