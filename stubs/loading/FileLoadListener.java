// Stand-in for Rive's file-loaded callback (renamed to loading.FileLoadListener; Rive is served by no registry here).
package loading;

public interface FileLoadListener {
    void onFileLoaded(Object file);
}
