package app.ui.home2;

public class HomeFragmentDirections {

}
