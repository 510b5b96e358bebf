package app.ui.event;

public interface Navigator {
    void onTick(long millisUntilFinished);
}
