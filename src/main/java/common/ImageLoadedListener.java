/*
 * ImageDownloader calls OnLoaded on the main thread after it saves a file.
 */
package common;

public interface ImageLoadedListener {
    void OnLoaded();

    Object invoke(int code, Object... args);
}
