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

import app.navigation.Navigator;

import com.rockman.mangafox.R;

import f.a.a.a.a1.l.w0;
import f.y.b.l_2;
import f.y.c.i_2;
import f.y.c.j_2;

import g.a.s;

import j.q.a0;
import j.q.b0;
import j.q.c0;
import j.q.q;
import j.q.r;
import j.q.y;
import j.q.z;

public final class RecentsFragment extends Fragment  {
    public RecentsViewModel viewModel;
    public final Navigator navigator;

    public AbstractRecentLibraryBinding binding;

    // Inflates the layout, sets up the view model, the list and the observers, and returns the root view.
    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // exception handled if inflater is null.
        if (inflater == null) {
            i_2.h("inflater");
            throw null;
        }

        // Inflate the layout for this fragment using databinding.
        ViewDataBinding binding = j.l.f_2.c(inflater, (int) R.layout.fragment_recents_library, container, false);
        i_2.b(binding, "DataBindingUtil.inflate(…ontainer, false\n        )");

        // cast viewDataBinding to AbstractRecentLibraryBinding.
        this.binding = (AbstractRecentLibraryBinding) binding;

        // get activity from life cycle.
        Activity activity = l();

        // the fragment needs an attached activity.
        if(activity == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }

        // get application from activity.
        Application application = activity.getApplication();

        // setup data binding to lifecycle.
        binding.o(this);

        // send application to recentsLibraryViewModelFactory
        z recentsLibraryViewModelFactory = new RecentsViewModelFactory(application);

        /** now getting or creating recentsLibraryViewModel **/
            // get FragmentViewModelStore
            c0 viewModelStore= h();

            // get canonical class of RecentsViewModel.
            String canonicalName = RecentsViewModel.class.getCanonicalName();

