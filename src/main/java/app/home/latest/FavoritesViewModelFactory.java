package app.home.latest;

import android.app.Application;

import j.q.y;
import j.q.z;

public final class FavoritesViewModelFactory implements j.q.z {
  public final Application application;

  // Constructor to receive application to send to FavoritesViewModel class.
  public FavoritesViewModelFactory(Application application) {

    this.application = application;
  }

  @Override
  public <T extends y> T a( Class<T> modelClass) {
    if (modelClass.isAssignableFrom(FavoritesViewModel.class)) {
      //noinspection unchecked
      return (T) new FavoritesViewModel(application);
    }
    throw new IllegalArgumentException("Unknown ViewModel class");
  }
  

}
