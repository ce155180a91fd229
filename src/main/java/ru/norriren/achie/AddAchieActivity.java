/*
 * Form screen for a new achievement. The image button starts the system document picker;
 * onActivityResult keeps the chosen Uri and takes a persistable read grant when one is offered.
 * The add button reads the text fields, refuses an empty object, writes the record and closes, so
 * the achievements page reloads it on resume.
 */
package ru.norriren.achie;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ru.norriren.achie.databinding.ContentAddAchieBinding;

/**
 * Adds an achievement from the fields and a photo picked with the system's document picker.
 */
public class AddAchieActivity extends AppCompatActivity {

    /**
     * Request code sent with the picker intent and checked in onActivityResult, so other results
     * are ignored.
     */
    private static final int PICK_IMAGE = 1;

    private ContentAddAchieBinding binding;
    /**
     * Null until a photo is picked; a later pick replaces it.
     */
    private Uri photoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ContentAddAchieBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.loadImageBtn.setOnClickListener(view -> {
            // OPEN_DOCUMENT with CATEGORY_OPENABLE returns a content Uri that can be opened as a
            // stream, limited here to image types.
            Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
            startActivityForResult(pick, PICK_IMAGE);
        });
        binding.achieAddBtn.setOnClickListener(view -> addAchie());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a Uri returns early and keeps any photo picked
        // before.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null
                || data.getData() == null) {
            return;
        }
        photoUri = data.getData();
        // Keeps the photo readable after a restart, where the picker allows it.
        if ((data.getFlags() & Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION) != 0) {
            getContentResolver().takePersistableUriPermission(photoUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
    }

    /**
     * Saves the achievement and closes the screen; an empty object is refused on its field.
     */
    private void addAchie() {
        // The text is not trimmed, so a field holding only spaces passes this check.
        String object = binding.achieObjectFld.getText().toString();
        if (object.isEmpty()) {
            binding.achieObjectFld.setError(getString(R.string.object_required));
            return;
        }
        try (AchieDbHelper db = new AchieDbHelper(this)) {
            // The id 0 is ignored by insert; with no photo the empty string is stored, which
            // ViewAchieActivity reads as none.
            db.insert(new Achie(0, binding.achieTypeFld.getText().toString(), object,
                    binding.achieCountFld.getText().toString(),
                    binding.achieMeasureFld.getText().toString(),
                    binding.achieDateFld.getText().toString(),
                    photoUri == null ? "" : photoUri.toString()));
        }
        // Only reached after a successful save path; the refusal above returns before it, leaving
        // the screen open.
        finish();
    }
}
