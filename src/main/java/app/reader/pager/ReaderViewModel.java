package app.reader.pager;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.manga.model.PageItem;
import app.repository.ChapterRepository;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * View model for manga chapter. Gets the pages of
 * the current chapter. Manages current page and
 * total page of the pager fragment.
 */
public final class ReaderViewModel
        extends AndroidViewModel {

    // region live data

    /** Current page number */
    public MutableLiveData<Integer> currentPage;

    /** Total page number */
    public MutableLiveData<Integer> totalPages;

    /** Page number */
    public MutableLiveData<Integer> pageNumber;

    /**
     * Chapter pages. Current chapter pages.
     */
    public MutableLiveData<List<PageItem>> pages;

    /**
     * Chapter pages. Prefetched chapter pages.
     */
    public MutableLiveData<List<PageItem>> prefetchedPages;

    // endregion live data

    // region member properties

    /** coroutines stuff */
    public final CoroutineScope scope;

    /** The primary job */
    public Job       job;

    /** the chapter remote repository */
    public final ChapterRepository repository;

    /** The id of the current chapter */
    public final long chapterId;

    // endregion member properties

    /**
     * @constructor Initializes member properties.
     * Gets the pages of current chapter.
     */
    public ReaderViewModel(
            @NonNull final Application application_,
            final           long            chapterId_
    ) {

        super(application_);

        chapterId = chapterId_;
        // The job is created before the scope so the scope can include it. Cancelling this one job
        // stops every coroutine launched in scope.
        job       = JobKt.Job(null);

            /* chapter repository */

        repository = new ChapterRepository(

                application_,
                null

        );

            /* coroutines stuff */

        scope = CoroutineScopeKt.CoroutineScope(

            Dispatchers
                .getMain()
                .plus(job)
        );

            /* live data */

        pages           = new MutableLiveData<>();
        // Pages and prefetched pages start empty, with no value, until the loading coroutine sets
        // them.
        prefetchedPages = new MutableLiveData<>();

        pageNumber = new MutableLiveData<>();
        currentPage = new MutableLiveData<>();
        totalPages  = new MutableLiveData<>();

        // Loading starts as soon as the model is constructed, on the main dispatcher. It runs
        // until the job is cancelled.
        BuildersKt.launch(

                /* The scope that defines how
                   long this coroutine lives. */

                scope,

                /* no extra context; the scope's
                   dispatcher is used. */

                EmptyCoroutineContext.INSTANCE,

                CoroutineStart.DEFAULT,

                new ReaderChapterCoroutine(
                        this
                )
        );

        // setValue must run on the main thread, so this model has to be constructed there. All
        // three counters start at 1.
        totalPages.setValue(1);
        pageNumber.setValue(1);
        currentPage.setValue(1);

    }

    /** Cancels the coroutines of the chapter. */
    @Override
    public void onCleared() {
        // Cancelling the parent job cancels every coroutine started in scope, so none outlives the
        // view model.
        job.cancel(null);
    }

}
