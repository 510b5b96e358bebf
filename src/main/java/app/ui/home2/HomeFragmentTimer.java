/*
 * Countdown that sets refreshTimeout to true on the home view model when it runs out; each tick is
 * ignored.
 */
package app.ui.home2;

import android.os.CountDownTimer;

import com.rockman.mangafox.fragments.home.HomeFragment;

public final class HomeFragmentTimer extends CountDownTimer {
    public  final HomeFragment fragment;


    @Override
    public void onFinish() {
        // The view model is looked up when the timer ends, not when it starts; if the binding
        // holds no view model, nothing is signalled.
        HomeViewModel  viewModel = HomeFragment.getBinding(this.fragment).viewModel;
        if (viewModel != null) {
            viewModel.refreshTimeout.setValue(true);
        }

    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    public HomeFragmentTimer( HomeFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);

        this.fragment = fragment;
    }
}
