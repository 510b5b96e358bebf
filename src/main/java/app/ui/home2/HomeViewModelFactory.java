/*
 * Factory that a ViewModelProvider calls to build a HomeViewModel around the stored Application.
 */
package app.ui.home2;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class HomeViewModelFactory implements ViewModelProvider.Factory {
    public  final Application application;



    public HomeViewModelFactory( Application application) {

        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create( Class<T> modelClass) {
            // A request for HomeViewModel or one of its supertypes gets a new instance; any other
            // class throws IllegalArgumentException.
            if (!modelClass.isAssignableFrom(HomeViewModel.class)) {
                throw new IllegalArgumentException("Unknown ViewModel class");
            } else {
                return (T) new HomeViewModel(this.application);
            }

    }
}
