/*
 * Shows the rows of the static arrayList as a two-column grid of text tiles with a banner ad
 * below, and opens a tapped row's url in the WebView activity. onCreate attaches MyAdapt, whose
 * count and bind calls read arrayList when they run, so the list's contents at layout time decide
 * what appears. Nothing in this class adds rows; with an empty list the grid shows no tiles.
 */
package com.obvavex.delhicar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

public class MakeWebList extends AppCompatActivity {

    /**
     * Static, so its rows outlive any single instance of this activity; each row needs the keys
     * tittle and url.
     */
    public static ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    HashMap<String, String> hashMap;

    RecyclerView recyclerView;
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.make_web_list);



        recyclerView = findViewById(R.id.recyclerview);



        MyAdapt myAdapt = new MyAdapt();
        recyclerView.setAdapter(myAdapt);
        // Two columns, so four rows fill two grid lines.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        // Instantiate an AdView object.
        adView = new AdView(this, getString(R.string.Banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();



    }

    @Override
    protected void onDestroy() {
        // Releases the banner's web content and its hold on this activity.
        adView.destroy();
        super.onDestroy();
    }



    private class MyAdapt extends RecyclerView.Adapter<MyAdapt.myViewHold> {

        @NonNull
        @Override
        public myViewHold onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = getLayoutInflater().inflate(R.layout.item_web, parent, false);

            return new myViewHold(view);
        }



        @Override
        public void onBindViewHolder(@NonNull myViewHold holder, int position) {
            // This writes the activity-wide hashMap field rather than a local, so after binding it
            // refers to the last row bound; the listener captures the tittle and url copies
            // instead.
            hashMap = arrayList.get(position);
            String tittle = hashMap.get("tittle");
            String url = hashMap.get("url");

            holder.textItemWeb.setText(tittle);

            holder.layItemWeb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Set before startActivity because the Intent carries no extra; the url is the
                    // one captured for this row at bind time.
                    WebView.Website_Link = url;
                    startActivity(new Intent(MakeWebList.this, WebView.class));
                }
            });

        }

        @Override
        public int getItemCount() {
            return arrayList.size();

        }

        private class myViewHold extends RecyclerView.ViewHolder {

            LinearLayout layItemWeb;
            TextView textItemWeb;


            public myViewHold(@NonNull View itemView) {
                super(itemView);

                layItemWeb = itemView.findViewById(R.id.layItemWeb);
                textItemWeb = itemView.findViewById(R.id.textItemWeb);
            }
        }
    }



}
