package app.ui.home2;

import android.app.Application;

import j.q.y;
import j.q.z;

public final class HomeViewModelFactory implements z {
    public  final Application application;



    public HomeViewModelFactory( Application application) {

        this.application = application;
    }

    @Override
    public <T extends y> T a( Class<T> modelClass) {
            if (!modelClass.isAssignableFrom(HomeViewModel.class)) {
                throw new IllegalArgumentException("Unknown ViewModel class");
            } else {
                return (T) new HomeViewModel(this.application);
            }

    }
}
