/*
 * Shows one of the grid images at a time in a ViewPager and lets the user save or share the
 * current one. onCreate reads the starting position from the data bundle, fills a 20-page pager
 * and wires the toolbar and four image buttons to NavClickListener codes 0 to 4. saveImage and
 * shareImage decode GridViewImage.imageIds[currentPosition], so currentPosition must track the
 * visible page. Below Android 11, saving needs the write-storage permission: saveImage asks for
 * it, and onRequestPermissionsResult reruns the pending action once it is granted.
 */
package studio.zenroro.in.fall.heart.touching.quotes;

import app.ui.widgets.ImagePagerAdapter;
import app.ui.widgets.NavClickListener;
import app.ui.widgets.PageSelectListener;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import permission.Permissions;

public class ImageActivity extends AppCompatActivity {

    public boolean enabled = true;
    public boolean ignoreNextSelect;

    /**
     * Static, so the pager reference is reachable without an activity instance; each onCreate
     * replaces it.
     */
    public static ViewPager viewPager;

    /**
     * Index of the shown image in GridViewImage.imageIds; set from the intent in onCreate and read
     * by saveImage and shareImage.
     */
    public int currentPosition;
    public int pageLimit;
    public ImageView shareButton, wallpaperButton, downloadButton, favoriteButton;

    /**
     * Which action to rerun after the permission dialog: 1 reruns shareImage, and any other value
     * reruns saveImage.
     */
    public int pendingAction;

    /**
     * Builds a name from the current local time, as love_img + MMddyyyy + "h" + HHmmss + ".jpg".
     * The first date token is the month, whatever the variable says. Two saves in the same second
     * get the same name.
     */
    public static String buildFileName() {
        // One Calendar reading feeds both formatters, so the date and time parts come from the
        // same instant.
        Calendar c = Calendar.getInstance();
        String simpleDate = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(c.getTime());
        String currentTime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(c.getTime());

        String[] tokensDate = simpleDate.split("/");
        String day = tokensDate[0];
        String month = tokensDate[1];
        String year = tokensDate[2];
        String date = day + month + year;

        String[] tokensTime = currentTime.split(":");
        String hour = tokensTime[0];
        String minute = tokensTime[1];
        String second = tokensTime[2];
        // Joining the tokens drops the separators, so a time of 09:05:07 becomes 090507.
        String time = hour + minute + second;
        return "love_img" + date + "h" + time + ".jpg";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_image);

