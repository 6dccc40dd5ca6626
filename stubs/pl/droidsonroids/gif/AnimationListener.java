// Plain stand-in for the GIF player, whose native decoder can't load here: told when an
// animation has played.
package pl.droidsonroids.gif;

public interface AnimationListener {
    void onAnimationCompleted(int loopNumber);
}
