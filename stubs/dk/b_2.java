// Stand-in for TedImagePicker's album list adapter (R8-renamed dk.b_2; no registry here serves TedImagePicker):
// app/layout/AlbumListCallback hands it the loaded albums with J.
package dk;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final List<Object> albums = new ArrayList<>();

    public void J(List<?> albumList, boolean keepSelection) {
        albums.clear();
        albums.addAll(albumList);
    }
}
