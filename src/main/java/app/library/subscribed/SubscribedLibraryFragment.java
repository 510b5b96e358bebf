/*
 * Shows the subscribed manga as a grid and turns a tapped entry into navigation. The view model
 * supplies the list through mangaList, and an observer forwards it to the adapter. A tap calls the
 * held callback, which writes the manga id into selectedId; a second observer passes that id to
 * the Navigator and then clears it. Each time the fragment resumes, a reload task is launched on
 * the view model's scope.
 */
package app.library.subscribed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.event.Navigator;
import app.ui.databinding.FragmentSubscribedLibraryBinding;

import com.rockman.mangafox.R;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.databinding.DataBindingUtil;

/**
 * Fragment that shows all subscribed manga.
 */
public final class SubscribedLibraryFragment extends Fragment {

    public FragmentSubscribedLibraryBinding binding;
    public SubscribedLibraryViewModel subscribedLibraryViewModel;
    /**
     * Receives the id of the chosen manga, once for each selection.
     */
    public final Navigator listener;

    public SubscribedLibraryFragment(Navigator listener) {
        this.listener = listener;
    }

    /**
     * Callback wrapped in a LongCallbackHolder for the adapter; it only records the tapped id in
     * the view model, leaving navigation to the selectedId observer.
     */
    private final class SelectedIdUpdater extends Lambda<Unit> implements Function1<Long, Unit> {
        SelectedIdUpdater() {
            super(1);
        }

        @Override
        public Unit invoke(Long selectedId) {
            // Unboxing throws a NullPointerException if null is ever passed in.
            long id = selectedId.longValue();
            subscribedLibraryViewModel.selectedId.setValue(id);
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscribed_library, container, false);
        Activity activity = getActivity();
        // getActivity is null when the fragment is not attached; the Application is needed to
        // build the view model factory.
        if (activity == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Application application = activity.getApplication();
        binding.setLifecycleOwner(this);

        // Create an instance of the ViewModel Factory.
        ViewModelProvider.Factory viewModelFactory = new SubscribedLibraryViewModelFactory(application);

        // Get a reference to the ViewModel associated with this fragment.
        subscribedLibraryViewModel = new ViewModelProvider(this, viewModelFactory).get(SubscribedLibraryViewModel.class);

        LongCallbackHolder clickListener = new LongCallbackHolder(new SelectedIdUpdater());
        SubscribedLibraryAdapter subscribedLibraryAdapter = new SubscribedLibraryAdapter(clickListener);
        RecyclerView subscribedLibraryList = binding.subscribedLibraryList;
        Context context = getContext();
        // The column count comes from a resource integer, so it can differ per configuration
        // without code changes.
        int columns = getResources().getInteger(R.integer.grid_number_manga);
        subscribedLibraryList.setLayoutManager(new GridLayoutManager(context, columns));

        binding.subscribedLibraryList.setAdapter(subscribedLibraryAdapter);

        subscribedLibraryViewModel.mangaList.observe(getViewLifecycleOwner(), new SubscribedListObserver<>(subscribedLibraryAdapter));

        subscribedLibraryViewModel.selectedId.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object item) {
                Long id = (Long) item;
                // Clearing the value below fires this observer again with null, which this check
                // ignores. Without the reset, the same id would be delivered again to an observer
                // that becomes active, for example when the view is recreated, and would navigate
                // a second time.
                if (id != null) {
                    listener.navigate(id.longValue());
                    subscribedLibraryViewModel.selectedId.setValue(null);
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        SubscribedLibraryViewModel viewModel = subscribedLibraryViewModel;
        // Runs on the view model's main-thread scope, so cancelling that job in onCleared also
        // stops a reload still in progress.
        BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadSubscribedMangaTask(viewModel));
    }
}
