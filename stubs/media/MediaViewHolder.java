// Stand-in for TedImagePicker's media grid cell (R8-renamed media.MediaViewHolder; no registry here serves
// TedImagePicker): a RecyclerView holder whose adapter position the click dispatcher reads.
package media;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class MediaViewHolder extends RecyclerView.ViewHolder {
    public MediaViewHolder(View itemView) {
        super(itemView);
    }
}
