/*
 * Shows images, one per SongModel, loaded with Glide from each model's path. Tapping an image
 * opens PreviewActivity with that image's path passed as the imgPath extra. Taps are limited to
 * one per second through an adapter-wide timestamp.
 */
package addicon.adapter;

import addicon.MainActivity;
import addicon.PreviewActivity;
import addicon.classes.SongModel;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

import java.util.ArrayList;

public class MCAdapter extends RecyclerView.Adapter<MCAdapter.ViewHolder> {


    Context context;
    ArrayList<SongModel> imgList;


    private long mLastClickTime = 0L;

    public MCAdapter(Context context, ArrayList<SongModel> imgList) {
        this.context = context;
        this.imgList = imgList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mc_adapter, parent, false);
        return new ViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide.with(context) ties the load to that context's lifecycle, and loading into a reused
        // holder's view replaces that view's earlier request.
        Glide.with(context).load(imgList.get(position).getPath()).into(holder.saveImg);
    }

    @Override
    public int getItemCount() {
        return imgList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView saveImg;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            saveImg = itemView.findViewById(R.id.saveImg);


            saveImg.setOnClickListener(v -> {
                // The flag is reset before the throttle check, so it is cleared even on a tap that
                // is ignored.
                MainActivity.startAdFlag = 0;


                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The path is read again at tap time through getAdapterPosition, so the preview
                // opens the image the holder currently shows.
                context.startActivity(new Intent(context, PreviewActivity.class).putExtra("imgPath", imgList.get(getAdapterPosition()).getPath()));
            });
        }
    }
}
