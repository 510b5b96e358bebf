package app.library.subscribed;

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

import app.navigation.Navigator;
import app.ui.databinding.FragmentSubscribedLibraryBinding;

import com.rockman.mangafox.R;

import f.a.a.a.a1.l.w0;

import j.l.f_2;
import j.q.a0;
import j.q.b0;
import j.q.c0;
import j.q.r;
import j.q.y;
import j.q.z;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fragment that shows all subscribed manga.
 */
public final class SubscribedLibraryFragment extends Fragment {

    public FragmentSubscribedLibraryBinding binding;
    public SubscribedLibraryViewModel subscribedLibraryViewModel;
    public final Navigator listener;

    public SubscribedLibraryFragment(Navigator listener) {
        this.listener = listener;
    }

    private final class SelectedIdUpdater extends Lambda implements Function1<Long, Unit> {
        SelectedIdUpdater() {
            super(1);
        }

        @Override
        public Unit invoke(Long selectedId) {
            long longValue = selectedId.longValue();
            subscribedLibraryViewModel.selectedId.k(longValue);
            return Unit.INSTANCE;
        }
    }

    @Override
    public void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = f_2.c(inflater, R.layout.fragment_subscribed_library, container, false);
        binding = (FragmentSubscribedLibraryBinding) inflated;
        Activity activity = l();
        if (activity == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Application application = activity.getApplication();
        binding.o(this);

        // Create an instance of the ViewModel Factory.
        z viewModelFactory = new SubscribedLibraryViewModelFactory(application);

        // Get a reference to the ViewModel associated with this fragment.
        c0 viewModelStore = h();
        String canonicalName = SubscribedLibraryViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        y viewModel = viewModelStore.a.get(key);
        if (SubscribedLibraryViewModel.class.isInstance(viewModel)) {
            if (viewModelFactory instanceof b0) {
                b0 requeryFactory = (b0) viewModelFactory;
            }
        } else {
            viewModel = viewModelFactory instanceof a0
                    ? ((a0) viewModelFactory).b(key, SubscribedLibraryViewModel.class)
                    : viewModelFactory.a(SubscribedLibraryViewModel.class);
            y previous = viewModelStore.a.put(key, viewModel);
            if (previous != null) {
                previous.a();
            }
        }
        subscribedLibraryViewModel = (SubscribedLibraryViewModel) viewModel;

        LongCallbackHolder clickListener = new LongCallbackHolder(new SelectedIdUpdater());
        SubscribedLibraryAdapter subscribedLibraryAdapter = new SubscribedLibraryAdapter(clickListener);
        RecyclerView subscribedLibraryList = binding.subscribedLibraryList;
        Context context = o();
        int columns = w().getInteger(R.integer.grid_number_manga);
        subscribedLibraryList.setLayoutManager(new GridLayoutManager(context, columns));

        binding.subscribedLibraryList.setAdapter(subscribedLibraryAdapter);

        subscribedLibraryViewModel.mangaList.f(A(), new SubscribedListObserver<>(subscribedLibraryAdapter));

        subscribedLibraryViewModel.selectedId.f(A(), new r() {
            @Override
            public void d(Object item) {
                Long id = (Long) item;
                if (id != null) {
                    listener.openManga(id.longValue());
                    subscribedLibraryViewModel.selectedId.k(null);
                }
            }
        });

        return binding.f_4;
    }

    @Override
    public void S() {
        I = true;
    }

    @Override
    public void c0() {
        I = true;
        SubscribedLibraryViewModel viewModel = subscribedLibraryViewModel;
        w0.T(viewModel.scope, null, null, new ReloadSubscribedMangaTask(viewModel, null), 3, null);
    }
}
