/*
 * Lets ViewModelProvider build a FavoritesViewModel, which has no no-argument constructor, by
 * handing it the stored Application.
 */
package app.home.latest;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class FavoritesViewModelFactory implements ViewModelProvider.Factory {
  public final Application application;

  // Constructor to receive application to send to FavoritesViewModel class.
  public FavoritesViewModelFactory(Application application) {

    this.application = application;
  }

  @Override
  public <T extends ViewModel> T create( Class<T> modelClass) {
    // isAssignableFrom also accepts supertypes, so asking for ViewModel.class or
    // AndroidViewModel.class returns a FavoritesViewModel too; any other class reaches the
    // exception below.
    if (modelClass.isAssignableFrom(FavoritesViewModel.class)) {
      //noinspection unchecked
      return (T) new FavoritesViewModel(application);
    }
    throw new IllegalArgumentException("Unknown ViewModel class");
  }
  

}
