package app.library.recents;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.AbstractRecentLibraryBinding;

import app.ui.event.Navigator;

import com.rockman.mangafox.R;



import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.databinding.DataBindingUtil;

/**
 * Shows the recent library as a grid. A click stores the manga id in viewModel.pageSelection, and
 * the observer on it calls navigator.
 */
public final class RecentsFragment extends Fragment  {
    /**
     * Null until onCreateView runs; onResume relies on that having happened first.
     */
    public RecentsViewModel viewModel;
    /**
     * Receives the id of each selected manga.
     */
    public final Navigator navigator;

    /**
     * Set in onCreateView; every later read checks it for null.
     */
    public AbstractRecentLibraryBinding binding;

    // Inflates the layout, sets up the view model, the list and the observers, and returns the root view.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // exception handled if inflater is null.
        if (inflater == null) {
            // throwJavaNpe always throws, and the throw null after it ends the branch.
            Intrinsics.throwJavaNpe("inflater");
            throw null;
        }

        // Inflate the layout for this fragment using databinding.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recents_library, container, false);
        // Throws with this message if inflation returned null.
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(…ontainer, false\n        )");

        // get activity from life cycle.
        Activity activity = getActivity();

        // the fragment needs an attached activity.
        if(activity == null) {
            // The view model factory needs the Application, which comes from the attached
            // activity.
            throw new IllegalArgumentException("Required value was null.");
        }

        // get application from activity.
        Application application = activity.getApplication();

        // setup data binding to lifecycle.
        binding.setLifecycleOwner(this);

        // send application to recentsLibraryViewModelFactory
        ViewModelProvider.Factory recentsLibraryViewModelFactory = new RecentsViewModelFactory(application);

        // set this.viewModel to be recentsLibraryViewModel.
        this.viewModel = new ViewModelProvider(this, recentsLibraryViewModelFactory).get(RecentsViewModel.class);

        // set page selection listener.
        final class RecentsPageListener extends Lambda<Unit> implements Function1<Long, Unit> {
            @Override
            public Unit invoke(Long mangaId) {
                // Unboxes the id, so a null id throws NullPointerException here.
                this.invoke(mangaId.longValue());
                return Unit.INSTANCE;
            }

            // listens for the clicked manga.
            public final void invoke(long recentMangaId) {

                // Reads the fragment's current view model at click time, not when the listener was
                // built.
                RecentsViewModel recentsLibraryViewModel = viewModel;

                // if viewModel is not initialized, throw exception.
                if (recentsLibraryViewModel == null) {
                    // This call always throws, so setValue below never runs on a null view model.
                    Intrinsics.throwUninitializedPropertyAccessException("recentsLibraryViewModel");
                }

                // store the clicked manga id as the page selection.
                recentsLibraryViewModel.pageSelection.setValue(Long.valueOf(recentMangaId));
            }

            public RecentsPageListener() {
                // Arity 1: the lambda takes one argument, the manga id.
                super(1);
            }
        }

        // construct new RecentsPageListener.
        RecentsPageListener pageListener = new RecentsPageListener();

        // set recentsClickHandler with recentsPageListener object.
        RecentsClickHandler recentsClickHandler = new RecentsClickHandler(pageListener);

        // construct recentsLibraryAdapter with recentsClickHandler.
        RecentsLibraryAdapter adapter = new RecentsLibraryAdapter(recentsClickHandler);

        /** setting recyclerView for library **/
        // get reference to recyclerView from binding.
        AbstractRecentLibraryBinding currentBinding = this.binding;

        // throw if binding is not initialized.
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // set recyclerView as binding.recyclerView.
        RecyclerView recyclerView = currentBinding.recentsList;
        // Throws with this message if the binding holds no list view.
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recentsLibraryList");

        // get context to send to GridLayoutManager.
        Context context = this.getContext();

        // get default amount of manga per line from resources.
        int gridSize = this.getResources().getInteger(R.integer.grid_number_manga);

