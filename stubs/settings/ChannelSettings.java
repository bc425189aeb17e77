// Stand-in for TedImagePicker's builder settings as its adapters read them (R8-renamed settings.ChannelSettings;
// TedImagePicker is served by no registry here).
package settings;

public class ChannelSettings {
    public String frameBaseUrl = "";
    public Object itemStyle;
    public boolean showPhotoBadge;
    public boolean showVideoDuration;
    public boolean showThumbnail;
    public int thumbnailIconRes;
    public int thumbnailBackgroundRes;
}
