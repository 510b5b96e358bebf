package app.ui.home2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import f.a.a.a.a1.l.w0;
import f.y.c.i_2;

import g.a.b0;
import g.a.s;

import j.q.q;

public final class HomeViewModel extends j.q.a implements SharedPreferences.OnSharedPreferenceChangeListener {

    public SharedPreferences preferences;
    public q<Integer> sortId;
    public final q<Boolean> refreshTimeout;
    public q<Boolean> swipeRefreshLoading;

    public g.a.i_2 viewModelJob = w0.b(null, 1, null);
    public final s viewModelScope = w0.a(b0.a().plus(viewModelJob));

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
         q<Boolean> liveData;

        if(i_2.a(key, "swipeRefreshLoadingPrefKey")) {
            liveData = this.swipeRefreshLoading;
            Context context = this.getApplication();
            i_2.b(context, "getApplication()");
            SharedPreferences sharedPreferences = context.getSharedPreferences("MangaFox", 0);
            liveData.k(sharedPreferences.getBoolean("swipeRefreshLoadingPrefKey", false));
        }
    }




    public HomeViewModel( Application application) {
        super(application);
        if (application == null) {
            i_2.h("application");
            throw null;
        }
        this.preferences = application.getSharedPreferences("MangaFox", 0);

        this.sortId = new q();
        this.refreshTimeout = new q();
        this.swipeRefreshLoading = new q();
        this.sortId.k(8);
        this.swipeRefreshLoading.k(false);
        w0.T(this.viewModelScope, null, null, new CheckRecentsExistCoroutine(this, null), 3, null);
        this.preferences.registerOnSharedPreferenceChangeListener(this);
    }

}
