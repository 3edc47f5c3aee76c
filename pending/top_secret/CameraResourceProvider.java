package top_secret;

public interface CameraResourceProvider {

    Flow3 getPrimary();

    Flow3 getSecondary();

    Flow3 getFallback();

    Flow3 getDefault();

    Completable2 openFile(String filePath, boolean synchronous);

    Completable2 openCachedFile(String filePath, boolean synchronous);

}
