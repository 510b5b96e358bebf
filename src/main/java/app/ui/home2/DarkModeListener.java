/*
 * Switch listener that sets the app-wide night mode when the switch is toggled. It then saves the
 * chosen mode under darkLightModePrefKey in the app's private preferences, taking the Context from
 * the HomeFragment it holds.
 */
package app.ui.home2;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.rockman.mangafox.fragments.home.HomeFragment;


import androidx.appcompat.app.AppCompatDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class DarkModeListener implements CompoundButton.OnCheckedChangeListener {
    public  final HomeFragment fragment;

    @Override
    public final void onCheckedChanged( CompoundButton button, boolean isChecked) {
        {
            // Starts at the off value, so the unchecked case needs no reassignment; the checked
            // case overwrites it with MODE_NIGHT_YES.
            Integer mode = AppCompatDelegate.MODE_NIGHT_NO;
            if (isChecked) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                mode = AppCompatDelegate.MODE_NIGHT_YES;
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }

            if (mode != null) {
                // requireContext throws IllegalStateException when the fragment is not attached.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                SharedPreferences.Editor editor = context.getSharedPreferences("MangaFox", Context.MODE_PRIVATE).edit();
                editor.putInt("darkLightModePrefKey", mode);
                // apply writes in the background and reports no failure; the night mode has
                // already been set before this save.
                editor.apply();
            }
        }
    }

    public DarkModeListener( HomeFragment fragment) {
        super();

        this.fragment = fragment;
    }


}
