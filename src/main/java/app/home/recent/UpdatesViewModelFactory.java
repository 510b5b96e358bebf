package app.home.recent;

import android.app.Application;

import j.q.y;
import j.q.z;

public final class UpdatesViewModelFactory implements z {
  public final Application application;

  // Constructor to receive application to send to UpdatesViewModel class.
  public UpdatesViewModelFactory(Application application) {

    this.application = application;
  }

  @Override
  public <T extends y> T a( Class<T> modelClass) {
    if (modelClass.isAssignableFrom(UpdatesViewModel.class)) {
      //noinspection unchecked
      return (T) new UpdatesViewModel(application);
    }
    throw new IllegalArgumentException("Unknown ViewModel class");
  }

}