        Toolbar toolbar = findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);
        TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title2);
        toolbarTitle.setText("Romantic Love Images");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        viewPager = findViewById(R.id.view_pager);
        FragmentManager fragmentManager = getSupportFragmentManager();

        shareButton = findViewById(R.id.button_share);
        wallpaperButton = findViewById(R.id.button_wallpaper);
        downloadButton = findViewById(R.id.button_download);
        favoriteButton = findViewById(R.id.button_favorite_img);

        getSharedPreferences("my_data", MODE_PRIVATE);
        // The caller must put a data bundle holding img_position; without the bundle the getInt
        // call throws a NullPointerException.
        Bundle b = getIntent().getBundleExtra("data");
        int pos = b.getInt("img_position");
        // Matches the 20 entries of GridViewImage.imageIds, so every page maps to an image.
        pageLimit = 20;

        ImagePagerAdapter adapter = new ImagePagerAdapter(fragmentManager);
        adapter.pageCount = pageLimit;
        viewPager.setAdapter(adapter);
        // false jumps straight to the page without a scroll animation.
        viewPager.setCurrentItem(pos, false);
        currentPosition = pos;
        Log.d("Tag", "count click = " + MainActivity.clickCount);

        ViewPager pager = viewPager;
        PageSelectListener pageListener = new PageSelectListener(this, 0);
        // The listener list is created on first use so that the add below cannot hit null.
        if (pager.mOnPageChangeListeners == null) {
            pager.mOnPageChangeListeners = new ArrayList<>();
        }
        pager.mOnPageChangeListeners.add(pageListener);

        // The integer picks the action: 0 for toolbar navigation, then 1 to 4 for the favorite,
        // download, share and wallpaper buttons.
        toolbar.setNavigationOnClickListener(new NavClickListener(this, 0));

        favoriteButton.setOnClickListener(new NavClickListener(this, 1));
        downloadButton.setOnClickListener(new NavClickListener(this, 2));
        shareButton.setOnClickListener(new NavClickListener(this, 3));
        wallpaperButton.setOnClickListener(new NavClickListener(this, 4));
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults
    ) {
        // 1 is the request code saveImage uses; other codes are ignored.
        if (requestCode == 1) {
            // An empty result array, as when the request is cancelled, is treated as a denial.
            if ((grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                if (pendingAction == 1) {
                    shareImage();
                } else {
                    try {
                        saveImage();
                    } catch (IOException e) {
                        Toast.makeText(getApplicationContext(), "Save error!", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            } else {
                Toast.makeText(getApplicationContext(), "Permission denied!", Toast.LENGTH_SHORT).show();
            }
        }
    }


    public final void saveImage() throws IOException {
        // From Android 11 the image goes through MediaStore into the Pictures collection, with no
        // storage permission check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), GridViewImage.imageIds[currentPosition]);
            ContentResolver resolver = getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, buildFileName());
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            // A null Uri from insert throws NullPointerException here, which the IOException
            // handler in onRequestPermissionsResult does not catch.
            OutputStream fos = resolver.openOutputStream(Objects.requireNonNull(imageUri));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            Objects.requireNonNull(fos).close();
            Toast.makeText(getApplicationContext(), "Image is saved on Picture folder", Toast.LENGTH_LONG).show();

        } else {
            if (Permissions.checkPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // 0 marks save as the pending action, so a granted permission reruns saveImage;
                // the save itself does not happen in this call.
                pendingAction = 0;
                Permissions.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                Bitmap imageToSave = BitmapFactory.decodeResource(getResources(), GridViewImage.imageIds[currentPosition]);
                File filePath = Environment.getExternalStorageDirectory();
                File dir = new File(filePath.getAbsolutePath() + "/Pictures");
                // mkdirs returns false when the folder already exists, and that result is ignored
                // here.
                dir.mkdirs();
                String fileName = buildFileName();
                // FileOutputStream truncates an existing file, so a second save within the same
                // second replaces the first.
                File file = new File(dir, fileName);
                try {
                    FileOutputStream out = new FileOutputStream(file);
                    imageToSave.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();
                    Toast.makeText(getApplicationContext(), "Image is saved in " + "\nsdCard/Pictures/" + fileName, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    // Any failure while writing ends in a toast and a log line rather than an
                    // exception to the caller.
                    Toast.makeText(getApplicationContext(), "Save error!", Toast.LENGTH_SHORT).show();
                    Log.e("appdebug", e.getMessage() + e.getCause());
                }
            }
        }
    }

    public final void shareImage() {

        Bitmap icon = BitmapFactory.decodeResource(getResources(), GridViewImage.imageIds[currentPosition]);
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg"); /* This example is sharing jpeg images. */

        // Each share inserts a new MediaStore row titled I Miss You, so repeated shares add
        // repeated images.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "I Miss You");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

        try {
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            OutputStream outstream;
            // If insert returned null, this or a later line throws, and the catch below reports
            // Share error.
            outstream = getContentResolver().openOutputStream(uri);
            icon.compress(Bitmap.CompressFormat.JPEG, 100, outstream);
            outstream.close();

            // The chooser lets the user pick a target app, and the image reaches it through the
            // content Uri in EXTRA_STREAM.
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(intent, "Share Image"));
        } catch (Exception e) {
            System.err.println(e.toString());
            Toast.makeText(getApplicationContext(),"Share error!",Toast.LENGTH_SHORT).show();
        }
    }
}
