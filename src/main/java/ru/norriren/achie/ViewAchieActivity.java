/*
 * Loads one achievement by the id in the "id" extra and fills the screen's fields from it. The
 * record stays in a field so share() builds its text from the same values shown. A stored photo is
 * shown from its Uri and, when tapped, handed to ViewFullImageActivity.
 */
package ru.norriren.achie;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ru.norriren.achie.databinding.ContentViewAchieBinding;

/**
 * Shows the achievement whose id comes in the "id" extra; it can be shared as text, and a tap on
 * its photo opens the photo full screen.
 */
public class ViewAchieActivity extends AppCompatActivity {

    private ContentViewAchieBinding binding;
    /**
     * Set once in onCreate and read later by the share button.
     */
    private Achie achie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ContentViewAchieBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        try (AchieDbHelper db = new AchieDbHelper(this)) {
            // -1 is used when the extra is missing; ids from the table start at 1, so it matches
            // no row.
            achie = db.get(getIntent().getLongExtra("id", -1));
        }
        binding.viewType.setText(achie.type);
        binding.viewObject.setText(achie.object);
        // Count and measure are joined with a space, e.g. "42" and "km" give "42 km".
        binding.viewCount.setText(achie.count + " " + achie.measure);
        binding.viewDate.setText(achie.date);
        // An empty photo means none was picked: the image stays unset and gets no click listener,
        // so a tap opens nothing.
        if (!achie.photo.isEmpty()) {
            Uri photoUri = Uri.parse(achie.photo);
            binding.viewPhoto.setImageURI(photoUri);
            binding.viewPhoto.setOnClickListener(view -> startActivity(
                    new Intent(this, ViewFullImageActivity.class).putExtra("photo", photoUri)));
        }
        binding.shareAchieBtn.setOnClickListener(view -> share());
    }

    private void share() {
        // Builds "type object: count measure, date", e.g. "Ran Marathon: 42 km," followed by the
        // date text.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, achie.type + " " + achie.object + ": " + achie.count
                        + " " + achie.measure + ", " + achie.date);
        startActivity(Intent.createChooser(send, getString(R.string.share)));
    }
}
