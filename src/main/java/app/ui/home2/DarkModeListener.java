package app.ui.home2;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.rockman.mangafox.fragments.home.HomeFragment;

import f.y.c.i_2;

import j.b.k.j_2;

public final class DarkModeListener implements CompoundButton.OnCheckedChangeListener {
    public  final HomeFragment fragment;

    @Override
    public final void onCheckedChanged( CompoundButton button, boolean isChecked) {
        {
            Integer mode = 1;
            if (isChecked) {
                j_2.p(2);
                mode = 2;
            } else {
                j_2.p(1);
            }

            if (mode != null) {
                mode.intValue();
                Context context = fragment.requireContext();
                i_2.b(context, "requireContext()");
                SharedPreferences.Editor editor = context.getSharedPreferences("MangaFox", 0).edit();
                editor.putInt("darkLightModePrefKey", mode);
                editor.apply();
            }
        }
    }

    public DarkModeListener( HomeFragment fragment) {
        super();

        this.fragment = fragment;
    }


}
