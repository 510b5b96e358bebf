/*
 * Holds the state of the subscribed library screen: the list shown in the grid and the id of the
 * last tapped entry. The constructor builds the repository and a main-thread coroutine scope bound
 * to job, then launches the initial load task. onCleared cancels job, which stops every coroutine
 * started in that scope, including reloads the fragment launches.
 */
package app.library.subscribed;

import android.app.Application;

import app.manga.model.MangaItem;
import app.manga.model.SubscribedMangaItem;
import app.repository.MangaRepository;




import java.util.ArrayList;
import java.util.List;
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

public final class SubscribedLibraryViewModel extends AndroidViewModel {

    public Job job = JobKt.Job(null);
    public final MangaRepository repository;
    public final CoroutineScope scope;

    public MutableLiveData<List<SubscribedMangaItem>> mangaList;
    public List<MangaItem> mangaEntries;
    /**
     * Set by the fragment's tap callback and reset to null once navigation has been triggered.
     */
    public final MutableLiveData<Long> selectedId;

    public SubscribedLibraryViewModel(Application application) {
        super(application);
        repository = new MangaRepository(application);
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(job));
        mangaList = new MutableLiveData<>();
        mangaEntries = new ArrayList<>();
        selectedId = new MutableLiveData<>();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSubscribedMangaTask(this));
    }

    @Override
    public void onCleared() {
        job.cancel(null);
    }
}
