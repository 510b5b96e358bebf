/*
 * Home-screen state backed by the app's private shared preferences. The view model listens to
 * those preferences and mirrors swipeRefreshLoadingPrefKey into swipeRefreshLoading, so refresh
 * only writes that flag and starts a server fetch through MangaRepository. It also exposes
 * recentsVisibility, which starts as GONE, and refreshTimeout, which HomeFragmentTimer sets. At
 * construction it launches a coroutine on a main-thread scope, and onCleared unregisters the
 * listener and cancels that scope's job.
 */
package app.ui.home2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import app.repository.MangaRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;




public final class HomeViewModel extends AndroidViewModel implements SharedPreferences.OnSharedPreferenceChangeListener {

    public SharedPreferences preferences;
    public MutableLiveData<Integer> recentsVisibility;
    public final MutableLiveData<Boolean> refreshTimeout;
    public MutableLiveData<Boolean> swipeRefreshLoading;

    /**
     * Parent job of viewModelScope; cancelling it in onCleared cancels every coroutine launched in
     * that scope.
     */
    public Job viewModelJob = JobKt.Job(null);
    /**
     * Uses the main dispatcher, so coroutines in this scope can call setValue on LiveData
     * directly.
     */
    public final CoroutineScope viewModelScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(viewModelJob));

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // Other keys are ignored; the flag is read again from the same preferences file by name
        // and defaults to false when absent.
        if(Intrinsics.areEqual(key, "swipeRefreshLoadingPrefKey")) {
            Context context = this.getApplication();
            Intrinsics.checkNotNullExpressionValue(context, "getApplication()");
            SharedPreferences sharedPreferences = context.getSharedPreferences("MangaFox", Context.MODE_PRIVATE);
            this.swipeRefreshLoading.setValue(sharedPreferences.getBoolean("swipeRefreshLoadingPrefKey", false));
        }
    }




    // A swipe on the home screen: the spinner shows until the catalogue sync clears the flag.
    public final void refresh() {
        // The flag is written before the fetch starts, and apply updates memory at once, so
        // onSharedPreferenceChanged sets swipeRefreshLoading to true.
        this.preferences.edit().putBoolean("swipeRefreshLoadingPrefKey", true).apply();
        new MangaRepository(getApplication()).getMangasFromServer(true);
    }

    public HomeViewModel( Application application) {
        super(application);
        if (application == null) {
            Intrinsics.throwJavaNpe("application");
            throw null;
        }
        this.preferences = application.getSharedPreferences("MangaFox", Context.MODE_PRIVATE);

        this.recentsVisibility = new MutableLiveData<>();
        this.refreshTimeout = new MutableLiveData<>();
        this.swipeRefreshLoading = new MutableLiveData<>();
        // Initial values that hold until a preference change or the launched coroutine updates
        // them.
        this.recentsVisibility.setValue(View.GONE);
        this.swipeRefreshLoading.setValue(false);
        // Launched only after all the LiveData fields exist, with this view model passed to the
        // coroutine.
        BuildersKt.launch(this.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckRecentsExistCoroutine(this));
        // SharedPreferences keeps listeners through weak references, so registering the view model
        // itself keeps it reachable; onCleared undoes the registration.
        this.preferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onCleared() {
        this.preferences.unregisterOnSharedPreferenceChangeListener(this);
        this.viewModelJob.cancel(null);
    }

}