        // set GridLayoutManager to be new GridLayoutManager.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, gridSize);

        // set recyclerViewLayoutManager as recyclerView's layout manager.
        recyclerView.setLayoutManager(gridLayoutManager);

        // get reference to recyclerView from binding.
        AbstractRecentLibraryBinding recentsBinding = this.binding;

        // throw if binding is not initialized.
        if(recentsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // set recyclerView as recyclerView.
        final RecyclerView recentsRecyclerView = recentsBinding.recentsList;

        // recentsList is the same view set up with the grid above, so the adapter goes on that
        // grid.
        Intrinsics.checkNotNullExpressionValue(recentsRecyclerView, "binding.recentsLibraryList");

        // set view's adapter as the created adapter above.
        recentsRecyclerView.setAdapter(adapter);
        /** recyclerView is set for this fragment/library. **/

        // get MangaGroup LiveData from RecentsViewModel.
        RecentsViewModel viewModel = this.viewModel;

        // if viewModel is not initialized, throw exception.
        if(viewModel == null) {
            // groups gets an observer tied to the view's lifecycle, which removes it when the view
            // is destroyed.
            Intrinsics.throwUninitializedPropertyAccessException("recentsLibraryViewModel");
        }

        // observe MangaGroup LiveData and pass updates to adapter using listener.
        viewModel.groups.observe(getViewLifecycleOwner(), new RecentsListObserver(adapter));

        // get pageSelection from RecentsViewModel.
        RecentsViewModel selectionViewModel = this.viewModel;

        // if viewModel is not initialized, throw exception.
        if(selectionViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recentsLibraryViewModel");
        }

        // get reference to pageSelection variable in viewModel.
        MutableLiveData pageSelection = selectionViewModel.pageSelection;

        // observe selection variable and manage when it was accessed.
        pageSelection.observe(getViewLifecycleOwner(), new Observer() {
            // LiveData gives the latest value to each new observer, so a value left set would
            // navigate again when the view is re-created.
            @Override
            public void onChanged( Object t) {
                Long selectedId = (Long)t;
                // Setting the selection to null below runs this observer again; this check makes
                // that second call do nothing, so each click navigates once.
                if(selectedId != null) {

                    // get the selected manga id.
                    long recentsPageId = selectedId.longValue();

                    // pass the selected id to the navigator.
                    navigator.navigate(recentsPageId);

                    // remove the selection to indicate we have already accessed it.
                    RecentsViewModel viewModel = RecentsFragment.this.viewModel;

                    // if viewModel is not initialized throw exception.
                    if(viewModel == null) {
                        // This call always throws, so the clear below is never skipped silently.
                        Intrinsics.throwUninitializedPropertyAccessException("recentsLibraryViewModel");
                    }

                    // clear the selected recents page state.
                    viewModel.pageSelection.setValue(null);

                }
            }
        });

        // Return view.
        ViewDataBinding viewDataBinding = this.binding;

        // exception handled if binding is not initialized.
        if(viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return viewDataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // Launches the refresh coroutine in the view model's scope.
    @Override
    public void onResume() {
        // Every resume launches another refresh in the view model's scope. All of them stop when
        // its job is cancelled in onCleared.
        super.onResume();

        // get RecentsViewModel reference.
        RecentsViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            // onCreateView has normally set viewModel by now; if not, this call throws.
            Intrinsics.throwUninitializedPropertyAccessException("recentsLibraryViewModel");
        }

        // get CoroutineScope from viewModel.
        CoroutineScope recentsScope = viewModel.scope;

        // launch the coroutine in the viewModel's scope.
        BuildersKt.launch(recentsScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitializeRecentCoroutine(viewModel));
    }

    // constructor receives Navigator object.
    public RecentsFragment(Navigator coverNavigator) {
        // The fragment cannot navigate without this navigator.
        this.navigator = coverNavigator;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
