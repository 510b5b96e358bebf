package app.library.recents;

import android.app.Application;

import j.q.y;
import j.q.z;

public final class RecentsViewModelFactory implements z {
  public final Application application;



  // Constructor to receive application to send to RecentsViewModel class.
  public RecentsViewModelFactory(Application application) {

    this.application = application;
  }

  @Override
  public <T extends y> T a( Class<T> modelClass) {
    if (modelClass.isAssignableFrom(RecentsViewModel.class)) {
      //noinspection unchecked
      return (T) new RecentsViewModel(application);
    }
    throw new IllegalArgumentException("Unknown ViewModel class");
  }
}
