// Stand-in for TedImagePicker's album (R8-renamed mediamodels.Album; no registry here serves TedImagePicker).
package mediamodels;

public class Album {
}
