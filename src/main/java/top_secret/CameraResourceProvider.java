/*
 * RxJava interface with four parameterless Single getters and two Completable file openers taking
 * a path and a synchronous flag.
 */
package top_secret;

import io.reactivex.Single;
import io.reactivex.Completable;

public interface CameraResourceProvider {

    Single getPrimary();

    Single getSecondary();

    Single getFallback();

    Single getDefault();

    Completable openFile(String filePath, boolean synchronous);

    Completable openCachedFile(String filePath, boolean synchronous);

}
