/*
 * Shows a two-column grid of used-car listing sites, each tile holding a title and a remotely
 * loaded logo, with a banner ad below the grid. onCreate fills albumArrayList through albumList
 * before attaching MyAdapter, which reads that list both for its item count and for every tile it
 * binds. Tapping a tile stores that row's url in the static WebView.Website_Link and starts the
 * WebView activity, so the link travels through shared static state rather than through the
 * Intent. The back key is intercepted: one press shows a toast, and a second press within two
 * seconds sends the user to the device home screen.
 */
package com.obvavex.delhicar;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class Home extends AppCompatActivity {
    /**
     * The grid that shows one tile per entry of albumArrayList.
     */
    RecyclerView recyclerView;
    /**
     * Source rows for the adapter, each map holding the keys album, tittle, url and image;
     * albumList replaces this initial empty list with a new one before the adapter is attached.
     */
    ArrayList<HashMap<String, String>> albumArrayList = new ArrayList<HashMap<String, String>>();
    /**
     * Scratch reference used only while albumList builds rows; once albumList returns it points at
     * the last row built.
     */
    HashMap<String, String> hashMap;
    /**
     * Window in milliseconds within which a second back press leaves for the home screen.
     */
    private static final int TIME_INTERVAL = 2000;
    /**
     * Wall-clock time of the latest back press; it starts at 0, so the very first press can never
     * fall inside the window.
     */
    private long mBackPressed;
    /**
     * Kept as a field so onDestroy can release the banner created in onCreate.
     */
    private AdView adView;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.home);



        // The adapter and the layout manager below are both attached to this view from the home
        // layout.
        recyclerView = findViewById(R.id.recyclerviewd);

        // Fills the list before the adapter is attached, so the first layout pass already sees all
        // 17 rows; no notifyDataSetChanged call follows, so the rows must be in place by then.
        albumList();


        // MyAdapter is an inner class, so it reaches albumArrayList and startActivity through this
        // activity.
        MyAdapter myAdapter = new MyAdapter();
        recyclerView.setAdapter(myAdapter);
        // This linear manager is replaced by the grid manager set just below, so it never lays out
        // any tiles.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Being set last, this two-column grid is the manager in effect: tiles go in rows of two,
        // so 17 rows of data fill nine grid lines, the last holding a single tile.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        // The placement id comes from the Banner string resource, and BANNER_HEIGHT_50 gives a
        // banner 50 high that fills the container's width.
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

    /**
     * Rebuilds albumArrayList from fixed data: 17 rows in tile order, labelled Album 1 to Album 19
     * with 12 and 16 absent. Each row is a fresh HashMap; reusing one map would make every list
     * slot point at the same row, so every tile would show the last site.
     */
    public void albumList() {
        // Assigning a new list means a repeated call starts over instead of appending a second
        // copy of the rows.
        albumArrayList = new ArrayList<>();

        hashMap = new HashMap<>();
        // album is the label the tap handler matches on, tittle the text shown on the tile, url
        // the page opened on tap, and image the logo address handed to Picasso.
        hashMap.put("album", "Album 1");
        hashMap.put("tittle", "Car Dekho");
        hashMap.put("url", "https://www.cardekho.com/used-cars+in+new-delhi");
        hashMap.put("image", "https://mc.webpcache.epapr.in/discover.php?in=https://mcmscache.epapr.in/post_images/website_326/post_22085016/full.jpg");
        albumArrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("album", "Album 2");
        hashMap.put("tittle", "Carwale");
        hashMap.put("url", "https://www.carwale.com/used/cars-in-delhi/#city=10&pc=10&sc=-1&so=-1&pn=1");
        hashMap.put("image", "https://seekvectorlogo.com/wp-content/uploads/2020/10/carwale-vector-logo.png");
        albumArrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("album", "Album 3");
        hashMap.put("tittle", "Cars24");
        hashMap.put("url", "https://www.cars24.com/buy-used-cars-new-delhi/");
        hashMap.put("image", "https://static.cars24.com/cars24/images/cars-logo.png");
        albumArrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("album", "Album 4");
        hashMap.put("tittle", "Spinny");
        hashMap.put("url", "https://www.spinny.com/used-cars-in-delhi-ncr/s/");
        hashMap.put("image", "https://upload.wikimedia.org/wikipedia/commons/f/f6/Spinny_Logo.jpg");
        albumArrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("album", "Album 5");
        hashMap.put("tittle", "Zigwheels");
        hashMap.put("url", "https://www.zigwheels.com/used-car/Delhi");
        hashMap.put("image", "https://upload.wikimedia.org/wikipedia/commons/3/3a/Zigwheels_logo_black.png");
        albumArrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("album", "Album 6");
        hashMap.put("tittle", "Cartrade");
        hashMap.put("url", "https://www.cartrade.com/buy-used-cars/delhi/c/#city=10&sc=-1&so=-1&pn=1");
        hashMap.put("image", "https://d5x4wettsjecf.cloudfront.net/images4/cartrade_logo_238-48.png");
        albumArrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("album", "Album 7");
        hashMap.put("tittle", "True Value");
        hashMap.put("url", "https://www.marutisuzukitruevalue.com/used-cars-in-delhi");
        hashMap.put("image", "https://seeklogo.com/images/M/maruti-true-value-logo-0BA4FB7EB3-seeklogo.com.png");
        albumArrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("album", "Album 8");
        hashMap.put("tittle", "Quikr");
        hashMap.put("url", "https://www.quikr.com/cars/used+cars+delhi+w671");
        hashMap.put("image", "https://teja8.kuikr.com/module_assets/images/quikr_cars_logo.png");
        albumArrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("album", "Album 9");
        hashMap.put("tittle", "First Choice");
        hashMap.put("url", "https://www.mahindrafirstchoice.com/used-cars/delhi");
        hashMap.put("image", "https://media.mahindrafirstchoice.com/WebsiteImages/assets/images/MFC_logo-1.png");
        albumArrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("album", "Album 10");
        hashMap.put("tittle", "Car and Bike");
        hashMap.put("url", "https://www.carandbike.com/used/cars-in-new-delhi");
        hashMap.put("image", "https://images.carandbike.com/static/media/images/carandbike-new-logo.png");
        albumArrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("album", "Album 11");
        hashMap.put("tittle", "OLX");
        hashMap.put("url", "https://www.olx.in/delhi_g4058659/cars_c84");
        hashMap.put("image", "https://upload.wikimedia.org/wikipedia/commons/9/91/Logotyp_OLX_.png");
        albumArrayList.add(hashMap);




        // The numbering skips Album 12; gaps are harmless because a tap uses the url stored in its
        // own row and never looks a row up by number.
        hashMap = new HashMap<>();
        hashMap.put("album", "Album 13");
        hashMap.put("tittle", "droom");
        hashMap.put("url", "https://droom.in/cars/used/delhi");
        hashMap.put("image", "https://www.exchange4media.com/news-photo/94506-droom.jpg");
        albumArrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("album", "Album 14");
        hashMap.put("tittle", "India Mart");
        hashMap.put("url", "https://dir.indiamart.com/delhi/used-cars.html");
        hashMap.put("image", "https://seeklogo.com/images/I/indiamart-logo-DA6C405983-seeklogo.com.png");
        albumArrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("album", "Album 15");
        hashMap.put("tittle", "Toyota U Trust");
        hashMap.put("url", "https://www.toyotautrust.in/used-cars/delhi#!");
        hashMap.put("image", "https://static.toyotautrust.in/images/logo-1200x630.png");
        albumArrayList.add(hashMap);

        // Album 16 is also absent, so list position 14 holds Album 17.
        hashMap = new HashMap<>();
        hashMap.put("album", "Album 17");
        hashMap.put("tittle", "Justdial");
        hashMap.put("url", "https://www.justdial.com/Delhi/Second-Hand-Car-Dealers/nct-10425724");
        hashMap.put("image", "https://logos-download.com/wp-content/uploads/2021/01/JustDial_Logo.png");
        albumArrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("album", "Album 18");
        hashMap.put("tittle", "Delhi Cars");
        hashMap.put("url", "https://delhicars.net/");
        hashMap.put("image", "https://delhicars.net/wp-content/uploads/2020/07/dcc-logo.png");
        albumArrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("album", "Album 19");
        hashMap.put("tittle", "Auto Car Bazar");
        hashMap.put("url", "https://www.autocarbazar.com/buy-used-cars-in-delhi");
        hashMap.put("image", "https://www.images.autocarbazar.com/images/logos/autocarbazar-logo.png");
        albumArrayList.add(hashMap);


    }









    /**
     * Binds albumArrayList rows to tiles inflated from item_home; it holds no data of its own and
     * reads the outer activity's list on every call.
     */
    private class MyAdapter extends RecyclerView.Adapter<MyAdapter.myViewHolder> {
        @NonNull
        @Override
        public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row view itself; passing
            // parent still lets the tile's layout params resolve against the grid.
            View view = getLayoutInflater().inflate(R.layout.item_home, parent, false);
            return new myViewHolder(view);
        }

        /**
         * Runs each time a row is shown in a recycled holder, so it resets the title, the image
         * and the click listener for whichever row that holder now shows.
         */
        @Override
        public void onBindViewHolder(@NonNull myViewHolder holder, @SuppressLint("RecyclerView") int position) {

            // position indexes albumArrayList directly; the strings read here are captured by the
            // click listener below, so a tap opens this row's url until the holder is bound to
            // another row.
            HashMap<String, String> entry = albumArrayList.get(position);
            String album = entry.get("album");
            String tittle = entry.get("tittle");
            String url = entry.get("url");
            String image = entry.get("image");

            holder.tittleHome.setText(tittle);
            // Picasso fetches the logo off the main thread and shows the load drawable until it
            // arrives; loading into a reused ImageView cancels that view's earlier request, so an
            // old logo does not land on a recycled tile.
            Picasso.get().load(image).placeholder(R.drawable.load).into(holder.imageItemHome);

            // Setting a listener replaces the one set on this layout by an earlier bind, so each
            // holder keeps a single handler.
            holder.layItemHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every branch performs the same two steps with this row's url, so which
                    // branch matches does not change the result: Album 13 already satisfies
                    // contains("Album 1") and still opens its own url. A label matching none of
                    // the strings would make the tap do nothing.
                    if (album.contains("Album 1")) {
                        // The url is handed over in the static WebView.Website_Link and the Intent
                        // carries no extra, so the field has to be set before startActivity is
                        // called.
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 2")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 3")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 4")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 5")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 6")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 7")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 8")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 9")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 10")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 11")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 12")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    }

                    else if (album.contains("Album 13")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 14")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 15")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 16")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 17")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 18")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 19")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 20")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 21")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 22")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 23")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 24")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 25")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));

                    } else if (album.contains("Album 26")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 27")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 28")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 29")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 30")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    } else if (album.contains("Album 31")) {
                        WebView.Website_Link = url;
                        startActivity(new Intent(Home.this, WebView.class));
                    }

                }
            });
        }


        /**
         * Matches the row count built by albumList, which is 17.
         */
        @Override
        public int getItemCount() {
            return albumArrayList.size();
        }

        /**
         * Caches the three child views of an item_home tile so that binding does not repeat
         * findViewById.
         */
        private class myViewHolder extends RecyclerView.ViewHolder {
            TextView tittleHome;
            LinearLayout layItemHome;
            ImageView imageItemHome;


            public myViewHolder(@NonNull View itemView) {
                super(itemView);

                // Looked up inside the tile's own view rather than the activity, so each holder
                // gets its own tile's views.
                tittleHome = itemView.findViewById(R.id.tittleHome);
                layItemHome = itemView.findViewById(R.id.layItemHome);
                imageItemHome = itemView.findViewById(R.id.imageItemHome);
            }
        }
    }

    /**
     * Leaving takes two presses within TIME_INTERVAL; super.onBackPressed is never called, so the
     * back key does not finish this activity.
     */
    @Override
    public void onBackPressed() {

        // Example: with the stamp still 0, a press at 10000 fails this test, shows the toast and
        // stamps 10000; a press at 11500 then passes because 10000 + 2000 > 11500, while one at
        // 12500 would only toast again.
        if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
            // ACTION_MAIN with CATEGORY_HOME opens the device home screen, and NEW_TASK lets it
            // start as its own task, leaving this activity in the background rather than
            // destroyed.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            Toast.makeText(getBaseContext(), "Press again to exit", Toast.LENGTH_SHORT).show();
        }
        // Stamped after both branches, so every press restarts the two-second window.
        mBackPressed = System.currentTimeMillis();
    }











}
