/*
 * Loads one manga's details for MangaAdditionalFragment. The constructor sets up a repository and
 * a main-thread coroutine scope bound to job, then launches GetMangaCoroutine with this instance,
 * which gives it access to mangaId, repository and mangaDetail. onCleared cancels job, stopping
 * that coroutine if it is still running.
 */
package app.manga.additional;

import android.app.Application;

import app.manga.model.MangaItem;
import app.repository.MangaRepository;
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




/**
 * The ViewModel that is attached to the {@link MangaAdditionalFragment}.
 */
public final class MangaAdditionalViewModel extends AndroidViewModel {
    public final long mangaId;
    public Job job;
    public final MangaRepository repository;
    public final CoroutineScope scope;

    public MutableLiveData<MangaItem> mangaDetail;

    public MangaAdditionalViewModel(Application application, long mangaId) {
        super(application);
        this.mangaId = mangaId;
        job = JobKt.Job(null);
        repository = new MangaRepository(application);
        // job must be created before this line, because the scope's context combines the main
        // dispatcher with it.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(job));
        mangaDetail = new MutableLiveData<>();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetMangaCoroutine(this));
    }

    @Override
    public void onCleared() {
        job.cancel(null);
    }
}