            // if canonicalName failed, throw exception.
            if(canonicalName == null) {throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");}

            // set recentsLibraryViewModel class.
            Class modelClass = RecentsViewModel.class;

            // generate key for RecentsViewModel.
            String recentsLibraryViewModelKey = c.c.a.a.a.j("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);

            // search viewModelStore for cached viewModel.
            y cachedViewModel= viewModelStore.a.get(recentsLibraryViewModelKey);

            // cached viewModel is already a RecentsViewModel.
            if (modelClass.isInstance(cachedViewModel)) {

                if (recentsLibraryViewModelFactory instanceof b0) {
                    b0 onRequeryFactory = (b0)recentsLibraryViewModelFactory;
                }
            } else {

                // create the viewModel with recentsLibraryViewModelFactory.
                cachedViewModel = recentsLibraryViewModelFactory instanceof a0
                        ? ((a0) recentsLibraryViewModelFactory).b(recentsLibraryViewModelKey, RecentsViewModel.class)
                        : recentsLibraryViewModelFactory.a(RecentsViewModel.class);

                // add viewModel to FragmentViewModelStore and clear the one it replaces.
                y previousViewModel = viewModelStore.a.put(recentsLibraryViewModelKey, cachedViewModel);
                if (previousViewModel != null) {
                    previousViewModel.a();
                }
            }

            // set recentsLibraryViewModel as the found or created viewModel.
            y recentsLibraryViewModel= cachedViewModel;
        /** recentsLibraryViewModel ready. **/

        // set this.viewModel to be recentsLibraryViewModel.
        this.viewModel = (RecentsViewModel)recentsLibraryViewModel;

        // set page selection listener.
        final class RecentsPageListener extends j_2 implements l_2<Long, f.s> {
            @Override
            public Object e(Object p1) {
                this.invoke(((Number)p1).longValue());
                return f.s.a;
            }

            // listens for the clicked manga.
            public final void invoke(long recentMangaId) {

                RecentsViewModel recentsLibraryViewModel = viewModel;

                // if viewModel is not initialized, throw exception.
                if (recentsLibraryViewModel == null) {
                    i_2.i("recentsLibraryViewModel");
                }

                // store the clicked manga id as the page selection.
                recentsLibraryViewModel.pageSelection.k(Long.valueOf(recentMangaId));
            }

            public RecentsPageListener() {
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
            i_2.i("binding");
        }

        // set recyclerView as binding.recyclerView.
        RecyclerView recyclerView = (RecyclerView) currentBinding.recentsList;
        i_2.b(recyclerView, "binding.recentsLibraryList");

        // get context to send to GridLayoutManager.
        Context context = this.o();

        // get default amount of manga per line from resources.
        int gridSize = this.w().getInteger(R.integer.grid_number_manga);

        // set GridLayoutManager to be new GridLayoutManager.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, gridSize);

        // set recyclerViewLayoutManager the GridLayoutManager we created.
        final RecyclerView.LayoutManager layoutManager = gridLayoutManager;

        // set recyclerViewLayoutManager as recyclerView's layout manager.
        recyclerView.setLayoutManager(layoutManager);

        // get reference to recyclerView from binding.
        AbstractRecentLibraryBinding binding2 = this.binding;

        // throw if binding is not initialized.
        if(binding2 == null) {
            i_2.i("binding");
        }

        // set recyclerView as recyclerView.
        final RecyclerView recentsRecyclerView = binding2.recentsList;

        i_2.b(recentsRecyclerView, "binding.recentsLibraryList");

        // set view's adapter as the created adapter above.
        recentsRecyclerView.setAdapter((RecyclerView.Adapter)adapter);
        /** recyclerView is set for this fragment/library. **/

        // get MangaGroup LiveData from RecentsViewModel.
        RecentsViewModel viewModel = this.viewModel;

        // if viewModel is not initialized, throw exception.
        if(viewModel == null) {
            i_2.i("recentsLibraryViewModel");
        }

        // observe MangaGroup LiveData and pass updates to adapter using listener.
        viewModel.groups.f(this.A(), new RecentsListObserver(adapter));

        // get pageSelection from RecentsViewModel.
        RecentsViewModel viewModel2 = this.viewModel;

        // if viewModel is not initialized, throw exception.
        if(viewModel2 == null) {
            i_2.i("recentsLibraryViewModel");
        }

        // get reference to pageSelection variable in viewModel.
        q pageSelection = viewModel2.pageSelection;

        // observe selection variable and manage when it was accessed.
        pageSelection.f(this.A(), new r() {
            @Override
            public void d( Object t) {
                Long selectedId = (Long)t;
                if(selectedId != null) {

                    // get the selected manga id.
                    long recentsPageId = selectedId.longValue();

                    // pass the selected id to the navigator.
                    navigator.navigateToCover(recentsPageId);

                    // remove the selection to indicate we have already accessed it.
                    RecentsViewModel viewModel = RecentsFragment.this.viewModel;

                    // if viewModel is not initialized throw exception.
                    if(viewModel == null) {
                        i_2.i("recentsLibraryViewModel");
                    }

                    // clear the selected recents page state.
                    viewModel.pageSelection.k(null);

                }
            }
        });

        // Return view.
        ViewDataBinding viewDataBinding = this.binding;

        // exception handled if binding is not initialized.
        if(viewDataBinding == null) {
            i_2.i("binding");
        }
        View view  = viewDataBinding.f_4;
        return view;
    }

    @Override
    public void S() {
        super.S();
    }

    // Launches the refresh coroutine in the view model's scope.
    @Override
    public void c0() {
        super.c0();

        // get RecentsViewModel reference.
        RecentsViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            i_2.i("recentsLibraryViewModel");
        }

        // get CoroutineScope from viewModel.
        s recentsScope = viewModel.scope;

        // launch the coroutine in the viewModel's scope.
        w0.T(recentsScope, null, null, new InitializeRecentCoroutine(viewModel, null), 3, null);
    }

    // constructor receives Navigator object.
    public RecentsFragment(Navigator coverNavigator) {
        this.navigator = coverNavigator;
    }

    @Override
    public void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
    }
}
